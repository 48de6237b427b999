package com.selvirix.oa_article.module.task_allot;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.mvp.*;

import java.util.*;

import rx.functions.*;

import static com.selvirix.oa_article.module.create_order.CreateOrderPresenter.call;

public class Task_allotPresenter extends BasePresenterImpl<Task_allotContract.View> implements Task_allotContract.Presenter {

    public void allot(int orderId, int parentId, List<PenPaiTaskBO> tasks) {
        call(TaskServiceImpl.allotTasks(orderId, parentId, tasks), () -> mView, ok -> mView.taskSourss());
    }

    public void cancel(int taskId, int position) {
        call(TaskServiceImpl.cancelTask(taskId), () -> mView, ok -> mView.cancleSuress(position, false));
    }

    public void postpone(int orderId, int parentId, String date) {
        call(TaskServiceImpl.postpone(orderId, parentId, date), () -> mView, ok -> mView.shunyanSourss());
    }

    public void getMembers(Action1<List<UserBo>> done) {
        call(TaskServiceImpl.getMembers(), () -> mView, done);
    }
}
