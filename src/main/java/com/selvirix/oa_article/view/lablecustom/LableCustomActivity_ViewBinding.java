/*
 * Wires the views of a LableCustomActivity to its fields, routes clicks on two of them to the
 * activity's addClick and nextClick, and undoes all of it in unbind. The constructor looks up each
 * view by id in the source tree and casts it to the field's type. The two clicked views are also
 * kept here so unbind can detach their listeners. unbind may run only once: a second call throws
 * because target is already null.
 */
package com.selvirix.oa_article.view.lablecustom;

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

public class LableCustomActivity_ViewBinding implements Unbinder {
  private LableCustomActivity target;

  private View addPingleiView;

  private View nextButtonView;

  @UiThread
  public LableCustomActivity_ViewBinding(LableCustomActivity target) {
    // Uses the window's decor view as the root, so every bound id must be inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LableCustomActivity_ViewBinding(final LableCustomActivity target, View source) {
    this.target = target;

    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", RecyclerView.class);
    target.lableFlowLayout = Utils.findRequiredViewAsType(source, R.id.lable_flow_layout, "field 'lableFlowLayout'", RecyclerView.class);
    View view;
    // One lookup feeds the cast, the stored reference and the listener, so all three refer to the
    // same view; a missing id throws with this description in the message.
    view = Utils.findRequiredView(source, R.id.add_pinglei, "field 'addPinglei' and method 'addClick'");
    target.addPinglei = Utils.castView(view, R.id.add_pinglei, "field 'addPinglei'", LinearLayout.class);
    addPingleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'nextClick'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LableCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.lableFlowLayout = null;
    target.addPinglei = null;
    target.nextButton = null;

    addPingleiView.setOnClickListener(null);
    addPingleiView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
