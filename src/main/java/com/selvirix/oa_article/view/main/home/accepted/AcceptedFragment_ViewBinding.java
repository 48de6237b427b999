/*
 * Binds AcceptedFragment's one RecyclerView from the layout by id and nulls it again in unbind.
 * The constructor fails if recycle_view is missing or is not a RecyclerView.
 */
package com.selvirix.oa_article.view.main.home.accepted;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class AcceptedFragment_ViewBinding implements Unbinder {
  private AcceptedFragment target;

  @UiThread
  public AcceptedFragment_ViewBinding(AcceptedFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptedFragment target = this.target;
    // The first unbind nulls target, so any second call ends here with the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
