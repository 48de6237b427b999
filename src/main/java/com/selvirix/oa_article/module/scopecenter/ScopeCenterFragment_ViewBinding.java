/*
 * Binds the three LinearLayout rows of a ScopeCenterFragment to its fields. A debounced tap on any
 * of the rows goes to the single pingjiaClick handler, which receives the tapped view so it can
 * tell which row was pressed. unbind clears the fields and listeners, and it throws if called a
 * second time.
 */
package com.selvirix.oa_article.module.scopecenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class ScopeCenterFragment_ViewBinding implements Unbinder {
  private ScopeCenterFragment target;

  /**
   * Together with yiPingjiaView and daiPingjiaView, this keeps a clickable row so that unbind can
   * detach its listener after the fragment's fields are nulled.
   */
  private View shoudaoScopeView;

  private View yiPingjiaView;

  private View daiPingjiaView;

  @UiThread
  public ScopeCenterFragment_ViewBinding(final ScopeCenterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shoudao_scope, "field 'shoudaoScope' and method 'pingjiaClick'");
    target.shoudaoScope = Utils.castView(view, R.id.shoudao_scope, "field 'shoudaoScope'", LinearLayout.class); shoudaoScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0, the tapped row, which is the only thing that distinguishes it from the other
        // two rows sharing this handler.
        target.pingjiaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_pingjia, "field 'yiPingjia' and method 'pingjiaClick'");
    target.yiPingjia = Utils.castView(view, R.id.yi_pingjia, "field 'yiPingjia'", LinearLayout.class); yiPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingjiaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dai_pingjia, "field 'daiPingjia' and method 'pingjiaClick'");
    target.daiPingjia = Utils.castView(view, R.id.dai_pingjia, "field 'daiPingjia'", LinearLayout.class); daiPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingjiaClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScopeCenterFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoudaoScope = null;
    target.yiPingjia = null;
    target.daiPingjia = null;

    shoudaoScopeView.setOnClickListener(null);
    shoudaoScopeView = null;
    yiPingjiaView.setOnClickListener(null);
    yiPingjiaView = null;
    daiPingjiaView.setOnClickListener(null);
    daiPingjiaView = null;
  }
}
