/*
 * Shows the task-center groups in a list and reloads them from the server each time the fragment
 * resumes. The presenter is handed to inflate with the layout, and its answer arrives in
 * getTaskList, which replaces the adapter's items. Tapping a group opens a dialog listing its
 * tasks. Tapping a task there opens that task's screen.
 */
package com.selvirix.oa_article.module.taskcenter;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.view.AcceptedTaskActivity;

import java.util.List;

/**
 * The user's task groups with their counts; a group opens a list of its tasks, a task opens its screen.
 */
public class TaskCenterFragment extends BaseFragment implements TaskCenterContract.View {

    RecyclerView recycleView;

    private TaskCenterPresenter presenter = new TaskCenterPresenter();
    /**
     * Each row is one line built from the tasks_group string with the group's name and count; the
     * subtitle view is left as it is.
     */
    private final TextAdapter<TaskCenterBo> adapter = new TextAdapter<TaskCenterBo>(
            (g, title, subtitle) -> title.setText(title.getContext().getString(R.string.tasks_group, g.name, g.num)))
            .setOnItemClick((g, pos) -> openGroup(g));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_task_center, presenter);
        recycleView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading in onResume, not onCreateView, also runs when the user comes back from a task
        // screen, so the counts are current again.
        presenter.getTaskList();
    }

    private void openGroup(TaskCenterBo group) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext()).setTitle(group.name);
        // One dialog item per task, formatted "name · date · userName". The indexes match
        // group.tasks, and the click handler below relies on that.
        String[] names = new String[group.tasks.size()];
        for (int i = 0; i < names.length; i++) {
            TaskDetails t = group.tasks.get(i);
            names[i] = t.name + " · " + t.date + " · " + t.userName;
        }
        // An empty group still opens its dialog, with the tasks_none message in place of items.
        if (names.length == 0) {
            dialog.setMessage(R.string.tasks_none);
        }
        // The task's status picks the screen: AcceptedTaskActivity.open sends status 0 to the
        // accept screen and any other status to MyOrderActivity.
        dialog.setItems(names, (d, i) -> AcceptedTaskActivity.open(getContext(), group.tasks.get(i).id, group.tasks.get(i).status)).show();
    }

    @Override
    public void getTaskList(List<TaskCenterBo> boList) {
        adapter.setItems(boList);
    }
}
