/*
 * Binds SelectOrderActivity's views into thirteen fields and makes clear_history call clearHistory
 * with the clicked view. clear_history gets no field on the activity; the view lives only in
 * clearHistoryView so that unbind can detach its listener. The constructor needs the layout
 * attached first and throws on any missing id or wrong type. unbind nulls all thirteen fields and
 * throws if it has already run.
 */
package com.selvirix.oa_article.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class SelectOrderActivity_ViewBinding implements Unbinder {
  private SelectOrderActivity target;

  private View clearHistoryView;

  @UiThread
  public SelectOrderActivity_ViewBinding(SelectOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectOrderActivity_ViewBinding(final SelectOrderActivity target, View source) {
    this.target = target;

    // Used only for the listener lookup at the end; the field lookups before it assign straight to
    // the target.
    View view;
    // Ids and field names don't match one-to-one: recycleView is history_recycle and taskRecycle
    // is recycle_view.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.history_recycle, "field 'recycleView'", RecyclerView.class);
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", LinearLayout.class);
    target.editSelect = Utils.findRequiredViewAsType(source, R.id.edit_select, "field 'editSelect'", EditText.class);
    target.taskRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'taskRecycle'", RecyclerView.class);
    target.taskLayout = Utils.findRequiredViewAsType(source, R.id.task_layout, "field 'taskLayout'", LinearLayout.class);
    target.noneLayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'noneLayout'", LinearLayout.class);
    target.barOrderMessage = Utils.findRequiredViewAsType(source, R.id.bar_order_message, "field 'barOrderMessage'", TextView.class);
    target.barOrderType = Utils.findRequiredViewAsType(source, R.id.bar_order_type, "field 'barOrderType'", TextView.class);
    target.barPersonTime = Utils.findRequiredViewAsType(source, R.id.bar_person_time, "field 'barPersonTime'", TextView.class);
    target.shengyuTime = Utils.findRequiredViewAsType(source, R.id.shengyu_time, "field 'shengyuTime'", TextView.class);
    target.renwuTime = Utils.findRequiredViewAsType(source, R.id.renwu_time, "field 'renwuTime'", TextView.class);
    target.noCancleLayout = Utils.findRequiredViewAsType(source, R.id.no_cancle_layout, "field 'noCancleLayout'", LinearLayout.class);
    target.cancleLayout = Utils.findRequiredViewAsType(source, R.id.cancle_layout, "field 'cancleLayout'", LinearLayout.class);
    // This lookup runs last, so a missing id earlier in the constructor throws before any listener
    // is attached, leaving the earlier fields already set on the activity.
    view = Utils.findRequiredView(source, R.id.clear_history, "method 'clearHistory'");
    clearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clearHistory(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectOrderActivity target = this.target;
    // A second unbind throws because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.historyLayout = null;
    target.editSelect = null;
    target.taskRecycle = null;
    target.taskLayout = null;
    target.noneLayout = null;
    target.barOrderMessage = null;
    target.barOrderType = null;
    target.barPersonTime = null;
    target.shengyuTime = null;
    target.renwuTime = null;
    target.noCancleLayout = null;
    target.cancleLayout = null;

    // The listener captures the activity; removing it keeps a lingering view from calling
    // clearHistory on it after unbind.
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
  }
}
