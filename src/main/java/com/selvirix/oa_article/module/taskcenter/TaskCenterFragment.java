package com.selvirix.oa_article.module.taskcenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.TaskCenterBo;
import java.util.List;

public class TaskCenterFragment extends BaseFragment implements TaskCenterContract.View {

    RecyclerView recycleView;

    private TaskCenterPresenter presenter = new TaskCenterPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_task_center, presenter);
    }

    @Override
    public void getTaskList(List<TaskCenterBo> boList) {
    }
}
