/*
 * Finds the views of a ChatLineFragment layout, stores them in the fragment's fields, and routes
 * clicks on six of them to fragment methods; unbind undoes both. The constructor runs against the
 * inflated root before the fragment touches those fields. Unbind is meant to run once afterwards,
 * because the target reference doubles as the bound flag. Every listener is a ButterKnife
 * DebouncingOnClickListener, which drops further clicks that arrive in quick succession.
 */
package com.selvirix.oa_article.module.chatline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.github.mikephil.charting.charts.LineChart;

public class ChatLineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ChatLineFragment target;

  /**
   * Clickable views are kept here so that unbind can still detach their listeners after it has
   * nulled the matching target fields.
   */
  private View weekLineView;
  private View monthLineView;
  private View yearLineView;
  private View dateSelectLayoutView;
  private View editJihuaView;
  private View unitLayoutView;

  @UiThread
  public ChatLineFragment_ViewBinding(final ChatLineFragment target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent from source or the view has another type,
    // and the quoted text names the field in that error.
    target.unitText = Utils.findRequiredViewAsType(source, R.id.unit_text, "field 'unitText'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // Reused for every clickable lookup, so each result is copied into its matching ...View field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.week_line, "field 'weekLine' and method 'barClick'");
    target.weekLine = Utils.castView(view, R.id.week_line, "field 'weekLine'", TextView.class);
    weekLineView = view;
    // All three period tabs call barClick with the tapped view, so barClick receives which of
    // week, month or year was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_line, "field 'monthLine' and method 'barClick'");
    target.monthLine = Utils.castView(view, R.id.month_line, "field 'monthLine'", TextView.class);
    monthLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_line, "field 'yearLine' and method 'barClick'");
    target.yearLine = Utils.castView(view, R.id.year_line, "field 'yearLine'", TextView.class);
    yearLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart'", LineChart.class);
    target.complanBar = Utils.findRequiredViewAsType(source, R.id.complan_bar, "field 'complanBar'", LinearLayout.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.date_select_layout, "field 'dateSelectLayout' and method 'dateSelect'");
    target.dateSelectLayout = Utils.castView(view, R.id.date_select_layout, "field 'dateSelectLayout'", LinearLayout.class);
    dateSelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike barClick, dateSelect, editJihua and unitLayout take no argument, so the clicked
        // view is dropped.
        target.dateSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_jihua, "field 'editJihua' and method 'editJihua'");
    target.editJihua = Utils.castView(view, R.id.edit_jihua, "field 'editJihua'", TextView.class);
    editJihuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editJihua();
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_layout, "field 'unitLayout' and method 'unitLayout'");
    target.unitLayout = Utils.castView(view, R.id.unit_layout, "field 'unitLayout'", LinearLayout.class);
    unitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first because this.target is cleared before the fragment's fields are
    // reset.
    ChatLineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitText = null;
    target.recycleView = null;
    target.weekLine = null;
    target.monthLine = null;
    target.yearLine = null;
    target.chart = null;
    target.complanBar = null;
    target.dateText = null;
    target.dateSelectLayout = null;
    target.editJihua = null;
    target.unitLayout = null;

    // Removing each listener drops the anonymous class's hold on the fragment, so views that
    // outlive it don't keep it reachable. A second unbind never reaches this point because of the
    // check above.
    weekLineView.setOnClickListener(null);
    weekLineView = null;
    monthLineView.setOnClickListener(null);
    monthLineView = null;
    yearLineView.setOnClickListener(null);
    yearLineView = null;
    dateSelectLayoutView.setOnClickListener(null);
    dateSelectLayoutView = null;
    editJihuaView.setOnClickListener(null);
    editJihuaView = null;
    unitLayoutView.setOnClickListener(null);
    unitLayoutView = null;
  }
}
