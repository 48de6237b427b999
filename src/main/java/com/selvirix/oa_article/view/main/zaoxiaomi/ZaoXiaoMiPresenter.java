/*
 * Wraps three TaskServiceImpl queries (marked days of a month, tasks of one day, overdue tasks)
 * and passes each list unchanged to the matching ZaoXiaoMiContract.View callback.
 */
package com.selvirix.oa_article.view.main.zaoxiaomi;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class ZaoXiaoMiPresenter extends RequestPresenter<ZaoXiaoMiContract.View> implements ZaoXiaoMiContract.Presenter {

    public void getShameDate(int year, int month) {
        request(TaskServiceImpl.getTaskDays(year, month), list -> mView.getShameDate(list));
    }

    public void getTaskByDay(String date) {
        // The fragment passes date as a zero-padded year-month-day string.
        request(TaskServiceImpl.getTasksOfDay(date), list -> mView.getTaskByToday(list));
    }

    public void getTaskByYuqi() {
        request(TaskServiceImpl.getOverdueTasks(0), list -> mView.getTaskByYuqi(list));
    }

}
