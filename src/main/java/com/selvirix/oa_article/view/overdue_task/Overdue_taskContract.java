/*
 * Declares an MVP view and presenter pair for the overdue task screen that adds nothing to the
 * base interfaces.
 */
package com.selvirix.oa_article.view.overdue_task;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseView;

public class Overdue_taskContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
