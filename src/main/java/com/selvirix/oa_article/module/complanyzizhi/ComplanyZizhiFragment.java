/*
 * Shows the company's staff counts, area, nature, device names and pictures. As in the other
 * company sections, show can be called before the view exists, and it then stores the company for
 * onCreateView to draw.
 */
package com.selvirix.oa_article.module.complanyzizhi;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanmsg.Complans;

public class ComplanyZizhiFragment extends BaseFragment implements ComplanyZizhiContract.View {

    TextView guanliNum;
    TextView jishuNum;
    TextView pugongNum;
    RecyclerView shebeiRecycle;
    TextView mianjiNum;
    TextView xingzhiNum;
    View changLine;
    TextView changText;
    RecyclerView imageRecycle;

    private ComplanyZizhiPresenter presenter = new ComplanyZizhiPresenter();
    private ComplanBO complan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_complany_zizhi, presenter);
        if (complan != null) show(complan);
        return view;
    }

    public void show(ComplanBO complan) {
        this.complan = complan;
        // guanliNum serves as the check that the views exist.
        if (guanliNum == null) return;
        // Each line reads "<label>: value"; numbers print as digits and a null text prints as
        // nothing.
        Complans.text(guanliNum, R.string.co_managers, complan.managerNum);
        Complans.text(jishuNum, R.string.co_technicians, complan.techNum);
        Complans.text(pugongNum, R.string.co_workers, complan.workerNum);
        Complans.text(mianjiNum, R.string.co_area, complan.area);
        Complans.text(xingzhiNum, R.string.co_nature, complan.nature);
        Complans.list(shebeiRecycle, complan.devices);
        // The pictures header and divider hide for a null or empty list; pictures itself also
        // accepts null.
        int pictures = complan.images == null || complan.images.isEmpty() ? View.GONE : View.VISIBLE;
        changLine.setVisibility(pictures);
        changText.setVisibility(pictures);
        Complans.pictures(imageRecycle, complan.images);
    }
}
