/*
 * Pairs a view and a presenter interface that add nothing to their base types.
 */
package com.selvirix.oa_article.module.complanmanager;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseView;

public class ComplanManagerContract {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
