/*
 * Wires the task-accept fragment's fields to views found in the given root view and routes four of
 * them to click handlers. The constructor looks up each required view by id, casts it to the
 * field's type, and stores the four clickable ones so that unbind can later detach their
 * listeners. unbind must run once, after binding, and it releases every view reference the binding
 * set on the fragment.
 */
package com.selvirix.oa_article.module.task_accept;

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

public class Task_acceptFragment_ViewBinding implements Unbinder {
  private Task_acceptFragment target;

  /**
   * Views that carry click listeners are kept here because unbind must clear their listeners, not
   * just null the fragment's fields.
   */
  private View view2131297082;

  private View view2131296835;

  private View view2131296823;

  private View view2131297087;

  /**
   * Must be called on the UI thread with the fragment's inflated root. A missing required id makes
   * the lookup fail at once rather than leaving a null field.
   */
  @UiThread
  public Task_acceptFragment_ViewBinding(final Task_acceptFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.task_bar, "field 'taskBar' and method 'clickBar'");
    target.taskBar = Utils.castView(view, R.id.task_bar, "field 'taskBar'", LinearLayout.class);
    view2131297082 = view;
    // DebouncingOnClickListener ignores a rapid repeat click, so a double tap on the bar calls
    // clickBar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBar();
      }
    });
    target.taskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskName'", TextView.class);
    target.taskPerson = Utils.findRequiredViewAsType(source, R.id.task_person, "field 'taskPerson'", TextView.class);
    target.taskNum = Utils.findRequiredViewAsType(source, R.id.task_num, "field 'taskNum'", TextView.class);
    target.taskDanwei = Utils.findRequiredViewAsType(source, R.id.task_danwei, "field 'taskDanwei'", TextView.class);
    target.taskDate = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'taskDate'", TextView.class);
    target.taskRemart = Utils.findRequiredViewAsType(source, R.id.task_remart, "field 'taskRemart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'acceptTask'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptTask();
      }
    });
    // Both this button and taskFenpai call buttonClick with the clicked view, so the fragment must
    // tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.my_suress, "field 'mySuress' and method 'buttonClick'");
    target.mySuress = Utils.castView(view, R.id.my_suress, "field 'mySuress'", Button.class);
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_fenpai, "field 'taskFenpai' and method 'buttonClick'");
    target.taskFenpai = Utils.castView(view, R.id.task_fenpai, "field 'taskFenpai'", Button.class);
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(p0);
      }
    });
    target.buttomLayout = Utils.findRequiredViewAsType(source, R.id.buttom_layout, "field 'buttomLayout'", LinearLayout.class);
    target.taskLayout = Utils.findRequiredViewAsType(source, R.id.task_layout, "field 'taskLayout'", LinearLayout.class);
    target.taskCheck = Utils.findRequiredViewAsType(source, R.id.task_check, "field 'taskCheck'", CheckBox.class);
  }

  /**
   * Clears the fragment's view fields and detaches the four click listeners. Calling it a second
   * time throws, because target is nulled on the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    Task_acceptFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskBar = null;
    target.taskName = null;
    target.taskPerson = null;
    target.taskNum = null;
    target.taskDanwei = null;
    target.taskDate = null;
    target.taskRemart = null;
    target.nextButton = null;
    target.mySuress = null;
    target.taskFenpai = null;
    target.buttomLayout = null;
    target.taskLayout = null;
    target.taskCheck = null;

    // Removing the listeners drops the anonymous classes' reference to target, so the released
    // fragment is not kept reachable through its views.
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
  }
}
