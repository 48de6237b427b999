/*
 * Shows the account's template, person and order counts, reloaded from the server on every resume,
 * and links to the people, template and friend-request screens. The share row asks the presenter
 * for share content. The answer comes back through getShare, which passes it on to
 * SystemSettingFragment.share.
 */
package com.selvirix.oa_article.module.tempmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.module.systemsetting.SystemSettingFragment;
import com.selvirix.oa_article.view.addusers.alluseredit.AllUserEditActivity;
import com.selvirix.oa_article.view.main.message.FriendApplyActivity;
import com.selvirix.oa_article.view.mobanmanager.MobanManagerActivity;

public class TempManagerFragment extends BaseFragment implements TempManagerContract.View {

    TextView tempNum;
    TextView personNum;
    TextView orderNum;
    LinearLayout personNameLayout;
    LinearLayout tempManagerLayout;
    LinearLayout friendsManager;

    private TempManagerPresenter presenter = new TempManagerPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_temp_manager, presenter);
        // The 0 is only echoed back to getShare, which does not use it here.
        view.findViewById(R.id.mine_share).setOnClickListener(v -> presenter.getShare(0));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getCount();
    }

    /**
     * One handler serves all three rows. person_name_layout opens AllUserEditActivity and
     * temp_manager_layout opens MobanManagerActivity. Any other view id opens FriendApplyActivity.
     */
    public void layoutClick(View view) {
        startActivity(new Intent(getContext(), view.getId() == R.id.person_name_layout ? AllUserEditActivity.class
                : view.getId() == R.id.temp_manager_layout ? MobanManagerActivity.class : FriendApplyActivity.class));
    }

    @Override
    public void getCount(CountNumBO countNumBO) {
        // String.valueOf is needed because setText given an int reads it as a string resource id,
        // not a number.
        tempNum.setText(String.valueOf(countNumBO.tempNum));
        personNum.setText(String.valueOf(countNumBO.personNum));
        orderNum.setText(String.valueOf(countNumBO.orderNum));
    }

    @Override
    public void getShare(int position,ShareBo bo) {
        SystemSettingFragment.share(this, bo);
    }
}
