/*
 * Attaches debounced click listeners to five controls of a SystemSettingFragment. xianshang_zixun
 * calls xianshangzixun, options_fankui and loginout both call barClick with the tapped view,
 * xinshou_layout calls xinshou, and friends_manager calls layoutClick. Only the first two controls
 * are also stored in fragment fields; the other three are looked up solely to receive listeners.
 * unbind clears those two fields and all five listeners.
 */
package com.selvirix.oa_article.module.systemsetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class SystemSettingFragment_ViewBinding implements Unbinder {
  private SystemSettingFragment target;

  /**
   * Each of the five View fields keeps a clicked control so unbind can remove its listener; for
   * loginout, xinshou_layout and friends_manager, this is the only reference kept.
   */
  private View xianshangZixunView;

  private View optionsFankuiView;

  private View loginoutView;

  private View xinshouLayoutView;

  private View friendsManagerView;

  @UiThread
  public SystemSettingFragment_ViewBinding(final SystemSettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.xianshang_zixun, "field 'xianshangZixun' and method 'xianshangzixun'");
    target.xianshangZixun = Utils.castView(view, R.id.xianshang_zixun, "field 'xianshangZixun'", LinearLayout.class); xianshangZixunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xianshangzixun();
      }
    });
    view = Utils.findRequiredView(source, R.id.options_fankui, "field 'optionsFankui' and method 'barClick'");
    target.optionsFankui = Utils.castView(view, R.id.options_fankui, "field 'optionsFankui'", LinearLayout.class); optionsFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // barClick receives the tapped view, which is the only thing separating this tap from a
        // loginout tap reaching the same method.
        target.barClick(p0);
      }
    });
    // Only a listener is needed here, so the view is neither cast nor assigned to the fragment,
    // just kept in loginoutView for unbind.
    view = Utils.findRequiredView(source, R.id.loginout, "method 'barClick'");
    loginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinshou_layout, "method 'xinshou'");
    xinshouLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xinshou();
      }
    });
    view = Utils.findRequiredView(source, R.id.friends_manager, "method 'layoutClick'");
    friendsManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemSettingFragment target = this.target;
    // target is nulled right after this check, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these two fragment fields were assigned in the constructor, so only they are cleared.
    target.xianshangZixun = null;
    target.optionsFankui = null;

    xianshangZixunView.setOnClickListener(null);
    xianshangZixunView = null;
    optionsFankuiView.setOnClickListener(null);
    optionsFankuiView = null;
    loginoutView.setOnClickListener(null);
    loginoutView = null;
    xinshouLayoutView.setOnClickListener(null);
    xinshouLayoutView = null;
    friendsManagerView.setOnClickListener(null);
    friendsManagerView = null;
  }
}
