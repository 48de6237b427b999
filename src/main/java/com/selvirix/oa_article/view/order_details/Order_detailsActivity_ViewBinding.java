/*
 * Binds Order_detailsActivity's view fields to views in its layout with ButterKnife, and sends
 * clicks on five of those views to the activity's handler methods. The constructor finds each
 * required view by id, checks its class and stores it in the activity. For each clickable view it
 * also keeps its own reference, so unbind can detach the listener after the activity's fields are
 * nulled. Binding must run on the UI thread once the layout exists. unbind can run only once; a
 * second call throws.
 */
package com.selvirix.oa_article.view.order_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class Order_detailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a later unbind call
   * knows the bindings are already gone.
   */
  private Order_detailsActivity target;

  /**
   * This and the next four View fields keep the clickable views here, so unbind can still reach
   * them to remove listeners after the activity's own fields are cleared.
   */
  private View taskRightButtonView;

  private View shangjiTaskBarView;

  private View btnAlbumView;

  private View backView;

  private View nextButtonView;

  @UiThread
  public Order_detailsActivity_ViewBinding(Order_detailsActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's content
    // hierarchy; the content view has to be set before this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Order_detailsActivity_ViewBinding(final Order_detailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, saved in
    // this class and given its listener.
    View view;
    // If the id is missing, findRequiredViewAsType throws IllegalStateException that names the
    // quoted field; a view of another class also fails, so layout and field types must agree.
    target.kehuOrderCheck = Utils.findRequiredViewAsType(source, R.id.kehu_order_check, "field 'kehuOrderCheck'", CheckBox.class);
    target.orderEdit = Utils.findRequiredViewAsType(source, R.id.order_edit, "field 'orderEdit'", TextView.class);
    target.kehuMsgBar = Utils.findRequiredViewAsType(source, R.id.kehu_msg_bar, "field 'kehuMsgBar'", LinearLayout.class);
    target.orderDetails = Utils.findRequiredViewAsType(source, R.id.order_details, "field 'orderDetails'", FrameLayout.class);
    target.shangjiTaskCheck = Utils.findRequiredViewAsType(source, R.id.shangji_task_check, "field 'shangjiTaskCheck'", CheckBox.class);
    // The view is found untyped first because it serves as both the taskRightButton field and the
    // goParent trigger; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.task_right_button, "field 'taskRightButton' and method 'goParent'");
    target.taskRightButton = Utils.castView(view, R.id.task_right_button, "field 'taskRightButton'", TextView.class);
    taskRightButtonView = view;
    // DebouncingOnClickListener drops another click that arrives before the main thread re-enables
    // clicks after this one, so a quick double tap calls goParent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.shangji_task_bar, "field 'shangjiTaskBar' and method 'BarClick'");
    target.shangjiTaskBar = Utils.castView(view, R.id.shangji_task_bar, "field 'shangjiTaskBar'", LinearLayout.class);
    shangjiTaskBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BarClick();
      }
    });
    target.taskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskName'", TextView.class);
    target.taskDate = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'taskDate'", TextView.class);
    target.taskPersonName = Utils.findRequiredViewAsType(source, R.id.task_person_name, "field 'taskPersonName'", TextView.class);
    target.shangjiLayout = Utils.findRequiredViewAsType(source, R.id.shangji_layout, "field 'shangjiLayout'", LinearLayout.class);
    target.taskAllot = Utils.findRequiredViewAsType(source, R.id.task_allot, "field 'taskAllot'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_album, "field 'btnAlbum' and method 'cancleOrder'");
    target.btnAlbum = Utils.castView(view, R.id.btn_album, "field 'btnAlbum'", Button.class);
    btnAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancleOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.taskNum = Utils.findRequiredViewAsType(source, R.id.task_num, "field 'taskNum'", TextView.class);
    target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.task_create_time, "field 'taskCreateTime'", TextView.class);
    target.taskRemark = Utils.findRequiredViewAsType(source, R.id.task_remark, "field 'taskRemark'", TextView.class);
    // nextButton is both a field and the commit trigger, so commit gets the same debounce as the
    // other handlers.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'commit'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied locally before the field is nulled, so the lines below can still clear
    // the activity's fields.
    Order_detailsActivity target = this.target;
    // This guard makes unbind one-shot: a second call finds target null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kehuOrderCheck = null;
    target.orderEdit = null;
    target.kehuMsgBar = null;
    target.orderDetails = null;
    target.shangjiTaskCheck = null;
    target.taskRightButton = null;
    target.shangjiTaskBar = null;
    target.taskName = null;
    target.taskDate = null;
    target.taskPersonName = null;
    target.shangjiLayout = null;
    target.taskAllot = null;
    target.btnAlbum = null;
    target.back = null;
    target.orderNum = null;
    target.taskNum = null;
    target.taskCreateTime = null;
    target.taskRemark = null;
    target.nextButton = null;

    // Removing each listener drops the anonymous listeners that reference the activity, then the
    // saved view references are released too.
    taskRightButtonView.setOnClickListener(null);
    taskRightButtonView = null;
    shangjiTaskBarView.setOnClickListener(null);
    shangjiTaskBarView = null;
    btnAlbumView.setOnClickListener(null);
    btnAlbumView = null;
    backView.setOnClickListener(null);
    backView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
