/*
 * Fills MineFragment's widget fields by id from a source view and wires two debounced click
 * handlers, following ButterKnife's Unbinder contract. The constructor writes straight into the
 * fragment's fields and keeps each clickable view so that unbind can later detach its listener.
 * unbind then nulls every bound field and both kept views. It must run only once; a second call
 * throws.
 */
package com.selvirix.oa_article.view.main.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View view2131297123;

  private View view2131296888;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, if the id is missing
    // from source or the widget has the wrong type, so layout and field drift fails at bind time.
    target.complanName = Utils.findRequiredViewAsType(source, R.id.complan_name, "field 'complanName'", TextView.class);
    target.complanCheck = Utils.findRequiredViewAsType(source, R.id.complan_check, "field 'complanCheck'", CheckBox.class);
    // One lookup serves both the titleLayout field and the switchComplan handler; the raw view is
    // cast for the field and also kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout' and method 'switchComplan'");
    target.titleLayout = Utils.castView(view, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    view2131297123 = view;
    // The debouncing listener drops taps that arrive before the main thread re-enables clicks, so
    // a fast double tap calls switchComplan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchComplan();
      }
    });
    target.personImg = Utils.findRequiredViewAsType(source, R.id.person_img, "field 'personImg'", ImageView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.personPhone = Utils.findRequiredViewAsType(source, R.id.person_phone, "field 'personPhone'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.complanStatus = Utils.findRequiredViewAsType(source, R.id.complan_status, "field 'complanStatus'", TextView.class);
    target.complanStatusImg = Utils.findRequiredViewAsType(source, R.id.complan_status_img, "field 'complanStatusImg'", ImageView.class);
    target.complanStatusLayout = Utils.findRequiredViewAsType(source, R.id.complan_status_layout, "field 'complanStatusLayout'", LinearLayout.class);
    // person_layout is bound for its click only and gets no fragment field; view2131296888 is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.person_layout, "method 'goSetting'");
    view2131296888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Clearing target before the other work makes this check fail on any second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complanName = null;
    target.complanCheck = null;
    target.titleLayout = null;
    target.personImg = null;
    target.personName = null;
    target.personPhone = null;
    target.tabLayout = null;
    target.complanStatus = null;
    target.complanStatusImg = null;
    target.complanStatusLayout = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    view2131297123.setOnClickListener(null);
    view2131297123 = null;
    view2131296888.setOnClickListener(null);
    view2131296888 = null;
  }
}
