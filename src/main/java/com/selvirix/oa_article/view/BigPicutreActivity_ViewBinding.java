/*
 * Binds BigPicutreActivity's image pager, title text and back layout into the activity's fields,
 * and unbind clears them again. There are no click handlers, so the binding keeps only the target.
 * A missing id or a wrong view type throws while the constructor runs, and a second unbind also
 * throws.
 */
package com.selvirix.oa_article.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class BigPicutreActivity_ViewBinding implements Unbinder {
  private BigPicutreActivity target;

  @UiThread
  public BigPicutreActivity_ViewBinding(BigPicutreActivity target) {
    // Searches the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigPicutreActivity_ViewBinding(BigPicutreActivity target, View source) {
    this.target = target;

    target.imagePager = Utils.findRequiredViewAsType(source, R.id.image_pager, "field 'imagePager'", ViewPager.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigPicutreActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePager = null;
    target.titleText = null;
    target.back = null;
  }
}
