/*
 * Shows a task loaded from the id argument and lets its own user accept it and then choose how to
 * carry it out. Acceptance sets the cached task to status 1 locally and redraws, which replaces
 * the accept button with the two mode buttons. Mode 1 opens MyOrderActivity for this task, and
 * mode 2 opens the order's details with the task id; either way this screen then closes.
 */
package com.selvirix.oa_article.module.task_accept;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.MyOrderActivity;
import com.selvirix.oa_article.view.order_details.Order_detailsActivity;

/**
 * The task to accept (argument "id"): accept it, then do it myself or allot it further.
 */
public class Task_acceptFragment extends BaseFragment implements Task_acceptContract.View {

    LinearLayout taskBar;
    TextView taskName;
    TextView taskPerson;
    TextView taskNum;
    TextView taskDanwei;
    TextView taskDate;
    TextView taskRemart;
    Button nextButton;
    Button mySuress;
    Button taskFenpai;
    LinearLayout buttomLayout;
    LinearLayout taskLayout;
    CheckBox taskCheck;

    private Task_acceptPresenter presenter = new Task_acceptPresenter();
    private int id;
    /**
     * Cached by showTask; sourss and asseptSourss read it, so they depend on a load having
     * finished.
     */
    private TaskDetails task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_task_accept, presenter);
        id = getArguments().getInt("id");
        presenter.getTaskInfo(id);
        return view;
    }

    @Override
    public void showTask(TaskDetails task) {
        this.task = task;
        taskName.setText(task.name);
        taskPerson.setText(task.userName);
        taskNum.setText(String.valueOf(task.num));
        taskDanwei.setText(task.unit);
        taskDate.setText(task.date);
        taskRemart.setText(task.remark);
        boolean mine = MyApplication.userBo != null && task.userId == MyApplication.userBo.id;
        // Status 0 shows accept and status 1 shows the mode buttons; other users see neither.
        nextButton.setVisibility(mine && task.status == 0 ? View.VISIBLE : View.GONE);
        buttomLayout.setVisibility(mine && task.status == 1 ? View.VISIBLE : View.GONE);
    }

    public void clickBar() {
        // Visibility decides the new state, and the check box is then synced to it.
        boolean show = taskLayout.getVisibility() != View.VISIBLE;
        taskLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        taskCheck.setChecked(show);
    }

    public void acceptTask() {
        presenter.asseptTask(id);
    }

    public void buttonClick(View view) {
        // my_suress maps to mode 1 and any other button to mode 2.
        presenter.setTaskMode(id, view.getId() == R.id.my_suress ? 1 : 2);
    }

    @Override
    public void sourss(int type) {
        Intent intent = type == 1 ? new Intent(getContext(), MyOrderActivity.class).putExtra("id", id)
                : new Intent(getContext(), Order_detailsActivity.class).putExtra("id", task.orderId).putExtra("taskId", id);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void asseptSourss() {
        Toast.makeText(getContext(), R.string.tasks_accepted, Toast.LENGTH_SHORT).show();
        // Updated locally instead of fetched again, so showTask swaps the buttons at once.
        task.status = 1;
        showTask(task);
    }
}
