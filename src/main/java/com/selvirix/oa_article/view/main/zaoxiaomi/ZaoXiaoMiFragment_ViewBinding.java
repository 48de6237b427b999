/*
 * Binds ZaoXiaoMiFragment's widget fields, including a calendar view and layout and a
 * RecyclerView, to views found by id in a source view, under ButterKnife's Unbinder contract. Two
 * clickable views both forward to the fragment's single onClick. Both are kept so that unbind can
 * detach their listeners. unbind then nulls the fragment's fields and the kept references, and
 * throws if called again.
 */
package com.selvirix.oa_article.view.main.zaoxiaomi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class ZaoXiaoMiFragment_ViewBinding implements Unbinder {
  private ZaoXiaoMiFragment target;

  private View view2131296511;

  private View view2131296681;

  @UiThread
  public ZaoXiaoMiFragment_ViewBinding(final ZaoXiaoMiFragment target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Required lookups throw IllegalStateException, naming the field, when the id is absent or the
    // view is not a CalendarView, CalendarLayout and so on.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.imageDown = Utils.findRequiredViewAsType(source, R.id.image_down, "field 'imageDown'", ImageView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    // dateLayout is looked up once, cast for the field and kept as view2131296511 for unbind.
    view = Utils.findRequiredView(source, R.id.date_layout, "field 'dateLayout' and method 'onClick'");
    target.dateLayout = Utils.castView(view, R.id.date_layout, "field 'dateLayout'", RelativeLayout.class);
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // image_layout has no field of its own. Like dateLayout it calls onClick with the clicked
    // view, since that argument is how one method can separate the two sources.
    view = Utils.findRequiredView(source, R.id.image_layout, "method 'onClick'");
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZaoXiaoMiFragment target = this.target;
    // Because target is nulled on the first call, a second unbind fails here rather than touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.recycleView = null;
    target.imageDown = null;
    target.dateText = null;
    target.dateLayout = null;
    target.tabLayout = null;

    // Removing the listeners drops the anonymous classes that hold the fragment through the
    // captured target.
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
  }
}
