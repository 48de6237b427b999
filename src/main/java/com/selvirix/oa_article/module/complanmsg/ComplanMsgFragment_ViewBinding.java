/*
 * Wires a ComplanMsgFragment to its layout. The constructor looks up each required view by id and
 * stores it in the fragment's field. It gives three bars listeners that call the fragment's
 * barClick and three edit labels listeners that call editInfos. Each clickable view is also kept
 * here so unbind can detach its listener later. The constructor must run once on the UI thread
 * after the layout exists, and unbind may run at most once afterwards.
 */
package com.selvirix.oa_article.module.complanmsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class ComplanMsgFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ComplanMsgFragment target;

  /**
   * Clickable views are kept here only so unbind can clear their listeners; the fragment's own
   * fields are nulled separately.
   */
  private View complanBarView;
  private View complanZiyuanBarView;
  private View shiliBarView;
  private View editComplanView;
  private View editZiyuanView;
  private View editShiliView;

  @UiThread
  public ComplanMsgFragment_ViewBinding(final ComplanMsgFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the id is
    // absent from source, so a layout without complan_bar fails at bind time instead of later with
    // a null field; castView throws likewise if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.complan_bar, "field 'complanBar' and method 'barClick'");
    target.complanBar = Utils.castView(view, R.id.complan_bar, "field 'complanBar'", LinearLayout.class);
    complanBarView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls barClick once; the clicked view is passed so one handler
    // can tell the three bars apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in one call, and a missing id or wrong
    // type fails the same way.
    target.kehuOrderCheck = Utils.findRequiredViewAsType(source, R.id.kehu_order_check, "field 'kehuOrderCheck'", CheckBox.class);
    target.complanDetails = Utils.findRequiredViewAsType(source, R.id.complan_details, "field 'complanDetails'", FrameLayout.class);
    target.gongsiZiyuanCheck = Utils.findRequiredViewAsType(source, R.id.gongsi_ziyuan_check, "field 'gongsiZiyuanCheck'", CheckBox.class);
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
    // The three edit labels share editInfos the same way the bars share barClick, each passing the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.edit_complan, "field 'editComplan' and method 'editInfos'");
    target.editComplan = Utils.castView(view, R.id.edit_complan, "field 'editComplan'", TextView.class);
    editComplanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editInfos(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_ziyuan, "field 'editZiyuan' and method 'editInfos'");
    target.editZiyuan = Utils.castView(view, R.id.edit_ziyuan, "field 'editZiyuan'", TextView.class);
    editZiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editInfos(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_shili, "field 'editShili' and method 'editInfos'");
    target.editShili = Utils.castView(view, R.id.edit_shili, "field 'editShili'", TextView.class);
    editShiliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editInfos(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplanMsgFragment target = this.target;
    // Clearing target first makes a second unbind fail fast rather than touch fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree, so the views can be
    // collected while the fragment lives on.
    target.complanBar = null;
    target.kehuOrderCheck = null;
    target.complanDetails = null;
    target.gongsiZiyuanCheck = null;
    target.complanZiyuanBar = null;
    target.complanZizhi = null;
    target.shiliCheck = null;
    target.shiliBar = null;
    target.complanShili = null;
    target.editComplan = null;
    target.editZiyuan = null;
    target.editShili = null;

    // Listeners are removed because each anonymous listener holds the fragment through target;
    // leaving them set would keep the fragment reachable from the views.
    complanBarView.setOnClickListener(null);
    complanBarView = null;
    complanZiyuanBarView.setOnClickListener(null);
    complanZiyuanBarView = null;
    shiliBarView.setOnClickListener(null);
    shiliBarView = null;
    editComplanView.setOnClickListener(null);
    editComplanView = null;
    editZiyuanView.setOnClickListener(null);
    editZiyuanView = null;
    editShiliView.setOnClickListener(null);
    editShiliView = null;
  }
}
