/*
 * Wires an Order_detailsFragment to its layout. The constructor looks up each required view in the
 * source hierarchy, casts it and stores it in a fragment field. It also attaches debounced click
 * listeners: a tap on kehu_msg_bar calls barOnClick and a tap on order_edit calls editOrder.
 * unbind reverses all of this by nulling the fragment's fields and detaching both listeners. It
 * can succeed only once per binding, because a second call finds target null and throws.
 */
package com.selvirix.oa_article.module.order_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class Order_detailsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private Order_detailsFragment target;

  /**
   * Kept apart from the fragment's kehuMsgBar field so that unbind can still remove the listener
   * after that field has been nulled; orderEditView below serves the same purpose.
   */
  private View kehuMsgBarView;

  private View orderEditView;

  @UiThread
  public Order_detailsFragment_ViewBinding(final Order_detailsFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a click listener.
    View view;
    // A required lookup fails at bind time if the id is missing from the layout or the view has
    // another type, instead of leaving a null field to fail later.
    target.kehuOrderCheck = Utils.findRequiredViewAsType(source, R.id.kehu_order_check, "field 'kehuOrderCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.kehu_msg_bar, "field 'kehuMsgBar' and method 'barOnClick'");
    target.kehuMsgBar = Utils.castView(view, R.id.kehu_msg_bar, "field 'kehuMsgBar'", LinearLayout.class); kehuMsgBarView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap reaches
    // barOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barOnClick();
      }
    });
    target.createName = Utils.findRequiredViewAsType(source, R.id.create_name, "field 'createName'", TextView.class);
    target.kehuName = Utils.findRequiredViewAsType(source, R.id.kehu_name, "field 'kehuName'", TextView.class);
    target.kehuOrderNum = Utils.findRequiredViewAsType(source, R.id.kehu_order_num, "field 'kehuOrderNum'", TextView.class);
    target.kehuOrderName = Utils.findRequiredViewAsType(source, R.id.kehu_order_name, "field 'kehuOrderName'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderDanwei = Utils.findRequiredViewAsType(source, R.id.order_danwei, "field 'orderDanwei'", TextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", TextView.class);
    target.chicunRecycleView = Utils.findRequiredViewAsType(source, R.id.chicun_recycle_view, "field 'chicunRecycleView'", RecyclerView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.imageRecycle = Utils.findRequiredViewAsType(source, R.id.image_recycle, "field 'imageRecycle'", RecyclerView.class);
    target.kehuOrderLayout = Utils.findRequiredViewAsType(source, R.id.kehu_order_layout, "field 'kehuOrderLayout'", RelativeLayout.class);
    target.orderStatusImg = Utils.findRequiredViewAsType(source, R.id.order_status_img, "field 'orderStatusImg'", ImageView.class);
    target.imageTitle = Utils.findRequiredViewAsType(source, R.id.image_title, "field 'imageTitle'", LinearLayout.class);
    // blowLine is stored as a plain View, so no cast is applied.
    target.blowLine = Utils.findRequiredView(source, R.id.blow_line, "field 'blowLine'");
    // The description string names both the field and the method, so a failed lookup reports both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.order_edit, "field 'orderEdit' and method 'editOrder'");
    target.orderEdit = Utils.castView(view, R.id.order_edit, "field 'orderEdit'", TextView.class); orderEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editOrder();
      }
    });
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the rest of the teardown; a repeated
    // unbind then stops at the null check.
    Order_detailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kehuOrderCheck = null;
    target.kehuMsgBar = null;
    target.createName = null;
    target.kehuName = null;
    target.kehuOrderNum = null;
    target.kehuOrderName = null;
    target.orderNum = null;
    target.orderDanwei = null;
    target.orderDate = null;
    target.chicunRecycleView = null;
    target.beizhu = null;
    target.imageRecycle = null;
    target.kehuOrderLayout = null;
    target.orderStatusImg = null;
    target.imageTitle = null;
    target.blowLine = null;
    target.orderEdit = null;
    target.createTime = null;

    // Listeners are removed through the stored views, because the matching fragment fields were
    // already nulled above.
    kehuMsgBarView.setOnClickListener(null);
    kehuMsgBarView = null;
    orderEditView.setOnClickListener(null);
    orderEditView = null;
  }
}
