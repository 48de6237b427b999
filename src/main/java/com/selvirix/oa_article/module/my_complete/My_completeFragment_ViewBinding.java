/*
 * Wires a My_completeFragment to the views in a layout. The constructor finds each required view
 * in source, stores it in the fragment's fields, and sets click listeners on the quantity-edit
 * icon, the next button and the right-hand task button. Those listeners call editNum, commitTask
 * and backTask on the fragment. unbind undoes all of this and may be called only once after
 * construction.
 */
package com.selvirix.oa_article.module.my_complete;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class My_completeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; unbind relies on that null to detect a
   * second call.
   */
  private My_completeFragment target;

  /**
   * Holds the task_num_edit view so unbind can remove its click listener; the next two fields do
   * the same for next_button and task_right_button.
   */
  private View view2131297093;

  private View view2131296835;

  private View view2131297100;

  @UiThread
  public My_completeFragment_ViewBinding(final My_completeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name goes into that error. A layout lacking any of these
    // ids therefore fails here, at bind time.
    target.kehuMsgBar = Utils.findRequiredViewAsType(source, R.id.kehu_msg_bar, "field 'kehuMsgBar'", LinearLayout.class);
    target.taskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskName'", TextView.class);
    target.taskPerson = Utils.findRequiredViewAsType(source, R.id.task_person, "field 'taskPerson'", TextView.class);
    target.taskNum = Utils.findRequiredViewAsType(source, R.id.task_num, "field 'taskNum'", TextView.class);
    target.taskDanwei = Utils.findRequiredViewAsType(source, R.id.task_danwei, "field 'taskDanwei'", TextView.class);
    target.taskDate = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'taskDate'", TextView.class);
    target.taskRemart = Utils.findRequiredViewAsType(source, R.id.task_remart, "field 'taskRemart'", TextView.class);
    target.taskAllNum = Utils.findRequiredViewAsType(source, R.id.task_all_num, "field 'taskAllNum'", TextView.class);
    // Lookup and cast are done in two steps so the raw view can be cast into the field and also
    // kept in view2131297093.
    view = Utils.findRequiredView(source, R.id.task_num_edit, "field 'taskNumEdit' and method 'editNum'");
    target.taskNumEdit = Utils.castView(view, R.id.task_num_edit, "field 'taskNumEdit'", ImageView.class);
    view2131297093 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls editNum once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editNum();
      }
    });
    target.myTaskLayout = Utils.findRequiredViewAsType(source, R.id.my_task_layout, "field 'myTaskLayout'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'commitTask'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitTask();
      }
    });
    target.noneText = Utils.findRequiredViewAsType(source, R.id.none_text, "field 'noneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.task_right_button, "field 'taskRightButton' and method 'backTask'");
    target.taskRightButton = Utils.castView(view, R.id.task_right_button, "field 'taskRightButton'", TextView.class);
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTask();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    My_completeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeat call throws at the check
    // above.
    this.target = null;

    target.kehuMsgBar = null;
    target.taskName = null;
    target.taskPerson = null;
    target.taskNum = null;
    target.taskDanwei = null;
    target.taskDate = null;
    target.taskRemart = null;
    target.taskAllNum = null;
    target.taskNumEdit = null;
    target.myTaskLayout = null;
    target.recycleView = null;
    target.nextButton = null;
    target.noneText = null;
    target.taskRightButton = null;

    // Removing each listener stops these views from holding anonymous listeners that still refer
    // to the fragment.
    view2131297093.setOnClickListener(null);
    view2131297093 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
  }
}
