/*
 * Shows one person's profile for the "id" extra, defaulting to the current user, with three
 * company fragments and a statistics chart fragment below it. Every onResume asks the presenter
 * for the info under the current companyId, which starts at 0 and changes when a company is picked
 * in switchComplan. The presenter answers through getUserInInfo or getUserOutInfo and then
 * getComplanInfo, which hands the company to the three company fragments. Views meant only for
 * inner users are hidden for everyone else. barClick folds the three company sections open and
 * shut.
 */
package com.selvirix.oa_article.view.person_details;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.*;
import android.view.View;
import android.widget.*;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.module.chatline.ChatLineFragment;
import com.selvirix.oa_article.module.complanydetails.ComplanyDetailsFragment;
import com.selvirix.oa_article.module.complanyshili.ComplanyshiliFragment;
import com.selvirix.oa_article.module.complanyzizhi.ComplanyZizhiFragment;
import com.selvirix.oa_article.view.lablecustom.LableCustomActivity;
import com.selvirix.oa_article.view.overdue_task.Overdue_taskActivity;

/** A person ("id" = user id): colleague with rates, labels and statistics, or partner contact; their companies. */
public class Person_detailsActivity extends BaseActivity implements Person_detailsContract.View {

    RoundedImageView personImg;
    TextView userName;
    TextView userLable;
    TextView userPhone;
    TextView complanName;
    TextView wanchenglv;
    TextView pingfen;
    TextView yuqilv;
    CheckBox kehuOrderCheck;
    LinearLayout complanBar;
    FrameLayout complanDetails;
    CheckBox gongsiZiyuanCheck;
    LinearLayout complanZiyuanBar;
    FrameLayout complanZizhi;
    CheckBox shiliCheck;
    LinearLayout shiliBar;
    FrameLayout complanShili;
    FrameLayout chanlian;
    LinearLayout pingfenLayout;
    TextView complanNameSwitch;
    CheckBox complanCheck;
    LinearLayout titleLayout;
    ImageView complanStutasImg;

    private Person_detailsPresenter presenter = new Person_detailsPresenter();
    private int id, companyId;
    private UserOutInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_person_details, presenter);
        id = getIntent().getIntExtra("id", MyApplication.userBo.id);
        Bundle args = new Bundle();
        args.putInt("userId", id);
        // Runs only on a first creation, because after recreation the fragment manager restores
        // the four fragments and adding them again would put a second copy in each container. The
        // chart fragment gets the person's id as "userId".
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.complan_details, new ComplanyDetailsFragment())
                .add(R.id.complan_zizhi, new ComplanyZizhiFragment()).add(R.id.complan_shili, new ComplanyshiliFragment())
                .add(R.id.chanlian, Fragment.instantiate(this, ChatLineFragment.class.getName(), args)).commit();
        userLable.setOnClickListener(v -> startActivity(new Intent(this, LableCustomActivity.class).putExtra("id", id)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen and uses whichever company was last picked.
        presenter.getInfo(id, companyId);
    }

    public void barClick(View view) {
        // Any view other than the first two bars is treated as the third one. For example, tapping
        // complanBar while kehuOrderCheck is unchecked checks it and makes complanDetails visible,
        // and a second tap hides it again.
        CheckBox check = view == complanBar ? kehuOrderCheck : view == complanZiyuanBar ? gongsiZiyuanCheck : shiliCheck;
        check.setChecked(!check.isChecked());
        (view == complanBar ? complanDetails : view == complanZiyuanBar ? complanZizhi : complanShili)
                .setVisibility(check.isChecked() ? View.VISIBLE : View.GONE);
    }

    public void switchComplan() {
        // Before the first answer arrives there is no company list to offer.
        if (info == null) return;
        String[] names = new String[info.companys.size()];
        for (int i = 0; i < names.length; i++) names[i] = info.companys.get(i).name;
        // complanCheck stays checked while the dialog is open and is cleared by the dismiss
        // listener, whether or not a company was chosen.
        complanCheck.setChecked(true);
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            companyId = info.companys.get(which).id;
            presenter.getInfo(id, companyId);
        }).setOnDismissListener(dialog -> complanCheck.setChecked(false)).show();
    }

    public void overDue() {
        startActivity(new Intent(this, Overdue_taskActivity.class).putExtra("id", id));
    }

    @Override
    public void getUserOutInfo(UserOutInfo info) {
        this.info = info;
        userName.setText(info.name);
        userPhone.setText(info.phone);
        // A person without a company gets empty text in both company name views.
        complanName.setText(info.company == null ? "" : info.company.name);
        complanNameSwitch.setText(complanName.getText());
        // The label, rating block and chart are shown only for inner users. getUserInInfo calls
        // this method first, so it fills those views after they have been made visible.
        int visibility = info.inner ? View.VISIBLE : View.GONE;
        userLable.setVisibility(visibility);
        pingfenLayout.setVisibility(visibility);
        chanlian.setVisibility(visibility);
    }

    @Override
    public void getUserInInfo(UserInInfoBo info) {
        getUserOutInfo(info);
        userLable.setText(info.lable.isEmpty() ? getString(R.string.people_no_lable) : info.lable);
        wanchenglv.setText(getString(R.string.people_wanchenglv, info.completion));
        pingfen.setText(getString(R.string.people_pingfen, info.score));
        yuqilv.setText(getString(R.string.people_yuqilv, info.overdue));
    }

    @Override
    public void getComplanInfo(ComplanBO info) {
        // This is called with whatever company the answer carried, which may be null.
        if (info == null) return;
        // The fragments are looked up by container id, so they must have been added in onCreate or
        // restored. Each of them gets the same company.
        FragmentManager fm = getSupportFragmentManager();
        ((ComplanyDetailsFragment) fm.findFragmentById(R.id.complan_details)).show(info);
        ((ComplanyZizhiFragment) fm.findFragmentById(R.id.complan_zizhi)).show(info);
        ((ComplanyshiliFragment) fm.findFragmentById(R.id.complan_shili)).show(info);
    }
}
