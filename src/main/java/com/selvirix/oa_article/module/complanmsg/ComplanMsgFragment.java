package com.selvirix.oa_article.module.complanmsg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.bean.UserBo;

public class ComplanMsgFragment extends BaseFragment implements ComplanMsgContract.View {

    LinearLayout complanBar;
    CheckBox kehuOrderCheck;
    FrameLayout complanDetails;
    CheckBox gongsiZiyuanCheck;
    LinearLayout complanZiyuanBar;
    FrameLayout complanZizhi;
    CheckBox shiliCheck;
    LinearLayout shiliBar;
    FrameLayout complanShili;
    TextView editComplan;
    TextView editZiyuan;
    TextView editShili;

    private ComplanMsgPresenter presenter = new ComplanMsgPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_complan_msg, presenter);
    }

    public void barClick(View view) {
    }

    public void editInfos(View view) {
    }

    @Override
    public void getComplanInfo(ComplanBO complan) {
    }

    @Override
    public void getUser(UserBo user) {
    }
}
