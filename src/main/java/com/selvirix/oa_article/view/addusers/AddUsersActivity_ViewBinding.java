/*
 * Binds AddUsersActivity's name field, next button and person list, and routes taps on the button
 * to addUserClick. The button is also kept in a field of this binding, so unbind can detach its
 * listener after the activity's fields are cleared. Calling unbind twice throws.
 */
package com.selvirix.oa_article.view.addusers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class AddUsersActivity_ViewBinding implements Unbinder {
  private AddUsersActivity target;

  /**
   * Held apart from the target so the click listener can still be removed after the target
   * reference is dropped in unbind.
   */
  private View nextButtonView;

  @UiThread
  public AddUsersActivity_ViewBinding(AddUsersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddUsersActivity_ViewBinding(final AddUsersActivity target, View source) {
    this.target = target;

    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    View view;
    // One lookup serves both the nextButton field and the click handler; castView then throws if
    // the view is not a Button.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'addUserClick'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUserClick();
      }
    });
    target.personRecycle = Utils.findRequiredViewAsType(source, R.id.person_recycle, "field 'personRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddUsersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.nextButton = null;
    target.personRecycle = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
