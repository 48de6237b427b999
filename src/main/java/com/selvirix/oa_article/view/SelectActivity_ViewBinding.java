/*
 * Binds SelectActivity's edit box, two RecyclerViews and the layouts around them into the
 * activity's fields, and routes clicks on clear_history to clearHistory along with the clicked
 * view. Lookups throw on a missing id or a wrong type. unbind nulls the seven fields, detaches the
 * listener and throws on a second call.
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

public class SelectActivity_ViewBinding implements Unbinder {
  private SelectActivity target;

  private View clearHistoryView;

  @UiThread
  public SelectActivity_ViewBinding(SelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectActivity_ViewBinding(final SelectActivity target, View source) {
    this.target = target;

    View view;
    // clear_history is both a TextView field and a click target, so it is looked up once, and the
    // same view gets the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.clear_history, "field 'clearHistory' and method 'clearHistory'");
    target.clearHistory = Utils.castView(view, R.id.clear_history, "field 'clearHistory'", TextView.class);
    clearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clearHistory(clickedView);
      }
    });
    // Field names differ from the ids: recycleView comes from history_recycle and taskRecycle from
    // recycle_view, so when editing the layout, go by the id and not the name.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.history_recycle, "field 'recycleView'", RecyclerView.class);
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", LinearLayout.class);
    target.editSelect = Utils.findRequiredViewAsType(source, R.id.edit_select, "field 'editSelect'", EditText.class);
    target.taskRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'taskRecycle'", RecyclerView.class);
    target.taskLayout = Utils.findRequiredViewAsType(source, R.id.task_layout, "field 'taskLayout'", LinearLayout.class);
    target.noneLayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'noneLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearHistory = null;
    target.recycleView = null;
    target.historyLayout = null;
    target.editSelect = null;
    target.taskRecycle = null;
    target.taskLayout = null;
    target.noneLayout = null;

    // The listener captures the activity and is removed so that a lingering view cannot call
    // clearHistory on an unbound activity.
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
  }
}
