/*
 * Declares the label screen's roles: the view extends BaseRequestView and receives a LableBo
 * through getLable, and the presenter adds nothing to BasePresenter.
 */
package com.selvirix.oa_article.view.lablecustom;

import com.selvirix.oa_article.bean.LableBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class LableCustomContract {
    interface View extends BaseRequestView {
        void getLable(LableBo lableBo);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
