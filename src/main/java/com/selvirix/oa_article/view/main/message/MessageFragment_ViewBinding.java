/*
 * Looks up the fragment's edit and select-all text views, the message count, the recycler, the
 * read and unread layouts and the operation layout inside a given root view, and assigns them to
 * the fragment's fields. It also attaches debounced click listeners. Clicks on edit_mode,
 * all_select and clear_mode go to titleClick, and clicks on yidu_layout and weidu_layout go to
 * buttomClick. Each handler receives the clicked view, so one fragment method can tell the sources
 * apart. unbind nulls every field and listener, and a second call throws.
 */
package com.selvirix.oa_article.view.main.message;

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

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Each of these five fields keeps a clickable view so that unbind can remove its listener even
   * after the fragment's fields are nulled.
   */
  private View view2131296573;

  private View view2131296310;

  private View view2131297205;

  private View view2131297190;

  private View view2131296454;

  /**
   * There is no one-argument constructor, so the caller must pass a root view that contains every
   * id below. If any required id is missing, findRequiredView throws and binding stops partway.
   */
  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_mode, "field 'editMode' and method 'titleClick'");
    target.editMode = Utils.castView(view, R.id.edit_mode, "field 'editMode'", TextView.class);
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleClick(p0);
      }
    });
    target.msgNum = Utils.findRequiredViewAsType(source, R.id.msg_num, "field 'msgNum'", TextView.class);
    target.messageRecycle = Utils.findRequiredViewAsType(source, R.id.message_recycle, "field 'messageRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_select, "field 'allSelect' and method 'titleClick'");
    target.allSelect = Utils.castView(view, R.id.all_select, "field 'allSelect'", TextView.class);
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yidu_layout, "field 'yiduLayout' and method 'buttomClick'");
    target.yiduLayout = Utils.castView(view, R.id.yidu_layout, "field 'yiduLayout'", LinearLayout.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttomClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weidu_layout, "field 'weiduLayout' and method 'buttomClick'");
    target.weiduLayout = Utils.castView(view, R.id.weidu_layout, "field 'weiduLayout'", LinearLayout.class);
    view2131297190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttomClick(p0);
      }
    });
    target.operateLayout = Utils.findRequiredViewAsType(source, R.id.operate_layout, "field 'operateLayout'", LinearLayout.class);
    // clear_mode is bound only for its click handler, so no fragment field receives it.
    // view2131296454 is the only reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.clear_mode, "method 'titleClick'");
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMode = null;
    target.msgNum = null;
    target.messageRecycle = null;
    target.allSelect = null;
    target.yiduLayout = null;
    target.weiduLayout = null;
    target.operateLayout = null;

    // Every stored view is non-null here because the constructor either found each required view
    // or threw before this binding could exist.
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
  }
}
