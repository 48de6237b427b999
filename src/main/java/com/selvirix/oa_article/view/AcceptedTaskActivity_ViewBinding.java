/*
 * Binds the views of AcceptedTaskActivity's layout into the activity's fields and attaches five
 * click handlers, using ButterKnife's Utils lookups, which throw if a required id is missing or
 * has the wrong view type. The constructor runs once on the UI thread, after the activity's
 * content view exists. Later, unbind nulls all fifteen bound fields and detaches every listener,
 * and it may run only once. The five private View fields keep the clickable views so that unbind
 * can still reach them after the target's own fields are cleared.
 */
package com.selvirix.oa_article.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class AcceptedTaskActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and unbind's null
   * check treats it as the flag that says whether bindings are still live.
   */
  private AcceptedTaskActivity target;

  /**
   * Kept apart from target.taskRightButton so unbind can remove its listener; the other View
   * fields below follow the same pattern.
   */
  private View taskRightButtonView;

  private View shangjiTaskBarView;

  private View nextButtonView;

  private View mySuressView;

  private View taskFenpaiView;

  @UiThread
  public AcceptedTaskActivity_ViewBinding(AcceptedTaskActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptedTaskActivity_ViewBinding(final AcceptedTaskActivity target, View source) {
    this.target = target;

    View view;
    target.orderDetails = Utils.findRequiredViewAsType(source, R.id.order_details, "field 'orderDetails'", FrameLayout.class);
    target.shangjiTaskCheck = Utils.findRequiredViewAsType(source, R.id.shangji_task_check, "field 'shangjiTaskCheck'", CheckBox.class);
    // This id is both a field and a click target, so the view is found once untyped, then cast for
    // the field and given the listener; the description string ends up in the exception message if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.task_right_button, "field 'taskRightButton' and method 'goParent'");
    target.taskRightButton = Utils.castView(view, R.id.task_right_button, "field 'taskRightButton'", TextView.class);
    taskRightButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap calls goParent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.shangji_task_bar, "field 'shangjiTaskBar' and method 'BarClick'");
    target.shangjiTaskBar = Utils.castView(view, R.id.shangji_task_bar, "field 'shangjiTaskBar'", LinearLayout.class);
    shangjiTaskBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.BarClick();
      }
    });
    target.taskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskName'", TextView.class);
    target.taskDate = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'taskDate'", TextView.class);
    target.taskPersonName = Utils.findRequiredViewAsType(source, R.id.task_person_name, "field 'taskPersonName'", TextView.class);
    target.shangjiLayout = Utils.findRequiredViewAsType(source, R.id.shangji_layout, "field 'shangjiLayout'", LinearLayout.class);
    target.acceptTask = Utils.findRequiredViewAsType(source, R.id.accept_task, "field 'acceptTask'", FrameLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'acceptTask'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.acceptTask();
      }
    });
    // mySuress and taskFenpai both route to buttonClick and pass the clicked view, so buttonClick
    // gets the view and can branch on which button was pressed.
    view = Utils.findRequiredView(source, R.id.my_suress, "field 'mySuress' and method 'buttonClick'");
    target.mySuress = Utils.castView(view, R.id.my_suress, "field 'mySuress'", Button.class);
    mySuressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buttonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_fenpai, "field 'taskFenpai' and method 'buttonClick'");
    target.taskFenpai = Utils.castView(view, R.id.task_fenpai, "field 'taskFenpai'", Button.class);
    taskFenpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buttonClick(clickedView);
      }
    });
    // Each lookup is independent, but a missing id here aborts the constructor with every earlier
    // field and listener already set on the activity.
    target.buttomLayout = Utils.findRequiredViewAsType(source, R.id.buttom_layout, "field 'buttomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptedTaskActivity target = this.target;
    // A second unbind throws here rather than doing nothing, because the first call left target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes the check above fail on any later call.
    this.target = null;

    target.orderDetails = null;
    target.shangjiTaskCheck = null;
    target.taskRightButton = null;
    target.shangjiTaskBar = null;
    target.taskName = null;
    target.taskDate = null;
    target.taskPersonName = null;
    target.shangjiLayout = null;
    target.acceptTask = null;
    target.back = null;
    target.orderNum = null;
    target.nextButton = null;
    target.mySuress = null;
    target.taskFenpai = null;
    target.buttomLayout = null;

    // Each anonymous listener holds the activity, so leaving it attached would keep the activity
    // reachable through any view that outlives it.
    taskRightButtonView.setOnClickListener(null);
    taskRightButtonView = null;
    shangjiTaskBarView.setOnClickListener(null);
    shangjiTaskBarView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    mySuressView.setOnClickListener(null);
    mySuressView = null;
    taskFenpaiView.setOnClickListener(null);
    taskFenpaiView = null;
  }
}
