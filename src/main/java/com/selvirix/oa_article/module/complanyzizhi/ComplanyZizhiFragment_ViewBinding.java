/*
 * Assigns nine views from the fragment's inflated layout to its fields: six text views, two
 * recycler views and one untyped view, with no click listeners. unbind clears target first, so a
 * second call throws. It then nulls each field so the fragment no longer refers to its old views.
 */
package com.selvirix.oa_article.module.complanyzizhi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class ComplanyZizhiFragment_ViewBinding implements Unbinder {
  private ComplanyZizhiFragment target;

  @UiThread
  public ComplanyZizhiFragment_ViewBinding(ComplanyZizhiFragment target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view has another class, and the message
    // names the field.
    target.guanliNum = Utils.findRequiredViewAsType(source, R.id.guanli_num, "field 'guanliNum'", TextView.class);
    target.jishuNum = Utils.findRequiredViewAsType(source, R.id.jishu_num, "field 'jishuNum'", TextView.class);
    target.pugongNum = Utils.findRequiredViewAsType(source, R.id.pugong_num, "field 'pugongNum'", TextView.class);
    target.shebeiRecycle = Utils.findRequiredViewAsType(source, R.id.shebei_recycle, "field 'shebeiRecycle'", RecyclerView.class);
    target.mianjiNum = Utils.findRequiredViewAsType(source, R.id.mianji_num, "field 'mianjiNum'", TextView.class);
    target.xingzhiNum = Utils.findRequiredViewAsType(source, R.id.xingzhi_num, "field 'xingzhiNum'", TextView.class);
    // changLine is taken as a plain View and is not checked against any widget class.
    target.changLine = Utils.findRequiredView(source, R.id.chang_line, "field 'changLine'");
    target.changText = Utils.findRequiredViewAsType(source, R.id.chang_text, "field 'changText'", TextView.class);
    target.imageRecycle = Utils.findRequiredViewAsType(source, R.id.image_recycle, "field 'imageRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplanyZizhiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guanliNum = null;
    target.jishuNum = null;
    target.pugongNum = null;
    target.shebeiRecycle = null;
    target.mianjiNum = null;
    target.xingzhiNum = null;
    target.changLine = null;
    target.changText = null;
    target.imageRecycle = null;
  }
}
