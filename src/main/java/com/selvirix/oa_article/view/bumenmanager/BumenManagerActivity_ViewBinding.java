/*
 * Wires a BumenManagerActivity to its layout: the constructor stores the name EditText and the
 * SwipeMenuRecyclerView in the activity's fields, and gives the add_bumen view a debounced click
 * listener that calls addBuMen. unbind reverses this by nulling those fields and removing the
 * listener. It may run only once, since a second call throws IllegalStateException.
 */
package com.selvirix.oa_article.view.bumenmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class BumenManagerActivity_ViewBinding implements Unbinder {
  private BumenManagerActivity target;

  private View view2131296298;

  @UiThread
  public BumenManagerActivity_ViewBinding(BumenManagerActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set, or a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BumenManagerActivity_ViewBinding(final BumenManagerActivity target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.bumenRecycle = Utils.findRequiredViewAsType(source, R.id.bumen_recycle_view, "field 'bumenRecycle'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_bumen, "method 'addBuMen'");
    view2131296298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBuMen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BumenManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.bumenRecycle = null;

    view2131296298.setOnClickListener(null);
    view2131296298 = null;
  }
}
