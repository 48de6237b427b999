/*
 * Binds Overdue_taskActivity's RecyclerView and remaining-time TextView fields to its layout with
 * ButterKnife, with no click handlers; unbind clears both fields and can run only once.
 */
package com.selvirix.oa_article.view.overdue_task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class Overdue_taskActivity_ViewBinding implements Unbinder {
  private Overdue_taskActivity target;

  @UiThread
  public Overdue_taskActivity_ViewBinding(Overdue_taskActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Overdue_taskActivity_ViewBinding(Overdue_taskActivity target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if the id is absent or the view's class differs
    // from the field's type.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.shengyuTime = Utils.findRequiredViewAsType(source, R.id.shengyu_time, "field 'shengyuTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Overdue_taskActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.shengyuTime = null;
  }
}
