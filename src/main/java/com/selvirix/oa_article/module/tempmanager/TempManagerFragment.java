package com.selvirix.oa_article.module.tempmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.CountNumBO;
import com.selvirix.oa_article.bean.ShareBo;

public class TempManagerFragment extends BaseFragment implements TempManagerContract.View {

    TextView tempNum;
    TextView personNum;
    TextView orderNum;
    LinearLayout personNameLayout;
    LinearLayout tempManagerLayout;
    LinearLayout friendsManager;

    private TempManagerPresenter presenter = new TempManagerPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_temp_manager, presenter);
    }

    public void layoutClick(View view) {
    }

    @Override
    public void getCount(CountNumBO countNumBO) {
    }

    @Override
    public void getShare(int position,ShareBo bo) {
    }
}
