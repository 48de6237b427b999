package com.selvirix.oa_article.module.taskcenter;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class TaskCenterPresenter extends BasePresenterImpl<TaskCenterContract.View> implements TaskCenterContract.Presenter {
}
