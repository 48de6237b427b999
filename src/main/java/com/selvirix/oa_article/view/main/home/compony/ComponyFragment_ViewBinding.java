/*
 * Looks up fourteen views in an inflated layout and assigns them to ComponyFragment's fields, then
 * nulls those same fields in unbind. No click listeners are attached, so unbind only has to clear
 * references. The constructor and unbind must name the same fields. A field bound here but left
 * out of unbind would keep its view referenced after unbinding.
 */
package com.selvirix.oa_article.view.main.home.compony;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class ComponyFragment_ViewBinding implements Unbinder {
  private ComponyFragment target;

  @UiThread
  public ComponyFragment_ViewBinding(ComponyFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if its id is absent or the view
    // has another type. The layout must therefore contain all fourteen ids with matching types.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.shengyuTime = Utils.findRequiredViewAsType(source, R.id.shengyu_time, "field 'shengyuTime'", TextView.class);
    target.barOrderName = Utils.findRequiredViewAsType(source, R.id.bar_order_name, "field 'barOrderName'", TextView.class);
    target.barOrderNum = Utils.findRequiredViewAsType(source, R.id.bar_order_num, "field 'barOrderNum'", TextView.class);
    target.barOrderMessage = Utils.findRequiredViewAsType(source, R.id.bar_order_message, "field 'barOrderMessage'", TextView.class);
    target.barOrderType = Utils.findRequiredViewAsType(source, R.id.bar_order_type, "field 'barOrderType'", TextView.class);
    target.barOrderPerson = Utils.findRequiredViewAsType(source, R.id.bar_order_person, "field 'barOrderPerson'", TextView.class);
    target.barPersonTime = Utils.findRequiredViewAsType(source, R.id.bar_person_time, "field 'barPersonTime'", TextView.class);
    // The layout views are cast to LinearLayout. If an element's XML type is changed to one not
    // assignable to LinearLayout, binding fails at this line.
    target.personLayout = Utils.findRequiredViewAsType(source, R.id.person_layout, "field 'personLayout'", LinearLayout.class);
    target.renwuTime = Utils.findRequiredViewAsType(source, R.id.renwu_time, "field 'renwuTime'", TextView.class);
    target.taskLayout = Utils.findRequiredViewAsType(source, R.id.task_layout, "field 'taskLayout'", LinearLayout.class);
    // noCancleLayout and cancleLayout are both required, so each must be present in the layout
    // even if the fragment shows only one of them at a time.
    target.noCancleLayout = Utils.findRequiredViewAsType(source, R.id.no_cancle_layout, "field 'noCancleLayout'", LinearLayout.class);
    target.cancleLayout = Utils.findRequiredViewAsType(source, R.id.cancle_layout, "field 'cancleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComponyFragment target = this.target;
    // target was nulled by an earlier unbind, so a second call throws here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views, so the views are no
    // longer kept alive through these fields after unbinding.
    target.tabLayout = null;
    target.recycleView = null;
    target.shengyuTime = null;
    target.barOrderName = null;
    target.barOrderNum = null;
    target.barOrderMessage = null;
    target.barOrderType = null;
    target.barOrderPerson = null;
    target.barPersonTime = null;
    target.personLayout = null;
    target.renwuTime = null;
    target.taskLayout = null;
    target.noCancleLayout = null;
    target.cancleLayout = null;
  }
}
