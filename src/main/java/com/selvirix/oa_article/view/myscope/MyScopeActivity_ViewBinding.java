/*
 * Binds MyScopeActivity's recycleView field to the RecyclerView with id recycle_view in a view
 * tree, and clears that field when unbind is called. The one-argument constructor searches the
 * activity window's decor view, so the content view must already be set.
 */
package com.selvirix.oa_article.view.myscope;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class MyScopeActivity_ViewBinding implements Unbinder {
  private MyScopeActivity target;

  @UiThread
  public MyScopeActivity_ViewBinding(MyScopeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScopeActivity_ViewBinding(MyScopeActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScopeActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
