/*
 * Binds PersonListFragment's widget fields to views found by id in a source view and attaches four
 * debounced click handlers, under ButterKnife's Unbinder contract. Three clickable views also fill
 * fields (addImg, neibuText, outText); fpply_friend is bound for its click alone. Each clickable
 * view is kept in its own field so that unbind can detach its listener. unbind clears the
 * fragment's fields and these references, and throws if called a second time.
 */
package com.selvirix.oa_article.view.main.personlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class PersonListFragment_ViewBinding implements Unbinder {
  private PersonListFragment target;

  private View view2131296300;

  private View view2131296828;

  private View view2131296876;

  private View view2131296632;

  @UiThread
  public PersonListFragment_ViewBinding(final PersonListFragment target, View source) {
    this.target = target;

    View view;
    // addImg is fetched once as a plain View and then cast, so the same object serves the field
    // and the addImage listener; a missing id or wrong type throws IllegalStateException naming
    // the field.
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'addImage'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImage();
      }
    });
    // neibuText and outText both route to barClick and pass the clicked view, because that
    // argument is the only thing a shared handler gets to tell the two tabs apart.
    view = Utils.findRequiredView(source, R.id.neibu_text, "field 'neibuText' and method 'barClick'");
    target.neibuText = Utils.castView(view, R.id.neibu_text, "field 'neibuText'", TextView.class);
    view2131296828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_text, "field 'outText' and method 'barClick'");
    target.outText = Utils.castView(view, R.id.out_text, "field 'outText'", TextView.class);
    view2131296876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.barClick(p0);
      }
    });
    // line and jiangeLine are bound without a type, so they stay plain View fields and only View
    // methods apply to them.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.expandList = Utils.findRequiredViewAsType(source, R.id.expand_list, "field 'expandList'", ExpandableListView.class);
    target.complanyImg = Utils.findRequiredViewAsType(source, R.id.complany_img, "field 'complanyImg'", ImageView.class);
    target.complanName = Utils.findRequiredViewAsType(source, R.id.complan_name, "field 'complanName'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.jiangeLine = Utils.findRequiredView(source, R.id.jiange_line, "field 'jiangeLine'");
    // fpply_friend has no fragment field; view2131296632 is its only reference, which unbind needs
    // to remove the friendManager listener.
    view = Utils.findRequiredView(source, R.id.fpply_friend, "method 'friendManager'");
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.friendManager();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonListFragment target = this.target;
    // target is nulled next, so a repeated unbind reaches this check and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addImg = null;
    target.neibuText = null;
    target.outText = null;
    target.line = null;
    target.expandList = null;
    target.complanyImg = null;
    target.complanName = null;
    target.titleLayout = null;
    target.editName = null;
    target.jiangeLine = null;

    // Each anonymous listener captures target, so setting it to null releases the fragment from
    // these views before the references are dropped.
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
  }
}
