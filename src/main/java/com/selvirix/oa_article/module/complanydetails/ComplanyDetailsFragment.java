package com.selvirix.oa_article.module.complanydetails;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.ComplanBO;

public class ComplanyDetailsFragment extends BaseFragment implements ComplanyDetailsContract.View {

    RecyclerView gongsiImgRecycle;
    TextView gongsiAllName;
    TextView gongsiJianName;
    TextView gongsiAddress;
    TextView gongsiPhone;
    TextView gongsiEmail;
    ImageView cardFanmian;
    ImageView cardZhengmian;
    ImageView zhizhao;
    View cardLine;
    TextView cardText;
    RelativeLayout zhengmianLayout;
    RelativeLayout fanmianLayout;
    LinearLayout cardLayout;
    View zhizhaoLine;
    LinearLayout zhizhaoLayout;
    ImageView complanLogo;
    LinearLayout logoLayout;
    LinearLayout zhizhaoLogoLayout;

    private ComplanyDetailsPresenter presenter = new ComplanyDetailsPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_complany_details, presenter);
    }

    /** 显示公司信息 */
    public void show(ComplanBO complan) {
    }
}
