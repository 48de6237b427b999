/*
 * Shows a task of mine that is in progress. My_completeFragment in tasks_frame holds the task, and
 * the parent-task bar above it uses AcceptedTaskActivity's helpers. AcceptedTaskActivity.open
 * leads here for any task status other than 0. commitTask forwards to the fragment.
 */
package com.selvirix.oa_article.view;

import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.module.my_complete.My_completeFragment;

/**
 * My task in progress (extra "id"): My_completeFragment, and the parent task for a sub-task.
 */
public class MyOrderActivity extends BaseActivity {

    CheckBox shangjiTaskCheck;
    TextView taskRightButton;
    LinearLayout shangjiTaskBar;
    TextView taskName;
    TextView taskDate;
    TextView taskPersonName;
    LinearLayout shangjiLayout;
    TextView orderNum;
    LinearLayout back;
    Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_my_order, null);
        back.setOnClickListener(v -> finish());
        // This runs only on first creation; after a restore, the fragment manager brings back the
        // existing fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.tasks_frame,
                    AcceptedTaskActivity.with(new My_completeFragment(), getIntent().getIntExtra("id", 0))).commit();
        }
        // The task is fetched only to fill the parent bar; unlike AcceptedTaskActivity, no order
        // fragment is added here.
        AcceptedTaskActivity.load(this, task -> AcceptedTaskActivity.showParent(task.parent, shangjiTaskBar,
                taskName, taskDate, taskPersonName, orderNum));
    }

    public void goParent() {
        AcceptedTaskActivity.foldParent(shangjiLayout, shangjiTaskCheck, true);
    }

    public void BarClick() {
        AcceptedTaskActivity.foldParent(shangjiLayout, shangjiTaskCheck, shangjiLayout.getVisibility() != View.VISIBLE);
    }

    /**
     * Casts the fragment in tasks_frame, which onCreate put there, and lets it submit the task.
     */
    public void commitTask() {
        ((My_completeFragment) getSupportFragmentManager().findFragmentById(R.id.tasks_frame)).commitTask();
    }
}
