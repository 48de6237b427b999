/*
 * Binds OptionsFankuiActivity's seven view fields from a view tree and routes two clicks, each
 * through a debouncing listener. The fankui_type layout calls typeClick and next_button calls
 * buttonClick. The two clickable views are also kept in this binding so unbind can detach their
 * listeners after nulling the activity's fields, and a second unbind throws IllegalStateException.
 */
package com.selvirix.oa_article.view.optionsfankui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class OptionsFankuiActivity_ViewBinding implements Unbinder {
  private OptionsFankuiActivity target;

  /**
   * Holds the fankui_type layout so its typeClick listener can be cleared in unbind.
   */
  private View view2131296610;

  private View view2131296835;

  @UiThread
  public OptionsFankuiActivity_ViewBinding(OptionsFankuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OptionsFankuiActivity_ViewBinding(final OptionsFankuiActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, and it appears in the failure
    // message when the id is missing.
    view = Utils.findRequiredView(source, R.id.fankui_type, "field 'fankuiType' and method 'typeClick'");
    target.fankuiType = Utils.castView(view, R.id.fankui_type, "field 'fankuiType'", LinearLayout.class);
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeClick();
      }
    });
    // These lookups fail immediately if the id is absent or the view has another type, so the
    // layout must contain every one of them.
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", EditText.class);
    target.editLianxifangshi = Utils.findRequiredViewAsType(source, R.id.edit_lianxifangshi, "field 'editLianxifangshi'", EditText.class);
    target.imageRecycle = Utils.findRequiredViewAsType(source, R.id.image_recycle, "field 'imageRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'buttonClick'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick();
      }
    });
    target.typeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
    target.msgNum = Utils.findRequiredViewAsType(source, R.id.msg_num, "field 'msgNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionsFankuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fankuiType = null;
    target.editMessage = null;
    target.editLianxifangshi = null;
    target.imageRecycle = null;
    target.nextButton = null;
    target.typeText = null;
    target.msgNum = null;

    // Removing the listeners drops the anonymous listeners that hold target, so the views keep no
    // path to the activity.
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
  }
}
