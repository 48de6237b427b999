package com.selvirix.oa_article.view.main.home.accepted;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.ClientOrderBo;

public class AcceptedFragment extends BaseFragment implements AcceptedContract.View {

    RecyclerView recycleView;

    private AcceptedPresenter presenter = new AcceptedPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_accepted, presenter);
    }

    @Override
    public void selectComplanSouress(int what, int position) {
    }

    @Override
    public void getClientInfo(int what, ClientOrderBo clientOrder) {
    }
}
