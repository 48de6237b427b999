/*
 * Handles settings actions: sharing, dialing a service number, logging out, feedback, a guide
 * dialog and friend applications. Sharing takes two steps: the share button asks
 * SystemSettingPresenter for share data, and the reply arrives in getShare, which opens the system
 * chooser.
 */
package com.selvirix.oa_article.module.systemsetting;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.LinearLayout;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.ShareBo;
import com.selvirix.oa_article.view.login.LoginActivity;
import com.selvirix.oa_article.view.main.message.FriendApplyActivity;
import com.selvirix.oa_article.view.optionsfankui.OptionsFankuiActivity;

public class SystemSettingFragment extends BaseFragment implements SystemSettingContract.View {

    LinearLayout xianshangZixun;
    LinearLayout optionsFankui;

    private SystemSettingPresenter presenter = new SystemSettingPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_system_setting, presenter);
        // Type 0 goes through the presenter and comes back unchanged to getShare.
        view.findViewById(R.id.mine_share).setOnClickListener(v -> presenter.getShare(0));
        return view;
    }

    public static void share(Fragment from, ShareBo share) {
        // Sends plain text made of the share text, a space and the url; the title serves as both
        // the subject and the chooser heading.
        from.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, share.title).putExtra(Intent.EXTRA_TEXT, share.text + " " + share.url), share.title));
    }

    public void xianshangzixun() {
        // ACTION_DIAL fills in the number in the dialer without placing the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.mine_service_phone))));
    }

    public void barClick(View view) {
        if (view.getId() == R.id.loginout) {
            // Clears the stored user before opening login; the task flags empty the back stack, so
            // back cannot return to signed-in screens.
            MyApplication.setUser(null);
            startActivity(new Intent(getContext(), LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (view.getId() == R.id.options_fankui) {
            startActivity(new Intent(getContext(), OptionsFankuiActivity.class));
        }
    }

    public void xinshou() {
        new AlertDialog.Builder(getContext()).setTitle(R.string.mine_xinshou).setMessage(R.string.mine_guide)
                .setPositiveButton(R.string.mine_ok, null).show();
    }

    public void layoutClick(View view) {
        // Opens FriendApplyActivity whichever view was tapped.
        startActivity(new Intent(getContext(), FriendApplyActivity.class));
    }

    @Override
    public void getShare(int type, ShareBo shareBo) {
        share(this, shareBo);
    }
}
