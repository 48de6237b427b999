/*
 * Binds six required views of the temp manager fragment into its fields. Clicks on its three
 * LinearLayout rows (person_name_layout, temp_manager_layout and friends_manager) go to
 * layoutClick through debouncing listeners. unbind, callable once, nulls the fields and detaches
 * those listeners, whose views this binding keeps for that purpose.
 */
package com.selvirix.oa_article.module.tempmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class TempManagerFragment_ViewBinding implements Unbinder {
  private TempManagerFragment target;

  private View personNameLayoutView;

  private View tempManagerLayoutView;

  private View friendsManagerView;

  @UiThread
  public TempManagerFragment_ViewBinding(final TempManagerFragment target, View source) {
    this.target = target;

    View view;
    // The three TextViews tempNum, personNum and orderNum are bound without listeners, so only the
    // layouts below receive clicks.
    target.tempNum = Utils.findRequiredViewAsType(source, R.id.temp_num, "field 'tempNum'", TextView.class);
    target.personNum = Utils.findRequiredViewAsType(source, R.id.person_num, "field 'personNum'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person_name_layout, "field 'personNameLayout' and method 'layoutClick'");
    target.personNameLayout = Utils.castView(view, R.id.person_name_layout, "field 'personNameLayout'", LinearLayout.class);
    personNameLayoutView = view;
    // Debouncing suppresses further clicks on any debounced view until the main thread re-enables
    // them, so one tap yields one layoutClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // layoutClick serves all three rows and must branch on p0's id.
        target.layoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.temp_manager_layout, "field 'tempManagerLayout' and method 'layoutClick'");
    target.tempManagerLayout = Utils.castView(view, R.id.temp_manager_layout, "field 'tempManagerLayout'", LinearLayout.class);
    tempManagerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friends_manager, "field 'friendsManager' and method 'layoutClick'");
    target.friendsManager = Utils.castView(view, R.id.friends_manager, "field 'friendsManager'", LinearLayout.class);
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
    TempManagerFragment target = this.target;
    // Throws on a repeated unbind; target is cleared before the fields so this check holds on the
    // next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tempNum = null;
    target.personNum = null;
    target.orderNum = null;
    target.personNameLayout = null;
    target.tempManagerLayout = null;
    target.friendsManager = null;

    // Removing the listeners drops their captured reference to the fragment.
    personNameLayoutView.setOnClickListener(null);
    personNameLayoutView = null;
    tempManagerLayoutView.setOnClickListener(null);
    tempManagerLayoutView = null;
    friendsManagerView.setOnClickListener(null);
    friendsManagerView = null;
  }
}
