/*
 * Shows a task that waits to be accepted. Task_acceptFragment shows the task itself,
 * Order_detailsFragment shows its order, and a foldable bar shows the parent task. The task is
 * loaded by the id in the intent. The order fragment needs the loaded order id, so it is added in
 * the load callback. MyOrderActivity shares the static helpers, and the click methods here forward
 * to the accept fragment.
 */
package com.selvirix.oa_article.view;

import android.content.*;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.http.TaskServiceImpl;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.module.order_details.Order_detailsFragment;
import com.selvirix.oa_article.module.task_accept.Task_acceptFragment;

/**
 * A task allotted to me that waits to be accepted: its order, the task, and (for a sub-task) its parent task.
 */
public class AcceptedTaskActivity extends BaseActivity {

    FrameLayout orderDetails;
    CheckBox shangjiTaskCheck;
    TextView taskRightButton;
    LinearLayout shangjiTaskBar;
    TextView taskName;
    TextView taskDate;
    TextView taskPersonName;
    LinearLayout shangjiLayout;
    FrameLayout acceptTask;
    LinearLayout back;
    TextView orderNum;
    Button nextButton;
    Button mySuress;
    Button taskFenpai;
    LinearLayout buttomLayout;

    /**
     * Entry point for a task row: status 0 opens this screen, any other status opens
     * MyOrderActivity. Both screens read the id from the "id" extra.
     */
    public static void open(Context context, int id, int status) {
        context.startActivity(new Intent(context, status == 0 ? AcceptedTaskActivity.class : MyOrderActivity.class)
                .putExtra("id", id));
    }

    /**
     * Fetches the task named by the "id" extra, or 0 if the extra is absent. Once the activity is
     * destroyed, the supplier yields null instead of the activity.
     */
    static void load(BaseActivity activity, rx.functions.Action1<TaskDetails> done) {
        TaskServiceImpl.getTaskInfo(activity.getIntent().getIntExtra("id", 0))
                .subscribe(HttpResultSubscriber.to(() -> activity.isDestroyed() ? null : activity, done));
    }

    /**
     * A null parent means a top-level task, so the whole bar is hidden. Otherwise it fills in the
     * parent's name, date and person, and its amount with the unit. For example, num 5 and unit
     * "pcs" give "5 pcs", and a null unit gives "5 ".
     */
    static void showParent(TaskDetails p, View bar, TextView name, TextView date, TextView person, TextView num) {
        bar.setVisibility(p == null ? View.GONE : View.VISIBLE);
        if (p == null) return;
        name.setText(p.name);
        date.setText(p.date);
        person.setText(p.userName);
        num.setText(p.num + " " + (p.unit == null ? "" : p.unit));
    }

    /**
     * Keeps the parent panel's visibility and the checkbox state in step.
     */
    static void foldParent(View layout, CheckBox check, boolean show) {
        layout.setVisibility(show ? View.VISIBLE : View.GONE);
        check.setChecked(show);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_accepted_task, null);
        back.setOnClickListener(v -> finish());
        int id = getIntent().getIntExtra("id", 0);
        // This runs only on first creation. After a restore, the fragment manager re-adds the
        // accept fragment itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.accept_task, with(new Task_acceptFragment(), id)).commit();
        }
        load(this, task -> {
            showParent(task.parent, shangjiTaskBar, taskName, taskDate, taskPersonName, orderNum);
            // The lookup keeps a restored activity from adding a second order fragment.
            // commitAllowingStateLoss lets the add go through even if the answer arrives after the
            // state was saved.
            if (getSupportFragmentManager().findFragmentById(R.id.order_details) == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.order_details, with(new Order_detailsFragment(), task.orderId)).commitAllowingStateLoss();
            }
        });
    }

    /**
     * Both fragments read their id from the "id" argument; MyOrderActivity uses this helper for
     * My_completeFragment too.
     */
    static Fragment with(Fragment fragment, int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Finds the accept fragment by its container; onCreate has added or restored it there before
     * any click can arrive.
     */
    private Task_acceptFragment accept() {
        return (Task_acceptFragment) getSupportFragmentManager().findFragmentById(R.id.accept_task);
    }

    public void goParent() {
        foldParent(shangjiLayout, shangjiTaskCheck, true);
    }

    public void BarClick() {
        // Toggles the parent panel: a visible panel folds away and a hidden one shows.
        foldParent(shangjiLayout, shangjiTaskCheck, shangjiLayout.getVisibility() != View.VISIBLE);
    }

    public void acceptTask() {
        accept().acceptTask();
    }

    public void buttonClick(View view) {
        accept().buttonClick(view);
    }
}
