package com.selvirix.oa_article.module.complanziyuanedit;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.widget.EditMsgText;

public class ComplanZiyuanEditFragment extends BaseFragment implements ComplanZiyuanEditContract.View {

    EditMsgText complanGuanliNum;
    EditMsgText complanJishuNum;
    EditMsgText complanPugongNum;
    RecyclerView shebeiRecycle;
    EditMsgText complanChangfangMianji;
    RecyclerView imageRecycle;
    TextView personName;
    Button nextButton;

    private ComplanZiyuanEditPresenter presenter = new ComplanZiyuanEditPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_complan_ziyuan_edit, presenter);
    }

    public void editZiYuan() {
    }

    public void addDevice() {
    }

    public void selectXingzhi() {
    }

    @Override
    public void updateSourss(String bean, String loginStrategy) {
    }
}
