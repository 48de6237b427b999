package com.selvirix.oa_article.view.person_details;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.bean.UserInInfoBo;
import com.selvirix.oa_article.bean.UserOutInfo;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_person_details, presenter);
    }

    public void barClick(View view) {
    }

    public void switchComplan() {
    }

    public void overDue() {
    }

    @Override
    public void getUserOutInfo(UserOutInfo info) {
    }

    @Override
    public void getUserInInfo(UserInInfoBo info) {
    }

    @Override
    public void getComplanInfo(ComplanBO info) {
    }
}
