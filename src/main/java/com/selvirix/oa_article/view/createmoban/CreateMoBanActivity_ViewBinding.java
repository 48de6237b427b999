/*
 * Connects a CreateMoBanActivity to its views: the constructor fills six activity fields from the
 * given root and adds debounced clicks, with next_button calling commit and add_moban calling
 * addMoBan. The two clicked views are also kept in this object's own fields, so unbind can detach
 * their listeners after nulling the activity's fields. unbind is meant to run once, and a second
 * call throws IllegalStateException.
 */
package com.selvirix.oa_article.view.createmoban;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CreateMoBanActivity_ViewBinding implements Unbinder {
  private CreateMoBanActivity target;

  private View view2131296835;

  private View view2131296302;

  @UiThread
  public CreateMoBanActivity_ViewBinding(CreateMoBanActivity target) {
    // Uses the window's decor view as root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateMoBanActivity_ViewBinding(final CreateMoBanActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler: the view is found once, then cast to
    // Button, and a type mismatch throws rather than binding the wrong widget.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'commit'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.editMobanName = Utils.findRequiredViewAsType(source, R.id.edit_moban_name, "field 'editMobanName'", EditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    target.renwuBar = Utils.findRequiredViewAsType(source, R.id.renwu_bar, "field 'renwuBar'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_moban, "field 'addMoban' and method 'addMoBan'");
    target.addMoban = Utils.castView(view, R.id.add_moban, "field 'addMoban'", LinearLayout.class);
    view2131296302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoBan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateMoBanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;
    target.editMobanName = null;
    target.editRemark = null;
    target.renwuBar = null;
    target.recycleView = null;
    target.addMoban = null;

    // Listeners are removed through the stored references, because the activity's matching fields
    // were already nulled above.
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
  }
}
