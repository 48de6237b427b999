package com.selvirix.oa_article.module.complanshiliedit;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;

public class ComplanShiliEditFragment extends BaseFragment implements ComplanShiliEditContract.View {

    RecyclerView zizhiRecycle;
    RecyclerView rongyuRecycle;
    LinearLayout addZizhi;
    LinearLayout addRongyu;
    Button nextButton;

    private ComplanShiliEditPresenter presenter = new ComplanShiliEditPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_complan_shili_edit, presenter);
    }

    public void addZizhi() {
    }

    public void addRongyu() {
    }

    public void commitEdit() {
    }

    @Override
    public void updateSourss(String id,String names) {
    }
}
