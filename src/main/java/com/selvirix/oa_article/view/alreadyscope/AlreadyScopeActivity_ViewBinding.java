/*
 * Binds the single RecyclerView of AlreadyScopeActivity to its recycleView field and clears it on
 * unbind. No click listeners are attached, so unbind only nulls the field. Calling unbind twice
 * throws because the target reference is already gone.
 */
package com.selvirix.oa_article.view.alreadyscope;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class AlreadyScopeActivity_ViewBinding implements Unbinder {
  private AlreadyScopeActivity target;

  @UiThread
  public AlreadyScopeActivity_ViewBinding(AlreadyScopeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlreadyScopeActivity_ViewBinding(AlreadyScopeActivity target, View source) {
    this.target = target;

    // Throws if recycle_view is absent or is not a RecyclerView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyScopeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
