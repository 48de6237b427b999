/*
 * Shows the company's zizhi and rongyu pictures in two strips. The company may be passed in before
 * the view exists; show then only stores it, and onCreateView draws it.
 */
package com.selvirix.oa_article.module.complanyshili;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanmsg.Complans;

public class ComplanyshiliFragment extends BaseFragment implements ComplanyshiliContract.View {

    RecyclerView zizhiRecycle;
    RecyclerView rongyuRecycle;

    private ComplanyshiliPresenter presenter = new ComplanyshiliPresenter();
    private ComplanBO complan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_complanyshili, presenter);
        if (complan != null) show(complan);
        return view;
    }

    public void show(ComplanBO complan) {
        this.complan = complan;
        // zizhiRecycle is null until the view is created, and pictures accepts a null list as
        // empty.
        if (zizhiRecycle == null) return;
        Complans.pictures(zizhiRecycle, complan.zizhi);
        Complans.pictures(rongyuRecycle, complan.rongyu);
    }
}
