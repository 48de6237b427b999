package com.selvirix.oa_article.module.systemsetting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.bean.ShareBo;
import com.selvirix.oa_article.view.login.LoginActivity;

public class SystemSettingFragment extends BaseFragment implements SystemSettingContract.View {

    LinearLayout xianshangZixun;
    LinearLayout optionsFankui;

    private SystemSettingPresenter presenter = new SystemSettingPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_system_setting, presenter);
    }

    public void xianshangzixun() {
    }

    public void barClick(View view) {
        if (view.getId() == R.id.loginout) {
            MyApplication.setUser(null);
            startActivity(new Intent(getContext(), LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    public void xinshou() {
    }

    public void layoutClick(View view) {
    }

    @Override
    public void getShare(int type, ShareBo shareBo) {
    }
}
