/*
 * Looks up the fragment's two recycler views, two add layouts and next button in its inflated
 * layout and assigns them to its fields. Clicks on the three clickable views are routed to the
 * fragment's addZizhi, addRongyu and commitEdit methods. The constructor stores the fragment and
 * each clicked view. unbind must follow it exactly once; it clears the fields and the listeners so
 * the views stop referring to the fragment.
 */
package com.selvirix.oa_article.module.complanshiliedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class ComplanShiliEditFragment_ViewBinding implements Unbinder {
  private ComplanShiliEditFragment target;

  /**
   * Each clickable view is kept here so unbind can detach its listener, because the matching
   * fragment fields are nulled before the listeners are cleared.
   */
  private View view2131296307;

  private View view2131296304;

  private View view2131296835;

  @UiThread
  public ComplanShiliEditFragment_ViewBinding(final ComplanShiliEditFragment target, View source) {
    this.target = target;

    View view;
    target.zizhiRecycle = Utils.findRequiredViewAsType(source, R.id.zizhi_recycle, "field 'zizhiRecycle'", RecyclerView.class);
    target.rongyuRecycle = Utils.findRequiredViewAsType(source, R.id.rongyu_recycle, "field 'rongyuRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_zizhi, "field 'addZizhi' and method 'addZizhi'");
    target.addZizhi = Utils.castView(view, R.id.add_zizhi, "field 'addZizhi'", LinearLayout.class);
    view2131296307 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap calls addZizhi once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addZizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_rongyu, "field 'addRongyu' and method 'addRongyu'");
    target.addRongyu = Utils.castView(view, R.id.add_rongyu, "field 'addRongyu'", LinearLayout.class);
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRongyu();
      }
    });
    // findRequiredView throws if the layout lacks this id, and the message names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'commitEdit'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitEdit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplanShiliEditFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call has already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zizhiRecycle = null;
    target.rongyuRecycle = null;
    target.addZizhi = null;
    target.addRongyu = null;
    target.nextButton = null;

    view2131296307.setOnClickListener(null);
    view2131296307 = null;
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
  }
}
