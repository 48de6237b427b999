package com.selvirix.oa_article.module.task_accept;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;

public class Task_acceptFragment extends BaseFragment implements Task_acceptContract.View {

    LinearLayout taskBar;
    TextView taskName;
    TextView taskPerson;
    TextView taskNum;
    TextView taskDanwei;
    TextView taskDate;
    TextView taskRemart;
    Button nextButton;
    Button mySuress;
    Button taskFenpai;
    LinearLayout buttomLayout;
    LinearLayout taskLayout;
    CheckBox taskCheck;

    private Task_acceptPresenter presenter = new Task_acceptPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_task_accept, presenter);
    }

    public void clickBar() {
    }

    public void acceptTask() {
    }

    public void buttonClick(View view) {
    }

    @Override
    public void sourss(int type) {
    }

    @Override
    public void asseptSourss() {
    }
}
