/*
 * Binds a Forword_passwordActivity to its views: the constructor looks up eleven activity fields
 * from the root view. Three of those views, get_verfication, next_button and commit, also get
 * debounced click listeners that pass the clicked view to getVerfication, next and commit. Those
 * three views are kept in this object's fields, so unbind can detach their listeners after nulling
 * the activity's fields. unbind is meant to run once; a second call throws IllegalStateException.
 */
package com.selvirix.oa_article.view.forword_password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class Forword_passwordActivity_ViewBinding implements Unbinder {
  private Forword_passwordActivity target;

  private View view2131296639;

  private View view2131296835;

  private View view2131296462;

  @UiThread
  public Forword_passwordActivity_ViewBinding(Forword_passwordActivity target) {
    // Binding against the decor view means the activity's layout must be set first, or a required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Forword_passwordActivity_ViewBinding(final Forword_passwordActivity target, View source) {
    this.target = target;

    View view;
    target.onePhone = Utils.findRequiredViewAsType(source, R.id.one_phone, "field 'onePhone'", TextView.class);
    target.twoSetpassword = Utils.findRequiredViewAsType(source, R.id.two_setpassword, "field 'twoSetpassword'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editVersition = Utils.findRequiredViewAsType(source, R.id.edit_versition, "field 'editVersition'", EditText.class);
    // Found once and used twice: the same view becomes the getVerfication field, cast to TextView,
    // and the target of its click handler.
    view = Utils.findRequiredView(source, R.id.get_verfication, "field 'getVerfication' and method 'getVerfication'");
    target.getVerfication = Utils.castView(view, R.id.get_verfication, "field 'getVerfication'", TextView.class);
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other binding classes here, these handlers receive the clicked view, so
        // getVerfication, next and commit each take a View parameter.
        target.getVerfication(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'next'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view2131296835 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-thread pass, so a quick double tap runs next only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next(p0);
      }
    });
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'commit'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit(p0);
      }
    });
    target.layoutSetPassword = Utils.findRequiredViewAsType(source, R.id.layout_set_password, "field 'layoutSetPassword'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Forword_passwordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above and throw, instead of
    // clearing the fields a second time.
    this.target = null;

    target.onePhone = null;
    target.twoSetpassword = null;
    target.editPhone = null;
    target.editVersition = null;
    target.getVerfication = null;
    target.nextButton = null;
    target.layoutPhone = null;
    target.editNewPassword = null;
    target.editPassword = null;
    target.commit = null;
    target.layoutSetPassword = null;

    view2131296639.setOnClickListener(null);
    view2131296639 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
  }
}
