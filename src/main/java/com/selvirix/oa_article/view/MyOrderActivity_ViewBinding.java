/*
 * Binds MyOrderActivity's task detail views to its fields and attaches three debounced click
 * handlers. It uses the same lookup-then-cast pattern as the accepted-task binding, but here
 * next_button calls commitTask. Construction must happen on the UI thread after the content view
 * is set. unbind nulls the ten bound fields, detaches the three listeners and throws if called
 * twice.
 */
package com.selvirix.oa_article.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  /**
   * Views that carry listeners are held apart from the target's fields, so unbind can still reach
   * them to clear the listeners.
   */
  private View taskRightButtonView;

  private View shangjiTaskBarView;

  private View nextButtonView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Searches the window's decor view, which contains the layout only once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    target.shangjiTaskCheck = Utils.findRequiredViewAsType(source, R.id.shangji_task_check, "field 'shangjiTaskCheck'", CheckBox.class);
    // One untyped lookup serves both the field and the listener; castView throws if the view at
    // task_right_button is not a TextView.
    view = Utils.findRequiredView(source, R.id.task_right_button, "field 'taskRightButton' and method 'goParent'");
    target.taskRightButton = Utils.castView(view, R.id.task_right_button, "field 'taskRightButton'", TextView.class);
    taskRightButtonView = view;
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
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    // Same id as in the accepted-task binding, but here a click goes to commitTask.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'commitTask'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.commitTask();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // Guards against a double unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shangjiTaskCheck = null;
    target.taskRightButton = null;
    target.shangjiTaskBar = null;
    target.taskName = null;
    target.taskDate = null;
    target.taskPersonName = null;
    target.shangjiLayout = null;
    target.orderNum = null;
    target.back = null;
    target.nextButton = null;

    // Each listener captures the activity, so removing it stops a click on a lingering view from
    // calling into an unbound activity.
    taskRightButtonView.setOnClickListener(null);
    taskRightButtonView = null;
    shangjiTaskBarView.setOnClickListener(null);
    shangjiTaskBarView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
