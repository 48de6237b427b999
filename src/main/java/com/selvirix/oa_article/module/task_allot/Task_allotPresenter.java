package com.selvirix.oa_article.module.task_allot;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class Task_allotPresenter extends BasePresenterImpl<Task_allotContract.View> implements Task_allotContract.Presenter {
}
