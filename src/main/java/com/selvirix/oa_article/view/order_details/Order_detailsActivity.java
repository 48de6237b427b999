/*
 * Shows one order in Order_detailsFragment and its tasks in Task_allotFragment, plus a parent-task
 * panel when a taskId is given. Every onResume calls the presenter's load. Its replies arrive as
 * getOrderInfo, taskCanEdit, getTaskList and getTaskInfo, which forward to the fragments or fill
 * the panel. Cancel and commit set order status 2 or 1, and the presenter reloads after each.
 */
package com.selvirix.oa_article.view.order_details;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.module.order_details.Order_detailsFragment;
import com.selvirix.oa_article.module.task_allot.Task_allotFragment;
import com.selvirix.oa_article.view.*;

import java.util.*;

/** int "id" = order; optional int "taskId" = a task allotted further. */
public class Order_detailsActivity extends BaseActivity implements Order_detailsContract.View {

    CheckBox kehuOrderCheck;
    TextView orderEdit;
    LinearLayout kehuMsgBar;
    FrameLayout orderDetails;
    CheckBox shangjiTaskCheck;
    TextView taskRightButton;
    LinearLayout shangjiTaskBar;
    TextView taskName;
    TextView taskDate;
    TextView taskPersonName;
    LinearLayout shangjiLayout;
    FrameLayout taskAllot;
    Button btnAlbum;
    LinearLayout back;
    TextView orderNum;
    TextView taskNum;
    TextView taskCreateTime;
    TextView taskRemark;
    Button nextButton;

    private Order_detailsPresenter presenter = new Order_detailsPresenter();
    final Order_detailsFragment orderFragment = new Order_detailsFragment();
    final Task_allotFragment allotFragment = new Task_allotFragment();
    private int id;
    private int taskId;
    /**
     * Set by getTaskInfo; while it is null, goParent does nothing.
     */
    private TaskDetails parent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_order_details, presenter);
        // Missing extras give 0; a taskId of 0 hides the panel and skips the task-info request.
        id = getIntent().getIntExtra("id", 0);
        taskId = getIntent().getIntExtra("taskId", 0);
        // The allot fragment receives the same extras, including id and taskId.
        allotFragment.setArguments(getIntent().getExtras());
        // commitNow attaches both fragments synchronously, so they are in place before onResume
        // triggers replies that call them.
        getSupportFragmentManager().beginTransaction().replace(R.id.order_details, orderFragment)
                .replace(R.id.task_allot, allotFragment).commitNow();
        shangjiLayout.setVisibility(taskId > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other screens show on return.
        refresh();
    }

    public void refresh() {
        presenter.load(id, taskId);
    }

    public void goParent() {
        if (parent != null) {
            AcceptedTaskActivity.open(this, parent.id, parent.status);
        }
    }

    public void BarClick() {
        // Toggles the checkbox first, then shows or hides shangji_body to match its new state.
        shangjiTaskCheck.toggle();
        findViewById(R.id.shangji_body).setVisibility(shangjiTaskCheck.isChecked() ? View.VISIBLE : View.GONE);
    }

    public void cancleOrder() {
        presenter.setOrderStatus(id, taskId, 2);
    }

    public void back() {
        finish();
    }

    public void commit() {
        presenter.setOrderStatus(id, taskId, 1);
    }

    @Override
    public void getTaskList(List<PenPaiTaskBO> data) {
        allotFragment.setTasks(data);
    }

    @Override
    public void getTaskInfo(TaskDetails info) {
        parent = info;
        taskName.setText(info.name);
        taskDate.setText(getString(R.string.orders_task_date, info.date));
        taskPersonName.setText(getString(R.string.orders_task_person, info.userName));
        orderNum.setText(info.orderName);
        // Fills orders_task_num with the done count, the total and the unit.
        taskNum.setText(getString(R.string.orders_task_num, info.doneNum, info.num, info.unit));
        taskCreateTime.setText(info.createTime);
        taskRemark.setText(info.remark);
    }

    @Override
    public void getOrderInfo(OrderInfoBo info) {
        orderFragment.getOrderInfo(info);
    }

    @Override
    public void taskCanEdit(boolean flag) {
        // The buttons show only while the order is editable and no taskId was given; nextButton
        // copies btnAlbum's visibility. The fragment gets the raw flag whatever taskId is.
        btnAlbum.setVisibility(flag && taskId == 0 ? View.VISIBLE : View.GONE);
        nextButton.setVisibility(btnAlbum.getVisibility());
        allotFragment.taskCanEdit(flag);
    }
}
