/*
 * Wires NewlyComplanActivity's fields to views found in a view tree and routes clicks to its
 * methods. The next_button view calls commit, while complan_bar, complan_ziyuan_bar and shili_bar
 * all call barClick with the clicked view, so barClick must tell them apart by that view. Each
 * clickable view is kept in its own field so unbind can detach its listener. Unbind nulls the
 * activity's fields, clears those listeners and may run only once.
 */
package com.selvirix.oa_article.view.newlycomplan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class NewlyComplanActivity_ViewBinding implements Unbinder {
  private NewlyComplanActivity target;

  /**
   * These four View fields hold every view given a click listener, so unbind can remove those
   * listeners later.
   */
  private View view2131296835;

  private View view2131296465;

  private View view2131296483;

  private View view2131297021;

  @UiThread
  public NewlyComplanActivity_ViewBinding(NewlyComplanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewlyComplanActivity_ViewBinding(final NewlyComplanActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the nextButton field and its commit listener, and castView then
    // checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'commit'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view2131296835 = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread has
    // handled the first, so a quick double tap calls commit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.kehuOrderCheck = Utils.findRequiredViewAsType(source, R.id.kehu_order_check, "field 'kehuOrderCheck'", CheckBox.class);
    target.complanDetails = Utils.findRequiredViewAsType(source, R.id.complan_details, "field 'complanDetails'", FrameLayout.class);
    target.gongsiZiyuanCheck = Utils.findRequiredViewAsType(source, R.id.gongsi_ziyuan_check, "field 'gongsiZiyuanCheck'", CheckBox.class);
    target.complanZizhi = Utils.findRequiredViewAsType(source, R.id.complan_zizhi, "field 'complanZizhi'", FrameLayout.class);
    target.shiliCheck = Utils.findRequiredViewAsType(source, R.id.shili_check, "field 'shiliCheck'", CheckBox.class);
    target.complanShili = Utils.findRequiredViewAsType(source, R.id.complan_shili, "field 'complanShili'", FrameLayout.class);
    // The three bars are bound only for clicks and are not stored in activity fields; each passes
    // the tapped view to barClick.
    view = Utils.findRequiredView(source, R.id.complan_bar, "method 'barClick'");
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complan_ziyuan_bar, "method 'barClick'");
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shili_bar, "method 'barClick'");
    view2131297021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewlyComplanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;
    target.kehuOrderCheck = null;
    target.complanDetails = null;
    target.gongsiZiyuanCheck = null;
    target.complanZizhi = null;
    target.shiliCheck = null;
    target.complanShili = null;

    // Clearing each listener drops the anonymous listeners that capture target, so the stored
    // views no longer reach the activity.
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131297021.setOnClickListener(null);
    view2131297021 = null;
  }
}
