package com.selvirix.oa_article.view.main.zaoxiaomi;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.RequestPresenter;

public class ZaoXiaoMiPresenter extends RequestPresenter<ZaoXiaoMiContract.View> implements ZaoXiaoMiContract.Presenter {

    /** The days of the month (1-12) that have my tasks. */
    public void getShameDate(int year, int month) {
        request(TaskServiceImpl.getTaskDays(year, month), list -> mView.getShameDate(list));
    }

    /** My tasks due on the day (yyyy-MM-dd). */
    public void getTaskByDay(String date) {
        request(TaskServiceImpl.getTasksOfDay(date), list -> mView.getTaskByToday(list));
    }

    public void getTaskByYuqi() {
        request(TaskServiceImpl.getOverdueTasks(0), list -> mView.getTaskByYuqi(list));
    }

}
