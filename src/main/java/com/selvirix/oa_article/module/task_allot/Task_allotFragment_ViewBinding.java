/*
 * Binds the task allot fragment's views. The constructor looks up eleven required views in source
 * and stores them in the fragment's fields. It also routes clicks on four of them
 * (task_right_button, continue_add, task_suress and moban_add) to rightClick through debouncing
 * listeners, and keeps those four views here. unbind, callable once, then nulls every fragment
 * field and detaches each listener. The fragment must create this binding after its layout exists
 * and unbind before the views are discarded.
 */
package com.selvirix.oa_article.module.task_allot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class Task_allotFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private Task_allotFragment target;

  /**
   * Clicked views are held separately so unbind can still remove their listeners after the
   * fragment's fields are cleared.
   */
  private View taskRightButtonView;

  private View continueAddView;

  private View taskSuressView;

  private View mobanAddView;

  @UiThread
  public Task_allotFragment_ViewBinding(final Task_allotFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the named
    // type, and the quoted text names the field in the message.
    target.taskCheck = Utils.findRequiredViewAsType(source, R.id.task_check, "field 'taskCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.task_right_button, "field 'taskRightButton' and method 'rightClick'");
    target.taskRightButton = Utils.castView(view, R.id.task_right_button, "field 'taskRightButton'", TextView.class);
    taskRightButtonView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // re-enables them, so a quick double tap reaches rightClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same rightClick, so that method must tell them apart
        // by p0's id.
        target.rightClick(p0);
      }
    });
    target.taskBar = Utils.findRequiredViewAsType(source, R.id.task_bar, "field 'taskBar'", LinearLayout.class);
    target.barOrderName = Utils.findRequiredViewAsType(source, R.id.bar_order_name, "field 'barOrderName'", TextView.class);
    target.barOrderMessage = Utils.findRequiredViewAsType(source, R.id.bar_order_message, "field 'barOrderMessage'", TextView.class);
    target.taskRecycleView = Utils.findRequiredViewAsType(source, R.id.task_recycle_view, "field 'taskRecycleView'", SwipeMenuRecyclerView.class);
    target.taskListLayout = Utils.findRequiredViewAsType(source, R.id.task_list_layout, "field 'taskListLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.continue_add, "field 'continueAdd' and method 'rightClick'");
    target.continueAdd = Utils.castView(view, R.id.continue_add, "field 'continueAdd'", TextView.class);
    continueAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_suress, "field 'taskSuress' and method 'rightClick'");
    target.taskSuress = Utils.castView(view, R.id.task_suress, "field 'taskSuress'", TextView.class);
    taskSuressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick(p0);
      }
    });
    target.addTaskLayout = Utils.findRequiredViewAsType(source, R.id.add_task_layout, "field 'addTaskLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.moban_add, "field 'mobanAdd' and method 'rightClick'");
    target.mobanAdd = Utils.castView(view, R.id.moban_add, "field 'mobanAdd'", TextView.class);
    mobanAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Task_allotFragment target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskCheck = null;
    target.taskRightButton = null;
    target.taskBar = null;
    target.barOrderName = null;
    target.barOrderMessage = null;
    target.taskRecycleView = null;
    target.taskListLayout = null;
    target.continueAdd = null;
    target.taskSuress = null;
    target.addTaskLayout = null;
    target.mobanAdd = null;

    // Each anonymous listener captures target, so detaching them keeps the views from holding the
    // fragment after unbinding.
    taskRightButtonView.setOnClickListener(null);
    taskRightButtonView = null;
    continueAddView.setOnClickListener(null);
    continueAddView = null;
    taskSuressView.setOnClickListener(null);
    taskSuressView = null;
    mobanAddView.setOnClickListener(null);
    mobanAddView = null;
  }
}
