/*
 * Binds MainActivity's five bottom tab items, time fields, radio groups, filter inputs and
 * checkboxes to its fields, and routes clicks from six views to the activity. The four time text
 * views all call the same timeClick method with the clicked view, so that method must tell them
 * apart by the view it receives. menu_reset and menu_commit are click-only and call reset and
 * commit. Each clicked view is kept in a private field so unbind can remove its listener after
 * nulling every activity field, and a second unbind throws.
 */
package com.selvirix.oa_article.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.xyz.tabitem.BottmTabItem;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the guard in unbind relies on it.
   */
  private MainActivity target;

  private View createTimeStartView;

  private View createTimeEndView;

  private View stopTimeStartView;

  private View stopTimeEndView;

  private View menuResetView;

  private View menuCommitView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the decor view, so every bound id must be present in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the stated class, with
    // the quoted field name in the message.
    target.main1 = Utils.findRequiredViewAsType(source, R.id.main1, "field 'main1'", BottmTabItem.class);
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", BottmTabItem.class);
    target.main3 = Utils.findRequiredViewAsType(source, R.id.main3, "field 'main3'", BottmTabItem.class);
    target.main4 = Utils.findRequiredViewAsType(source, R.id.main4, "field 'main4'", BottmTabItem.class);
    target.main5 = Utils.findRequiredViewAsType(source, R.id.main5, "field 'main5'", BottmTabItem.class);
    View view;
    // The same view object is cast into the field, saved for unbind and given the listener, so all
    // three refer to one view.
    view = Utils.findRequiredView(source, R.id.create_time_start, "field 'createTimeStart' and method 'timeClick'");
    target.createTimeStart = Utils.castView(view, R.id.create_time_start, "field 'createTimeStart'", TextView.class);
    createTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeClick(p0);
      }
    });
    // Like the other three time views, this one calls timeClick with itself as the argument; the
    // handler gets no other hint which field was tapped.
    view = Utils.findRequiredView(source, R.id.create_time_end, "field 'createTimeEnd' and method 'timeClick'");
    target.createTimeEnd = Utils.castView(view, R.id.create_time_end, "field 'createTimeEnd'", TextView.class);
    createTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_time_start, "field 'stopTimeStart' and method 'timeClick'");
    target.stopTimeStart = Utils.castView(view, R.id.stop_time_start, "field 'stopTimeStart'", TextView.class);
    stopTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_time_end, "field 'stopTimeEnd' and method 'timeClick'");
    target.stopTimeEnd = Utils.castView(view, R.id.stop_time_end, "field 'stopTimeEnd'", TextView.class);
    stopTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeClick(p0);
      }
    });
    // These views are field-only: no listener is attached, so unbind just nulls their fields.
    target.taskUnfinish = Utils.findRequiredViewAsType(source, R.id.task_unfinish, "field 'taskUnfinish'", RadioButton.class);
    target.taskWay = Utils.findRequiredViewAsType(source, R.id.task_way, "field 'taskWay'", RadioButton.class);
    target.taskOff = Utils.findRequiredViewAsType(source, R.id.task_off, "field 'taskOff'", RadioButton.class);
    target.radioGroupTask = Utils.findRequiredViewAsType(source, R.id.radio_group_task, "field 'radioGroupTask'", RadioGroup.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.stopTimeText = Utils.findRequiredViewAsType(source, R.id.stop_time_text, "field 'stopTimeText'", TextView.class);
    target.threeText = Utils.findRequiredViewAsType(source, R.id.three_text, "field 'threeText'", TextView.class);
    target.fourText = Utils.findRequiredViewAsType(source, R.id.four_text, "field 'fourText'", TextView.class);
    target.fourRadioBt1 = Utils.findRequiredViewAsType(source, R.id.four_radio_bt1, "field 'fourRadioBt1'", RadioButton.class);
    target.fourRadioBt2 = Utils.findRequiredViewAsType(source, R.id.four_radio_bt2, "field 'fourRadioBt2'", RadioButton.class);
    target.fourRadioLayout = Utils.findRequiredViewAsType(source, R.id.four_radio_layout, "field 'fourRadioLayout'", RadioGroup.class);
    target.editKeybord = Utils.findRequiredViewAsType(source, R.id.edit_keybord, "field 'editKeybord'", EditText.class);
    // Only the reference is bound here; no adapter or listener is set on the TagFlowLayout.
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.todayPoint = Utils.findRequiredViewAsType(source, R.id.today_point, "field 'todayPoint'", TextView.class);
    target.lastRadio = Utils.findRequiredViewAsType(source, R.id.last_radio, "field 'lastRadio'", CheckBox.class);
    target.lastOneRadio = Utils.findRequiredViewAsType(source, R.id.last_one_radio, "field 'lastOneRadio'", CheckBox.class);
    // menu_reset has no field, so its view is reachable only through menuResetView until unbind.
    view = Utils.findRequiredView(source, R.id.menu_reset, "method 'reset'");
    menuResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset(p0);
      }
    });
    // commit receives the clicked view, just as reset does.
    view = Utils.findRequiredView(source, R.id.menu_commit, "method 'commit'");
    menuCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the field be nulled at once, so a repeated call hits the guard.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled before listeners are removed; the two steps touch separate
    // references, so their order does not matter.
    target.main1 = null;
    target.main2 = null;
    target.main3 = null;
    target.main4 = null;
    target.main5 = null;
    target.createTimeStart = null;
    target.createTimeEnd = null;
    target.stopTimeStart = null;
    target.stopTimeEnd = null;
    target.taskUnfinish = null;
    target.taskWay = null;
    target.taskOff = null;
    target.radioGroupTask = null;
    target.drawerLayout = null;
    target.stopTimeText = null;
    target.threeText = null;
    target.fourText = null;
    target.fourRadioBt1 = null;
    target.fourRadioBt2 = null;
    target.fourRadioLayout = null;
    target.editKeybord = null;
    target.idFlowlayout = null;
    target.todayPoint = null;
    target.lastRadio = null;
    target.lastOneRadio = null;

    // Clearing each listener drops the anonymous class that holds the final target, so the views
    // no longer reach the activity.
    createTimeStartView.setOnClickListener(null);
    createTimeStartView = null;
    createTimeEndView.setOnClickListener(null);
    createTimeEndView = null;
    stopTimeStartView.setOnClickListener(null);
    stopTimeStartView = null;
    stopTimeEndView.setOnClickListener(null);
    stopTimeEndView = null;
    menuResetView.setOnClickListener(null);
    menuResetView = null;
    menuCommitView.setOnClickListener(null);
    menuCommitView = null;
  }
}
