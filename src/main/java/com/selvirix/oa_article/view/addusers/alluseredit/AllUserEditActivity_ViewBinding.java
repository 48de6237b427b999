/*
 * Binds AllUserEditActivity's button, person list and addPinglei layout. Taps on btnAlbum go to
 * save, and taps on addPinglei go to add. Both clickable views are cached in fields of this
 * binding, so unbind can remove their listeners after nulling the activity's fields. A second
 * unbind throws because target is already null.
 */
package com.selvirix.oa_article.view.addusers.alluseredit;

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

public class AllUserEditActivity_ViewBinding implements Unbinder {
  private AllUserEditActivity target;

  /**
   * Kept so unbind can detach the save listener without going through the activity.
   */
  private View btnAlbumView;

  private View addPingleiView;

  @UiThread
  public AllUserEditActivity_ViewBinding(AllUserEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllUserEditActivity_ViewBinding(final AllUserEditActivity target, View source) {
    this.target = target;

    View view;
    // If btn_album is missing from the layout, the lookup throws with both the field and method
    // names in its message.
    view = Utils.findRequiredView(source, R.id.btn_album, "field 'btnAlbum' and method 'save'");
    target.btnAlbum = Utils.castView(view, R.id.btn_album, "field 'btnAlbum'", Button.class);
    btnAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.personRecycle = Utils.findRequiredViewAsType(source, R.id.person_recycle, "field 'personRecycle'", RecyclerView.class);
    // The shared local view is reassigned here, so btnAlbumView must already hold the first button
    // before this line runs.
    view = Utils.findRequiredView(source, R.id.add_pinglei, "field 'addPinglei' and method 'add'");
    target.addPinglei = Utils.castView(view, R.id.add_pinglei, "field 'addPinglei'", LinearLayout.class);
    addPingleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllUserEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAlbum = null;
    target.personRecycle = null;
    target.addPinglei = null;

    btnAlbumView.setOnClickListener(null);
    btnAlbumView = null;
    addPingleiView.setOnClickListener(null);
    addPingleiView = null;
  }
}
