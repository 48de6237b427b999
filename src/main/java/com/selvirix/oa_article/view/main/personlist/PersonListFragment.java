package com.selvirix.oa_article.view.main.personlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.BumenBO;
import com.selvirix.oa_article.bean.ShareBo;
import java.util.List;

public class PersonListFragment extends BaseFragment implements PersonListContract.View {

    ImageView addImg;
    TextView neibuText;
    TextView outText;
    View line;
    ExpandableListView expandList;
    ImageView complanyImg;
    TextView complanName;
    RelativeLayout titleLayout;
    EditText editName;
    View jiangeLine;

    private PersonListPresenter presenter = new PersonListPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_person_list, presenter);
    }

    public void addImage() {
    }

    public void barClick(View view) {
    }

    public void friendManager() {
    }

    @Override
    public void getPersonListByNeiBu(List<BumenBO> bumenBOList) {
    }

    @Override
    public void getPersonListByWaiBu(List<BumenBO> bumenBOList) {
    }

    @Override
    public void getShare(int position, ShareBo shareBo) {
    }

    @Override
    public void updateDeats() {
    }
}
