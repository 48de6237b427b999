/*
 * Pairs a presenter bound to View with a View that receives a loaded List of TaskCenterBo, along
 * with the request end and error callbacks.
 */
package com.selvirix.oa_article.module.taskcenter;

import com.selvirix.oa_article.bean.TaskCenterBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class TaskCenterContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseRequestView {

        void getTaskList(List<TaskCenterBo> boList);

    }

}
