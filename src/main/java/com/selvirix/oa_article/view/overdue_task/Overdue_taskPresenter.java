/*
 * Presenter for the overdue task screen; all its behaviour comes from BasePresenterImpl.
 */
package com.selvirix.oa_article.view.overdue_task;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class Overdue_taskPresenter extends BasePresenterImpl<Overdue_taskContract.View> implements Overdue_taskContract.Presenter {

}
