/*
 * Looks up the recycler view and the "see more" text view in a FriendApplyActivity's layout and
 * assigns them to the activity's fields. Clicks on "see more" go to the activity's seeMore method
 * through a debouncing listener. The one-argument constructor binds against the window's decor
 * view, and unbind clears everything it set.
 */
package com.selvirix.oa_article.view.main.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class FriendApplyActivity_ViewBinding implements Unbinder {
  private FriendApplyActivity target;

  /**
   * Holds the clicked view so that unbind can detach its listener after the activity's field has
   * been cleared.
   */
  private View view2131296995;

  @UiThread
  public FriendApplyActivity_ViewBinding(FriendApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendApplyActivity_ViewBinding(final FriendApplyActivity target, View source) {
    this.target = target;

    View view;
    target.friendRecycle = Utils.findRequiredViewAsType(source, R.id.friend_recycle, "field 'friendRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.see_more, "field 'seeMore' and method 'seeMore'");
    target.seeMore = Utils.castView(view, R.id.see_more, "field 'seeMore'", TextView.class);
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendApplyActivity target = this.target;
    // The target is set to null on the first call, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendRecycle = null;
    target.seeMore = null;

    view2131296995.setOnClickListener(null);
    view2131296995 = null;
  }
}
