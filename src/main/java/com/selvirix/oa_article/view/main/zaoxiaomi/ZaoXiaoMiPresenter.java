package com.selvirix.oa_article.view.main.zaoxiaomi;

import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ZaoXiaoMiPresenter extends BasePresenterImpl<ZaoXiaoMiContract.View> implements ZaoXiaoMiContract.Presenter {

    /** The days of the month (1-12) that have my tasks. */
    public void getShameDate(int year, int month) {
        TaskServiceImpl.getTaskDays(year, month).subscribe(TaskServiceImpl.to(() -> mView, list -> mView.getShameDate(list)));
    }

    /** My tasks due on the day (yyyy-MM-dd). */
    public void getTaskByDay(String date) {
        TaskServiceImpl.getTasksOfDay(date).subscribe(TaskServiceImpl.to(() -> mView, list -> mView.getTaskByToday(list)));
    }

    public void getTaskByYuqi() {
        TaskServiceImpl.getOverdueTasks(0).subscribe(TaskServiceImpl.to(() -> mView, list -> mView.getTaskByYuqi(list)));
    }

}
