/*
 * Shows the signed-in user's profile, current company and role, with a tab bar whose tabs each
 * host one fragment class. The user from getUser is kept in user and drives the company switcher
 * and the settings link, and both do nothing until it arrives. Switching company goes through the
 * presenter, and addComplanSuress then reloads the user and recreates the current tab.
 */
package com.selvirix.oa_article.view.main.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.module.chatline.ChatLineFragment;
import com.selvirix.oa_article.module.complanmsg.ComplanMsgFragment;
import com.selvirix.oa_article.module.scopecenter.ScopeCenterFragment;
import com.selvirix.oa_article.module.systemsetting.SystemSettingFragment;
import com.selvirix.oa_article.module.taskcenter.TaskCenterFragment;
import com.selvirix.oa_article.module.tempmanager.TempManagerFragment;
import com.selvirix.oa_article.view.addcomplan.AddComplanActivity;
import com.selvirix.oa_article.view.newlycomplan.NewlyComplanActivity;
import com.selvirix.oa_article.view.person_details.Person_detailsActivity;

import java.util.*;

public class MineFragment extends BaseFragment implements MineContract.View {

    /**
     * Tab position indexes this array, so its order must match the titles in co_mine_tabs.
     */
    static final Class<?>[] TABS = {TaskCenterFragment.class, ChatLineFragment.class, ComplanMsgFragment.class,
            ScopeCenterFragment.class, TempManagerFragment.class, SystemSettingFragment.class};

    TextView complanName;
    CheckBox complanCheck;
    LinearLayout titleLayout;
    ImageView personImg;
    TextView personName;
    TextView personPhone;
    TabLayout tabLayout;
    TextView complanStatus;
    ImageView complanStatusImg;
    LinearLayout complanStatusLayout;

    private MinePresenter presenter = new MinePresenter();
    private UserBo user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_mine, presenter);
        for (String title : getResources().getStringArray(R.array.co_mine_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab is selected as it is added, before the listener exists, so its fragment is
        // shown here.
        showTab(0);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getUser();
    }

    private void showTab(int position) {
        // A new instance of the class replaces whatever the frame holds, so each switch starts the
        // tab's fragment afresh.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.mine_frame, Fragment.instantiate(getContext(), TABS[position].getName())).commit();
    }

    public void switchComplan() {
        if (user == null) return;
        List<ComplanBO> companys = user.companys;
        List<String> items = new ArrayList<>();
        // The items are the company names, then join, then create. With 2 companies, items 0 and 1
        // switch company, item 2 opens AddComplanActivity and item 3 opens NewlyComplanActivity.
        for (ComplanBO c : companys) items.add(c.name);
        items.add(getString(R.string.co_join));
        items.add(getString(R.string.co_create));
        // Checked while the dialog is open. The dismiss listener unchecks it whether or not an
        // item was chosen.
        complanCheck.setChecked(true);
        new AlertDialog.Builder(getContext()).setItems(items.toArray(new String[0]), (dialog, which) -> {
            if (which < companys.size()) {
                presenter.switchComplan(companys.get(which).id);
            } else {
                startActivity(new Intent(getContext(), which == companys.size() ? AddComplanActivity.class : NewlyComplanActivity.class));
            }
        }).setOnDismissListener(dialog -> complanCheck.setChecked(false)).show();
    }

    public void goSetting() {
        if (user != null) startActivity(new Intent(getContext(), Person_detailsActivity.class).putExtra("id", user.id));
    }

    @Override
    public void getUser(UserBo userBo) {
        user = userBo;
        personName.setText(userBo.name);
        personPhone.setText(userBo.phone);
        // companyId 0 means there is no current company, so the name shows co_none and the role
        // row is hidden.
        complanName.setText(userBo.companyId == 0 ? getString(R.string.co_none) : userBo.companyName);
        complanStatusLayout.setVisibility(userBo.companyId == 0 ? View.GONE : View.VISIBLE);
        boolean admin = false;
        // The user is admin only when the company matching companyId lists this user as adminId.
        // With no match the role stays member.
        for (ComplanBO c : userBo.companys) if (c.id == userBo.companyId) admin = c.adminId == userBo.id;
        complanStatus.setText(admin ? R.string.co_admin : R.string.co_member);
        complanStatusImg.setVisibility(admin ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addComplanSuress() {
        presenter.getUser();
        // Recreates the current tab's fragment so it loads for the newly current company.
        showTab(tabLayout.getSelectedTabPosition());
    }
}
