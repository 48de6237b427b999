package com.selvirix.oa_article.module.complanyzizhi;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.ComplanBO;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_complany_zizhi, presenter);
    }

    /** 显示公司信息 */
    public void show(ComplanBO complan) {
    }
}
