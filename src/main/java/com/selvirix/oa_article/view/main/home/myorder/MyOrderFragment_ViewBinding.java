/*
 * Binds MyOrderFragment's tab layout, list and shengyuTime text from the inflated layout by id,
 * and nulls them in unbind. No listeners are set. Apart from guarding against a second call,
 * unbind only has to clear these three fields.
 */
package com.selvirix.oa_article.view.main.home.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment target;

  @UiThread
  public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view is not of the expected type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.shengyuTime = Utils.findRequiredViewAsType(source, R.id.shengyu_time, "field 'shengyuTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recycleView = null;
    target.shengyuTime = null;
  }
}
