/*
 * Pairs a view that receives a List of ScopeBO through getScopeList with a presenter that adds
 * nothing beyond BasePresenter typed to that view.
 */
package com.selvirix.oa_article.view.myscope;

import com.selvirix.oa_article.bean.ScopeBO;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class MyScopeContract {
    interface View extends BaseRequestView{
        void getScopeList(List<ScopeBO> scopeList);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
