/*
 * Receives the result of a WeChat sign-in request and turns it into an app login. Both a fresh
 * start and a new intent go through handle, which passes the intent to the WeChat SDK; the SDK
 * then calls onReq or onResp on this activity. The code from a successful auth response is sent to
 * the server. On success the user is stored and the main screen opens in a cleared task, and every
 * outcome of the callbacks ends with finish().
 */
package com.selvirix.oa_article.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.view.main.MainActivity;
import com.tencent.mm.opensdk.modelbase.*;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.*;

/**
 * 微信授权的回调页：用微信返回的code在服务器登录，进入主页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent reflects the latest callback.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), true).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types and any non-OK error code, such as a cancelled sign-in, end here
        // without a request.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        HttpServerImpl.wxLogin(((SendAuth.Resp) resp).code).subscribe(new HttpResultSubscriber<UserBo>() {
            @Override
            public void onSuccess(UserBo user) {
                MyApplication.setUser(user);
                startActivity(new Intent(WXEntryActivity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }

            @Override
            public void onFiled(String message) {
                Toast.makeText(WXEntryActivity.this, message, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
