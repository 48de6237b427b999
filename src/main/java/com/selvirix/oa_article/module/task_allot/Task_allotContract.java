/*
 * Pairs a presenter bound to View with a View that adds cancleSuress(position, isAdd), taskSourss
 * and shunyanSourss to the request callbacks.
 */
package com.selvirix.oa_article.module.task_allot;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class Task_allotContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseRequestView {
        void cancleSuress(int position,boolean isAdd);

        void taskSourss();
        void  shunyanSourss();
    }
}
