/*
 * Binds BumenActivity's tag list and attaches click handlers to two views: next_button calls
 * commit, and add_pinglei calls addBuMen. Neither clickable view is stored in an activity field,
 * only in this binding. So unbind nulls tagRecycle and then detaches both listeners, and a second
 * unbind throws.
 */
package com.selvirix.oa_article.view.bumen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class BumenActivity_ViewBinding implements Unbinder {
  private BumenActivity target;

  private View nextButtonView;

  private View addPingleiView;

  @UiThread
  public BumenActivity_ViewBinding(BumenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BumenActivity_ViewBinding(final BumenActivity target, View source) {
    this.target = target;

    target.tagRecycle = Utils.findRequiredViewAsType(source, R.id.tag_recycle, "field 'tagRecycle'", RecyclerView.class);
    View view;
    // Looked up only to hang the commit handler on it; with no field binding, this reference is
    // the only way unbind can reach the view.
    view = Utils.findRequiredView(source, R.id.next_button, "method 'commit'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // Reuses the local view variable, so the previous view is already saved in nextButtonView.
    view = Utils.findRequiredView(source, R.id.add_pinglei, "method 'addBuMen'");
    addPingleiView = view;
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
    BumenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagRecycle = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    addPingleiView.setOnClickListener(null);
    addPingleiView = null;
  }
}
