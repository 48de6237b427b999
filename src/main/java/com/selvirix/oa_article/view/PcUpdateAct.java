/*
 * The screen shows only its layout until the confirm click. On that click, the scanned code goes
 * to the server through pcLogin, and on success a toast shows and the screen closes.
 */
package com.selvirix.oa_article.view;

import android.os.Bundle;
import android.widget.Toast;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.util.Constant;

/** Confirms the scanned PC log-in code (extra Constant.INTENT_EXTRA_KEY_QR_SCAN) for this account. */
public class PcUpdateAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pc_update, null);
    }

    public void onClick() {
        HttpServerImpl.pcLogin(getIntent().getStringExtra(Constant.INTENT_EXTRA_KEY_QR_SCAN)).subscribe(HttpResultSubscriber.to(() -> this, o -> {
            Toast.makeText(this, R.string.mine_pc_done, Toast.LENGTH_SHORT).show();
            finish();
        }));
    }
}
