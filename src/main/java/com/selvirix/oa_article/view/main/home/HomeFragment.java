package com.selvirix.oa_article.view.main.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;

public class HomeFragment extends BaseFragment implements HomeContract.View {

    ViewPager viewPager;
    ImageView shaixuanImg;
    ImageView addImg;
    TextView myOrder;
    TextView gongsiOrder;
    TextView unknowOrder;
    RelativeLayout unknowOrderLayout;
    TextView msgText;
    TextView editSelect;

    private HomePresenter presenter = new HomePresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_home, presenter);
    }

    public void shaixuan() {
    }

    public void add() {
    }

    public void orderClick(View view) {
    }

    public void goSelect() {
    }
}
