/*
 * Finds the add view, the list and the name field in MobanManagerActivity's view tree, assigns
 * them to the activity's fields and sends clicks on the add view to addMoBan. unbind clears these
 * fields and detaches the listener, and it may run only once.
 */
package com.selvirix.oa_article.view.mobanmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MobanManagerActivity_ViewBinding implements Unbinder {
  private MobanManagerActivity target;

  /**
   * Held here so unbind can still remove the click listener after the activity's own field is
   * nulled.
   */
  private View addMobanView;

  @UiThread
  public MobanManagerActivity_ViewBinding(MobanManagerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobanManagerActivity_ViewBinding(final MobanManagerActivity target, View source) {
    this.target = target;

    View view;
    // The description text is only used in the exception raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.add_moban, "field 'addMoban' and method 'addMoBan'");
    target.addMoban = Utils.castView(view, R.id.add_moban, "field 'addMoban'", TextView.class);
    addMobanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoBan();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", SwipeMenuRecyclerView.class);
    target.editMobanName = Utils.findRequiredViewAsType(source, R.id.edit_moban_name, "field 'editMobanName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobanManagerActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addMoban = null;
    target.recycleView = null;
    target.editMobanName = null;

    addMobanView.setOnClickListener(null);
    addMobanView = null;
  }
}
