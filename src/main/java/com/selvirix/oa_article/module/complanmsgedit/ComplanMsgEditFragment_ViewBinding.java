/*
 * Wires a ComplanMsgEditFragment to its layout by storing five EditMsgText fields and giving nine
 * clickable views listeners. Four image views share imageSelect and four delete icons share
 * deleteImage, each receiving the clicked view, while nextButton calls editCommit with no
 * argument. Each clickable view is also kept in a private field so unbind can clear the fragment's
 * fields and detach every listener. The constructor runs once on the UI thread, and unbind may run
 * at most once.
 */
package com.selvirix.oa_article.module.complanmsgedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.widget.EditMsgText;

public class ComplanMsgEditFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; it is null after unbind, which marks the bindings as cleared.
   */
  private ComplanMsgEditFragment target;

  /**
   * Held only to remove listeners in unbind, one field for each view that has a click handler.
   */
  private View cardFanmianView;
  private View deleteFanmianView;
  private View cardZhengmianView;
  private View deleteImgView;
  private View zhizhaoView;
  private View deleteZhizhaoView;
  private View nextButtonView;
  private View complanLogoView;
  private View deleteLogoView;

  @UiThread
  public ComplanMsgEditFragment_ViewBinding(final ComplanMsgEditFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // an EditMsgText, so layout mismatches surface at bind time.
    target.complanName = Utils.findRequiredViewAsType(source, R.id.complan_name, "field 'complanName'", EditMsgText.class);
    target.complanJiancheng = Utils.findRequiredViewAsType(source, R.id.complan_jiancheng, "field 'complanJiancheng'", EditMsgText.class);
    target.complanAddress = Utils.findRequiredViewAsType(source, R.id.complan_address, "field 'complanAddress'", EditMsgText.class);
    target.complanPhone = Utils.findRequiredViewAsType(source, R.id.complan_phone, "field 'complanPhone'", EditMsgText.class);
    target.complanEmail = Utils.findRequiredViewAsType(source, R.id.complan_email, "field 'complanEmail'", EditMsgText.class);
    // cardFanmian, cardZhengmian, zhizhao and complanLogo all route to imageSelect, and the
    // clicked view passed in is the only thing that distinguishes them there.
    view = Utils.findRequiredView(source, R.id.card_fanmian, "field 'cardFanmian' and method 'imageSelect'");
    target.cardFanmian = Utils.castView(view, R.id.card_fanmian, "field 'cardFanmian'", ImageView.class);
    cardFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageSelect(p0);
      }
    });
    // The four delete icons share deleteImage in the same way, again passing the tapped view.
    view = Utils.findRequiredView(source, R.id.delete_fanmian, "field 'deleteFanmian' and method 'deleteImage'");
    target.deleteFanmian = Utils.castView(view, R.id.delete_fanmian, "field 'deleteFanmian'", ImageView.class);
    deleteFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_zhengmian, "field 'cardZhengmian' and method 'imageSelect'");
    target.cardZhengmian = Utils.castView(view, R.id.card_zhengmian, "field 'cardZhengmian'", ImageView.class);
    cardZhengmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_img, "field 'deleteImg' and method 'deleteImage'");
    target.deleteImg = Utils.castView(view, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    deleteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhizhao, "field 'zhizhao' and method 'imageSelect'");
    target.zhizhao = Utils.castView(view, R.id.zhizhao, "field 'zhizhao'", ImageView.class);
    zhizhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_zhizhao, "field 'deleteZhizhao' and method 'deleteImage'");
    target.deleteZhizhao = Utils.castView(view, R.id.delete_zhizhao, "field 'deleteZhizhao'", ImageView.class);
    deleteZhizhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'editCommit'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // Debouncing matters here, because a fast double tap on the next button would otherwise call
    // editCommit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editCommit();
      }
    });
    view = Utils.findRequiredView(source, R.id.complan_logo, "field 'complanLogo' and method 'imageSelect'");
    target.complanLogo = Utils.castView(view, R.id.complan_logo, "field 'complanLogo'", ImageView.class);
    complanLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_logo, "field 'deleteLogo' and method 'deleteImage'");
    target.deleteLogo = Utils.castView(view, R.id.delete_logo, "field 'deleteLogo'", ImageView.class);
    deleteLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteImage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplanMsgEditFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view hierarchy be collected when the fragment outlives
    // its view.
    target.complanName = null;
    target.complanJiancheng = null;
    target.complanAddress = null;
    target.complanPhone = null;
    target.complanEmail = null;
    target.cardFanmian = null;
    target.deleteFanmian = null;
    target.cardZhengmian = null;
    target.deleteImg = null;
    target.zhizhao = null;
    target.deleteZhizhao = null;
    target.nextButton = null;
    target.complanLogo = null;
    target.deleteLogo = null;

    // Each listener captures the fragment through target, so it is detached before the view
    // reference is dropped.
    cardFanmianView.setOnClickListener(null);
    cardFanmianView = null;
    deleteFanmianView.setOnClickListener(null);
    deleteFanmianView = null;
    cardZhengmianView.setOnClickListener(null);
    cardZhengmianView = null;
    deleteImgView.setOnClickListener(null);
    deleteImgView = null;
    zhizhaoView.setOnClickListener(null);
    zhizhaoView = null;
    deleteZhizhaoView.setOnClickListener(null);
    deleteZhizhaoView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    complanLogoView.setOnClickListener(null);
    complanLogoView = null;
    deleteLogoView.setOnClickListener(null);
    deleteLogoView = null;
  }
}
