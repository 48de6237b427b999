/*
 * Declares the myorder view, which receives a TaskNumBO through getTaskNum plus the base request
 * callbacks, and a presenter adding nothing to BasePresenter.
 */
package com.selvirix.oa_article.view.main.home.myorder;

import com.selvirix.oa_article.bean.TaskNumBO;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class MyOrderContract {


    interface View extends BaseRequestView {
        void getTaskNum(TaskNumBO taskNum);
    }

    interface Presenter extends BasePresenter<View> {

    }

}
