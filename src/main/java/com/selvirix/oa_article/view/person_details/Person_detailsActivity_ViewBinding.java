/*
 * Binds Person_detailsActivity's fields to views in its layout with ButterKnife, and sends clicks
 * on five views to the activity. Three bars share barClick, which receives the tapped view. The
 * title layout calls switchComplan and the overdue layout calls overDue. The clickable views are
 * also held here, so unbind can detach their listeners after nulling the activity's fields.
 * Binding runs on the UI thread once the layout is inflated, and unbind works only once.
 */
package com.selvirix.oa_article.view.person_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class Person_detailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, so a repeated unbind can be detected.
   */
  private Person_detailsActivity target;

  private View complanBarView;

  private View complanZiyuanBarView;

  private View shiliBarView;

  private View titleLayoutView;

  /**
   * Held only here: the activity has no field for the overdue layout, which is looked up only to
   * attach its click listener.
   */
  private View overdueLayoutView;

  @UiThread
  public Person_detailsActivity_ViewBinding(Person_detailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Person_detailsActivity_ViewBinding(final Person_detailsActivity target, View source) {
    this.target = target;

    View view;
    // The layout element must really be a RoundedImageView, or the type check throws
    // IllegalStateException.
    target.personImg = Utils.findRequiredViewAsType(source, R.id.person_img, "field 'personImg'", RoundedImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userLable = Utils.findRequiredViewAsType(source, R.id.user_lable, "field 'userLable'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.complanName = Utils.findRequiredViewAsType(source, R.id.complan_name, "field 'complanName'", TextView.class);
    target.wanchenglv = Utils.findRequiredViewAsType(source, R.id.wanchenglv, "field 'wanchenglv'", TextView.class);
    target.pingfen = Utils.findRequiredViewAsType(source, R.id.pingfen, "field 'pingfen'", TextView.class);
    target.yuqilv = Utils.findRequiredViewAsType(source, R.id.yuqilv, "field 'yuqilv'", TextView.class);
    target.kehuOrderCheck = Utils.findRequiredViewAsType(source, R.id.kehu_order_check, "field 'kehuOrderCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.complan_bar, "field 'complanBar' and method 'barClick'");
    target.complanBar = Utils.castView(view, R.id.complan_bar, "field 'complanBar'", LinearLayout.class);
    complanBarView = view;
    // Passes the tapped view p0 to barClick; it is the only argument that differs between the
    // three bars sharing this handler. ButterKnife's debounce flag is shared across listeners, so
    // a fast tap on a second bar is also dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    target.complanDetails = Utils.findRequiredViewAsType(source, R.id.complan_details, "field 'complanDetails'", FrameLayout.class);
    target.gongsiZiyuanCheck = Utils.findRequiredViewAsType(source, R.id.gongsi_ziyuan_check, "field 'gongsiZiyuanCheck'", CheckBox.class);
    // The second bar goes to the same barClick with its own listener, so barClick gets this view
    // when it is tapped.
    view = Utils.findRequiredView(source, R.id.complan_ziyuan_bar, "field 'complanZiyuanBar' and method 'barClick'");
    target.complanZiyuanBar = Utils.castView(view, R.id.complan_ziyuan_bar, "field 'complanZiyuanBar'", LinearLayout.class);
    complanZiyuanBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    target.complanZizhi = Utils.findRequiredViewAsType(source, R.id.complan_zizhi, "field 'complanZizhi'", FrameLayout.class);
    target.shiliCheck = Utils.findRequiredViewAsType(source, R.id.shili_check, "field 'shiliCheck'", CheckBox.class);
    // The third bar also goes to barClick; all three bars must exist in the layout, or binding
    // fails before the activity can use any of them.
    view = Utils.findRequiredView(source, R.id.shili_bar, "field 'shiliBar' and method 'barClick'");
    target.shiliBar = Utils.castView(view, R.id.shili_bar, "field 'shiliBar'", LinearLayout.class);
    shiliBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    target.complanShili = Utils.findRequiredViewAsType(source, R.id.complan_shili, "field 'complanShili'", FrameLayout.class);
    target.chanlian = Utils.findRequiredViewAsType(source, R.id.chanlian, "field 'chanlian'", FrameLayout.class);
    target.pingfenLayout = Utils.findRequiredViewAsType(source, R.id.pingfen_layout, "field 'pingfenLayout'", LinearLayout.class);
    target.complanNameSwitch = Utils.findRequiredViewAsType(source, R.id.complan_name_switch, "field 'complanNameSwitch'", TextView.class);
    target.complanCheck = Utils.findRequiredViewAsType(source, R.id.complan_check, "field 'complanCheck'", CheckBox.class);
    // titleLayout is both a field and the switchComplan trigger, found untyped and then checked as
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout' and method 'switchComplan'");
    target.titleLayout = Utils.castView(view, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchComplan();
      }
    });
    target.complanStutasImg = Utils.findRequiredViewAsType(source, R.id.complan_stutas_img, "field 'complanStutasImg'", ImageView.class);
    // Only a method is bound here, so the description names just overDue; a missing id still
    // throws like the field lookups.
    view = Utils.findRequiredView(source, R.id.overdue_layout, "method 'overDue'");
    overdueLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overDue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Person_detailsActivity target = this.target;
    // Makes unbind one-shot: once target is null, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity fields are nulled here; the overdue layout has none, so it is released
    // only through overdueLayoutView below.
    target.personImg = null;
    target.userName = null;
    target.userLable = null;
    target.userPhone = null;
    target.complanName = null;
    target.wanchenglv = null;
    target.pingfen = null;
    target.yuqilv = null;
    target.kehuOrderCheck = null;
    target.complanBar = null;
    target.complanDetails = null;
    target.gongsiZiyuanCheck = null;
    target.complanZiyuanBar = null;
    target.complanZizhi = null;
    target.shiliCheck = null;
    target.shiliBar = null;
    target.complanShili = null;
    target.chanlian = null;
    target.pingfenLayout = null;
    target.complanNameSwitch = null;
    target.complanCheck = null;
    target.titleLayout = null;
    target.complanStutasImg = null;

    // Listeners are detached so the views stop referencing the activity through the anonymous
    // handlers, then the saved views are dropped.
    complanBarView.setOnClickListener(null);
    complanBarView = null;
    complanZiyuanBarView.setOnClickListener(null);
    complanZiyuanBarView = null;
    shiliBarView.setOnClickListener(null);
    shiliBarView = null;
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    overdueLayoutView.setOnClickListener(null);
    overdueLayoutView = null;
  }
}
