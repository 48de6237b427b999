/*
 * Connects LoginActivity's phone and password inputs, buttons and checkbox to its fields, and
 * forwards clicks on five views to the activity's handlers, passing the clicked view. Three of
 * those views, regis_text, forword_password and verfication_login, are bound only for clicks and
 * get no field. Their references are held here just so unbind can clear their listeners. unbind
 * nulls the activity fields first, then detaches every stored listener, and throws if called
 * twice.
 */
package com.selvirix.oa_article.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks the binding as already
   * released.
   */
  private LoginActivity target;

  private View loginButtonView;

  private View wechatLoginView;

  private View regisTextView;

  private View forwordPasswordView;

  private View verficationLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Delegates with the decor view as root, so ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    View view;
    // login_button is both a field and a click source, so one lookup feeds the cast, the stored
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'login'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login, "field 'wechatLogin' and method 'wxLogin'");
    target.wechatLogin = Utils.castView(view, R.id.wechat_login, "field 'wechatLogin'", LinearLayout.class);
    wechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxLogin(p0);
      }
    });
    // A missing id throws here after the earlier fields are already set, leaving the activity
    // partly bound.
    target.mimaVisiable = Utils.findRequiredViewAsType(source, R.id.mima_visiable, "field 'mimaVisiable'", CheckBox.class);
    // No field is assigned for this view, so unbind only detaches its listener.
    view = Utils.findRequiredView(source, R.id.regis_text, "method 'click'");
    regisTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forword_password, "method 'forwordPw'");
    forwordPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forwordPw(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verfication_login, "method 'goVerfication'");
    verficationLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goVerfication(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editPassword = null;
    target.loginButton = null;
    target.wechatLogin = null;
    target.mimaVisiable = null;

    // Listeners are removed so these views no longer call into the released activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
    regisTextView.setOnClickListener(null);
    regisTextView = null;
    forwordPasswordView.setOnClickListener(null);
    forwordPasswordView = null;
    verficationLoginView.setOnClickListener(null);
    verficationLoginView = null;
  }
}
