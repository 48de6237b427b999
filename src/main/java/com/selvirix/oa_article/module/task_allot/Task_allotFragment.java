package com.selvirix.oa_article.module.task_allot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class Task_allotFragment extends BaseFragment implements Task_allotContract.View {

    CheckBox taskCheck;
    TextView taskRightButton;
    LinearLayout taskBar;
    TextView barOrderName;
    TextView barOrderMessage;
    SwipeMenuRecyclerView taskRecycleView;
    LinearLayout taskListLayout;
    TextView continueAdd;
    TextView taskSuress;
    RelativeLayout addTaskLayout;
    TextView mobanAdd;

    private Task_allotPresenter presenter = new Task_allotPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_task_allot, presenter);
    }

    public void rightClick(View view) {
    }

    @Override
    public void cancleSuress(int position,boolean isAdd) {
    }

    @Override
    public void taskSourss() {
    }

    @Override
    public void shunyanSourss() {
    }
}
