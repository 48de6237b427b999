package com.selvirix.oa_article.module.my_complete;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;

public class My_completeFragment extends BaseFragment implements My_completeContract.View {

    LinearLayout kehuMsgBar;
    TextView taskName;
    TextView taskPerson;
    TextView taskNum;
    TextView taskDanwei;
    TextView taskDate;
    TextView taskRemart;
    TextView taskAllNum;
    ImageView taskNumEdit;
    LinearLayout myTaskLayout;
    RecyclerView recycleView;
    Button nextButton;
    TextView noneText;
    TextView taskRightButton;

    private My_completePresenter presenter = new My_completePresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_my_complete, presenter);
    }

    public void editNum() {
    }

    public void commitTask() {
    }

    public void backTask() {
    }

    @Override
    public void updateNumSuress() {
    }

    @Override
    public void commitSuress() {
    }
}
