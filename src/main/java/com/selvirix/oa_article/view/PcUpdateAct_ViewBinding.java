/*
 * Attaches a single debounced click handler, so that a tap on next_button calls the activity's
 * no-argument onClick. The activity gets no view field, because the lookup names only the method.
 * The clicked view is kept here so unbind can detach its listener.
 */
package com.selvirix.oa_article.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class PcUpdateAct_ViewBinding implements Unbinder {
  private PcUpdateAct target;

  private View nextButtonView;

  @UiThread
  public PcUpdateAct_ViewBinding(PcUpdateAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PcUpdateAct_ViewBinding(final PcUpdateAct target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when next_button is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onClick'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Here the field itself is checked and cleared instead of a local copy, with the same effect:
    // a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
