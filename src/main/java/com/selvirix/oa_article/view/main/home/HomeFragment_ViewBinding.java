/*
 * Binds a HomeFragment's views from an inflated layout, wires their clicks to the fragment, and
 * undoes both in unbind. The constructor looks up each id in source and stores the typed views in
 * the fragment's fields. It also keeps each clickable view in a field of its own, so that unbind
 * can later detach that view's listener. Clicks are debounced before they reach shaixuan, add,
 * orderClick or goSelect. Three views share orderClick and pass the clicked view as its argument.
 * unbind may run only once; a second call throws.
 */
package com.selvirix.oa_article.view.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Clickable views are held here only so that unbind can remove their listeners. The fragment's
   * own fields are cleared separately.
   */
  private View shaixuanImgView;

  private View addImgView;

  private View myOrderView;

  private View gongsiOrderView;

  private View unknowOrderLayoutView;

  private View selectLayoutView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception that names the field if the id is absent or the
    // view is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The view is looked up once as a plain View. That one instance is cast into the fragment
    // field, saved for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.shaixuan_img, "field 'shaixuanImg' and method 'shaixuan'");
    target.shaixuanImg = Utils.castView(view, R.id.shaixuan_img, "field 'shaixuanImg'", ImageView.class);
    shaixuanImgView = view;
    // DebouncingOnClickListener ignores further clicks until the current click's main-thread post
    // has run, so a fast double tap calls shaixuan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shaixuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'add'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order, "field 'myOrder' and method 'orderClick'");
    target.myOrder = Utils.castView(view, R.id.my_order, "field 'myOrder'", TextView.class);
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, orderClick receives the tapped view. This is how myOrder,
        // gongsiOrder and unknowOrderLayout can share one handler.
        target.orderClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongsi_order, "field 'gongsiOrder' and method 'orderClick'");
    target.gongsiOrder = Utils.castView(view, R.id.gongsi_order, "field 'gongsiOrder'", TextView.class);
    gongsiOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderClick(p0);
      }
    });
    // unknowOrder is bound as a field only. Its clicks are handled by the listener set on
    // unknowOrderLayout just below, not on this text.
    target.unknowOrder = Utils.findRequiredViewAsType(source, R.id.unknow_order, "field 'unknowOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unknow_order_layout, "field 'unknowOrderLayout' and method 'orderClick'");
    target.unknowOrderLayout = Utils.castView(view, R.id.unknow_order_layout, "field 'unknowOrderLayout'", RelativeLayout.class);
    unknowOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderClick(p0);
      }
    });
    target.msgText = Utils.findRequiredViewAsType(source, R.id.msg_text, "field 'msgText'", TextView.class);
    target.editSelect = Utils.findRequiredViewAsType(source, R.id.edit_select, "field 'editSelect'", TextView.class);
    // select_layout has no field on the fragment. It gets only a listener, and the view is kept
    // solely so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.select_layout, "method 'goSelect'");
    selectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The target is read into a local and this.target is cleared before any work. A repeat call
    // therefore throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.shaixuanImg = null;
    target.addImg = null;
    target.myOrder = null;
    target.gongsiOrder = null;
    target.unknowOrder = null;
    target.unknowOrderLayout = null;
    target.msgText = null;
    target.editSelect = null;

    // Removing each listener drops the anonymous handler, which holds the fragment, before the
    // binding forgets the view.
    shaixuanImgView.setOnClickListener(null);
    shaixuanImgView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    gongsiOrderView.setOnClickListener(null);
    gongsiOrderView = null;
    unknowOrderLayoutView.setOnClickListener(null);
    unknowOrderLayoutView = null;
    selectLayoutView.setOnClickListener(null);
    selectLayoutView = null;
  }
}
