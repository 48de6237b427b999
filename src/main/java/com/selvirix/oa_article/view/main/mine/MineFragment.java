package com.selvirix.oa_article.view.main.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.UserBo;

public class MineFragment extends BaseFragment implements MineContract.View {

    TextView complanName;
    CheckBox complanCheck;
    LinearLayout titleLayout;
    ImageView personImg;
    TextView personName;
    TextView personPhone;
    TabLayout tabLayout;
    TextView complanStatus;
    ImageView complanStatusImg;
    LinearLayout complanStatusLayout;

    private MinePresenter presenter = new MinePresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_mine, presenter);
    }

    public void switchComplan() {
    }

    public void goSetting() {
    }

    @Override
    public void getUser(UserBo userBo) {
    }

    @Override
    public void addComplanSuress() {
    }
}
