/*
 * Binds MoveAddPersonActivity's phone field, labels, layouts and buttons from its view tree. Four
 * clickable views are wired to selectBumen, waibuClick, savePerson and save. Each clickable view
 * is kept in a private field so unbind can detach its listener. unbind then nulls every bound
 * field on the activity. Construction needs the content view already set, because every lookup is
 * required and throws when an id is absent. Any activity code that reads these fields after unbind
 * will get null.
 */
package com.selvirix.oa_article.view.moveaddperson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class MoveAddPersonActivity_ViewBinding implements Unbinder {
  private MoveAddPersonActivity target;

  /**
   * The four View fields below exist only so unbind can detach listeners. Each holds the same
   * object as the matching activity field.
   */
  private View selectBumenView;

  private View selectWaibuFlowView;

  private View nextButtonView;

  private View btnAlbumView;

  @UiThread
  public MoveAddPersonActivity_ViewBinding(MoveAddPersonActivity target) {
    // Uses the decor view as the search root, so this must run after the activity has set its
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveAddPersonActivity_ViewBinding(final MoveAddPersonActivity target, View source) {
    this.target = target;

    View view;
    target.editPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_phone_num, "field 'editPhoneNum'", EditText.class);
    target.bumenName = Utils.findRequiredViewAsType(source, R.id.bumen_name, "field 'bumenName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_bumen, "field 'selectBumen' and method 'selectBumen'");
    target.selectBumen = Utils.castView(view, R.id.select_bumen, "field 'selectBumen'", RelativeLayout.class);
    selectBumenView = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // quick double tap does not call selectBumen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBumen();
      }
    });
    target.waibuFlowName = Utils.findRequiredViewAsType(source, R.id.waibu_flow_name, "field 'waibuFlowName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_waibu_flow, "field 'selectWaibuFlow' and method 'waibuClick'");
    target.selectWaibuFlow = Utils.castView(view, R.id.select_waibu_flow, "field 'selectWaibuFlow'", RelativeLayout.class);
    selectWaibuFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waibuClick();
      }
    });
    target.hintMessageLayout = Utils.findRequiredViewAsType(source, R.id.hint_message_layout, "field 'hintMessageLayout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'savePerson'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // The same debouncing applies here, so a double tap on the next button produces one savePerson
    // call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePerson();
      }
    });
    target.bumenLayout = Utils.findRequiredViewAsType(source, R.id.bumen_layout, "field 'bumenLayout'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.bumenLine = Utils.findRequiredView(source, R.id.bumen_line, "field 'bumenLine'");
    target.waibuPoint = Utils.findRequiredViewAsType(source, R.id.waibu_point, "field 'waibuPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_album, "field 'btnAlbum' and method 'save'");
    target.btnAlbum = Utils.castView(view, R.id.btn_album, "field 'btnAlbum'", Button.class);
    btnAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveAddPersonActivity target = this.target;
    // Fails on a repeated unbind, which also stops the listener removal below from running on
    // already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhoneNum = null;
    target.bumenName = null;
    target.selectBumen = null;
    target.waibuFlowName = null;
    target.selectWaibuFlow = null;
    target.hintMessageLayout = null;
    target.nextButton = null;
    target.bumenLayout = null;
    target.bumenLine = null;
    target.waibuPoint = null;
    target.btnAlbum = null;

    // Clearing each listener drops the anonymous class's reference to the activity, which it
    // captured as the final target parameter.
    selectBumenView.setOnClickListener(null);
    selectBumenView = null;
    selectWaibuFlowView.setOnClickListener(null);
    selectWaibuFlowView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    btnAlbumView.setOnClickListener(null);
    btnAlbumView = null;
  }
}
