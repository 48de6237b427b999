/*
 * Shows a company's text fields, its card, licence and logo pictures, and a strip of all pictures
 * that exist. Each picture section shows only when its URL is non-null, and the headers and the
 * divider around them follow which ones are present. The company may arrive before the view
 * exists; show then only keeps it, and onCreateView draws it.
 */
package com.selvirix.oa_article.module.complanydetails;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanmsg.Complans;
import com.selvirix.oa_article.module.create_order.ImageAdapter;

import java.util.*;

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
    private ComplanBO complan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_complany_details, presenter);
        if (complan != null) show(complan);
        return view;
    }

    public void show(ComplanBO complan) {
        this.complan = complan;
        // The views are still null before onCreateView, which draws the stored company.
        if (gongsiAllName == null) return;
        Complans.text(gongsiAllName, R.string.co_name, complan.name);
        Complans.text(gongsiJianName, R.string.co_short_name, complan.shortName);
        Complans.text(gongsiAddress, R.string.co_address, complan.address);
        Complans.text(gongsiPhone, R.string.co_phone, complan.phone);
        Complans.text(gongsiEmail, R.string.co_email, complan.email);
        boolean front = picture(zhengmianLayout, cardZhengmian, complan.cardFront);
        boolean back = picture(fanmianLayout, cardFanmian, complan.cardBack);
        // The card header shows when either side exists; with only a front, for example, the
        // header and the front show while the back stays hidden.
        int card = front || back ? View.VISIBLE : View.GONE;
        cardLine.setVisibility(card);
        cardText.setVisibility(card);
        cardLayout.setVisibility(card);
        boolean licence = picture(zhizhaoLayout, zhizhao, complan.licence);
        boolean logo = picture(logoLayout, complanLogo, complan.logo);
        // The divider appears only when licence and logo both show; either one alone shows the row
        // without it.
        zhizhaoLine.setVisibility(licence && logo ? View.VISIBLE : View.GONE);
        zhizhaoLogoLayout.setVisibility(licence || logo ? View.VISIBLE : View.GONE);
        // Copied into an ArrayList because the fixed-size list from Arrays.asList cannot have
        // elements removed.
        List<String> urls = new ArrayList<>(Arrays.asList(complan.logo, complan.licence, complan.cardFront, complan.cardBack));
        // Drops missing pictures and keeps the order logo, licence, front, back; with only a logo
        // and a back side present, the strip holds those two.
        urls.removeAll(Collections.singleton(null));
        Complans.pictures(gongsiImgRecycle, urls);
    }

    /**
     * Hides the layout for a null URL and otherwise loads the picture, returning whether a URL
     * exists; an empty string counts as present.
     */
    private static boolean picture(View layout, ImageView image, String url) {
        layout.setVisibility(url == null ? View.GONE : View.VISIBLE);
        if (url != null) ImageAdapter.load(image, url);
        return url != null;
    }
}
