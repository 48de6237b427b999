/*
 * Looks up nineteen views of the fragment in its inflated layout and assigns them to its fields:
 * one recycler, six text views, four image views, two untyped views and six layouts. No click
 * listeners are attached, so unbinding only has to null those fields. The constructor must run
 * after the layout is inflated. unbind must be called at most once, when the views are torn down.
 */
package com.selvirix.oa_article.module.complanydetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class ComplanyDetailsFragment_ViewBinding implements Unbinder {
  private ComplanyDetailsFragment target;

  @UiThread
  public ComplanyDetailsFragment_ViewBinding(ComplanyDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the message carries the quoted field name.
    target.gongsiImgRecycle = Utils.findRequiredViewAsType(source, R.id.gongsi_img_recycle, "field 'gongsiImgRecycle'", RecyclerView.class);
    target.gongsiAllName = Utils.findRequiredViewAsType(source, R.id.gongsi_all_name, "field 'gongsiAllName'", TextView.class);
    target.gongsiJianName = Utils.findRequiredViewAsType(source, R.id.gongsi_jian_name, "field 'gongsiJianName'", TextView.class);
    target.gongsiAddress = Utils.findRequiredViewAsType(source, R.id.gongsi_address, "field 'gongsiAddress'", TextView.class);
    target.gongsiPhone = Utils.findRequiredViewAsType(source, R.id.gongsi_phone, "field 'gongsiPhone'", TextView.class);
    target.gongsiEmail = Utils.findRequiredViewAsType(source, R.id.gongsi_email, "field 'gongsiEmail'", TextView.class);
    target.cardFanmian = Utils.findRequiredViewAsType(source, R.id.card_fanmian, "field 'cardFanmian'", ImageView.class);
    target.cardZhengmian = Utils.findRequiredViewAsType(source, R.id.card_zhengmian, "field 'cardZhengmian'", ImageView.class);
    target.zhizhao = Utils.findRequiredViewAsType(source, R.id.zhizhao, "field 'zhizhao'", ImageView.class);
    // cardLine is bound as a plain View with no type check, so any widget under that id is
    // accepted.
    target.cardLine = Utils.findRequiredView(source, R.id.card_line, "field 'cardLine'");
    target.cardText = Utils.findRequiredViewAsType(source, R.id.card_text, "field 'cardText'", TextView.class);
    target.zhengmianLayout = Utils.findRequiredViewAsType(source, R.id.zhengmian_layout, "field 'zhengmianLayout'", RelativeLayout.class);
    target.fanmianLayout = Utils.findRequiredViewAsType(source, R.id.fanmian_layout, "field 'fanmianLayout'", RelativeLayout.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", LinearLayout.class);
    target.zhizhaoLine = Utils.findRequiredView(source, R.id.zhizhao_line, "field 'zhizhaoLine'");
    target.zhizhaoLayout = Utils.findRequiredViewAsType(source, R.id.zhizhao_layout, "field 'zhizhaoLayout'", LinearLayout.class);
    target.complanLogo = Utils.findRequiredViewAsType(source, R.id.complan_logo, "field 'complanLogo'", ImageView.class);
    target.logoLayout = Utils.findRequiredViewAsType(source, R.id.logo_layout, "field 'logoLayout'", LinearLayout.class);
    target.zhizhaoLogoLayout = Utils.findRequiredViewAsType(source, R.id.zhizhao_logo_layout, "field 'zhizhaoLogoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplanyDetailsFragment target = this.target;
    // Guards against a second unbind: target is cleared before the fields, so a repeated call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without holding on to
    // the old views.
    target.gongsiImgRecycle = null;
    target.gongsiAllName = null;
    target.gongsiJianName = null;
    target.gongsiAddress = null;
    target.gongsiPhone = null;
    target.gongsiEmail = null;
    target.cardFanmian = null;
    target.cardZhengmian = null;
    target.zhizhao = null;
    target.cardLine = null;
    target.cardText = null;
    target.zhengmianLayout = null;
    target.fanmianLayout = null;
    target.cardLayout = null;
    target.zhizhaoLine = null;
    target.zhizhaoLayout = null;
    target.complanLogo = null;
    target.logoLayout = null;
    target.zhizhaoLogoLayout = null;
  }
}
