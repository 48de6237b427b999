/*
 * Wires the views of AddComplanActivity's layout into its fields and clears them again. The
 * one-argument constructor searches from the window's decor view. unbind nulls the activity
 * reference first and then the three fields, so a second call to unbind throws instead of running
 * twice.
 */
package com.selvirix.oa_article.view.addcomplan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class AddComplanActivity_ViewBinding implements Unbinder {
  private AddComplanActivity target;

  @UiThread
  public AddComplanActivity_ViewBinding(AddComplanActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddComplanActivity_ViewBinding(AddComplanActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is the wrong type; the quoted field name appears in
    // the error message.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.personList = Utils.findRequiredViewAsType(source, R.id.person_list, "field 'personList'", RecyclerView.class);
    target.noneFragment = Utils.findRequiredViewAsType(source, R.id.none_fragment, "field 'noneFragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddComplanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.personList = null;
    target.noneFragment = null;
  }
}
