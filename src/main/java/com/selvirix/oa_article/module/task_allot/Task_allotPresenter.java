package com.selvirix.oa_article.module.task_allot;

import com.selvirix.oa_article.api.HttpResult;
import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.bean.PenPaiTaskBO;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * 分派、取消、顺延任务；本公司成员供选择执行人
 */
public class Task_allotPresenter extends BasePresenterImpl<Task_allotContract.View> implements Task_allotContract.Presenter {

    public void allot(int orderId, int parentId, List<PenPaiTaskBO> tasks) {
        call(TaskServiceImpl.allotTasks(orderId, parentId, tasks), ok -> mView.taskSourss());
    }

    public void cancel(int taskId, int position) {
        call(TaskServiceImpl.cancelTask(taskId), ok -> mView.cancleSuress(position, false));
    }

    public void postpone(int orderId, int parentId, String date) {
        call(TaskServiceImpl.postpone(orderId, parentId, date), ok -> mView.shunyanSourss());
    }

    public void getMembers(Action1<List<UserBo>> done) {
        call(TaskServiceImpl.getMembers(), done);
    }

    private <T> void call(Observable<HttpResult<T>> request, Action1<T> success) {
        request.subscribe(new HttpResultSubscriber<T>() {
            @Override
            public void onSuccess(T data) {
                if (mView != null) {
                    success.call(data);
                }
            }

            @Override
            public void onFiled(String message) {
                if (mView != null) {
                    mView.onRequestError(message);
                }
            }
        });
    }
}
