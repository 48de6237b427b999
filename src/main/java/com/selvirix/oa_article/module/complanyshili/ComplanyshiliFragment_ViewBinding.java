/*
 * Binds the fragment's two recycler views from its inflated layout and releases them on unbind. No
 * listeners are set, so unbinding only nulls those fields.
 */
package com.selvirix.oa_article.module.complanyshili;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class ComplanyshiliFragment_ViewBinding implements Unbinder {
  private ComplanyshiliFragment target;

  @UiThread
  public ComplanyshiliFragment_ViewBinding(ComplanyshiliFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view is not a RecyclerView.
    target.zizhiRecycle = Utils.findRequiredViewAsType(source, R.id.zizhi_recycle, "field 'zizhiRecycle'", RecyclerView.class);
    target.rongyuRecycle = Utils.findRequiredViewAsType(source, R.id.rongyu_recycle, "field 'rongyuRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplanyshiliFragment target = this.target;
    // Throws on a repeated unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zizhiRecycle = null;
    target.rongyuRecycle = null;
  }
}
