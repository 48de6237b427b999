/*
 * Binds OptionsTypeActivity's recycleTitle, tagRecycle and nextButton fields from a view tree and
 * sends next_button clicks to click through a debouncing listener. The button view is also held
 * here so unbind can remove its listener after nulling the three fields, and a second unbind
 * throws IllegalStateException.
 */
package com.selvirix.oa_article.view.optionsfankui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class OptionsTypeActivity_ViewBinding implements Unbinder {
  private OptionsTypeActivity target;

  private View view2131296835;

  @UiThread
  public OptionsTypeActivity_ViewBinding(OptionsTypeActivity target) {
    // Uses the window's decor view as the tree, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OptionsTypeActivity_ViewBinding(final OptionsTypeActivity target, View source) {
    this.target = target;

    View view;
    target.recycleTitle = Utils.findRequiredViewAsType(source, R.id.recycle_title, "field 'recycleTitle'", TextView.class);
    target.tagRecycle = Utils.findRequiredViewAsType(source, R.id.tag_recycle, "field 'tagRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'click'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view2131296835 = view;
    // The listener calls click with no argument and ignores which view fired, since only this one
    // view feeds it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionsTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleTitle = null;
    target.tagRecycle = null;
    target.nextButton = null;

    view2131296835.setOnClickListener(null);
    view2131296835 = null;
  }
}
