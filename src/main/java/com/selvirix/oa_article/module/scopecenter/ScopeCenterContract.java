/*
 * Pairs a scope-center view that declares no callbacks of its own with a presenter bound to it.
 */
package com.selvirix.oa_article.module.scopecenter;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseView;

public class ScopeCenterContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
