/*
 * Shows one task with its fields, progress line and child tasks, loaded through
 * My_completePresenter from the id argument. The edit, complete and return controls appear only to
 * the task's own user while its status is 1. Editing the done quantity posts the number and then
 * reloads the whole task; completing or returning shows a toast and closes the screen.
 */
package com.selvirix.oa_article.module.my_complete;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.TaskDetails;

/**
 * My task (argument "id"): its fields, done quantity, sub-tasks; complete or return it.
 */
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
    private int id;
    /**
     * Each child row reuses progress with that child's own status and counts.
     */
    private final TextAdapter<TaskDetails> children = new TextAdapter<>((t, title, subtitle) -> {
        title.setText(t.name + " · " + t.userName);
        subtitle.setText(progress(title.getContext(), t.status, t.doneNum, t.num, t.unit));
    });

    /**
     * status indexes the tasks_status array and must lie within it, and a null unit prints as
     * empty. The tasks_progress resource receives state, done, num and unit in that order.
     */
    public static String progress(android.content.Context c, int status, int done, int num, String unit) {
        String[] states = c.getResources().getStringArray(R.array.tasks_status);
        return c.getString(R.string.tasks_progress, states[status], done, num, unit == null ? "" : unit);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_my_complete, presenter);
        // The id argument is required here; a fragment started without arguments cannot load a
        // task.
        id = getArguments().getInt("id");
        recycleView.setAdapter(children);
        presenter.getTaskInfo(id);
        return view;
    }

    @Override
    public void showTask(TaskDetails task) {
        taskName.setText(task.name);
        taskPerson.setText(task.userName);
        taskNum.setText(String.valueOf(task.num));
        taskDanwei.setText(task.unit);
        taskDate.setText(task.date);
        taskRemart.setText(task.remark);
        taskAllNum.setText(progress(getContext(), task.status, task.doneNum, task.num, task.unit));
        // Compares the task's user with the logged-in user; with no stored user, nothing is
        // editable.
        boolean mine = MyApplication.userBo != null && task.userId == MyApplication.userBo.id;
        int actions = mine && task.status == 1 ? View.VISIBLE : View.GONE;
        taskNumEdit.setVisibility(actions);
        nextButton.setVisibility(actions);
        taskRightButton.setVisibility(actions);
        children.setItems(task.children);
        // The empty note follows the children list just set.
        noneText.setVisibility(children.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void editNum() {
        EditText edit = new EditText(getContext());
        edit.setId(android.R.id.edit);
        edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(getContext()).setTitle(R.string.tasks_edit_num).setView(edit)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Blank input, non-numeric input or a number too large for int reports
                    // tasks_num_empty instead of sending.
                    try {
                        presenter.updateNum(id, Integer.parseInt(edit.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                        onRequestError(getString(R.string.tasks_num_empty));
                    }
                }).show();
    }

    public void commitTask() {
        presenter.commitTask(id);
    }

    public void backTask() {
        presenter.backTask(id);
    }

    @Override
    public void updateNumSuress() {
        // Reloads so the progress line shows the new done quantity.
        presenter.getTaskInfo(id);
    }

    @Override
    public void commitSuress() {
        done(R.string.tasks_completed);
    }

    @Override
    public void backSuress() {
        done(R.string.tasks_returned);
    }

    /**
     * Shared ending for complete and return: a short toast, then the activity closes.
     */
    private void done(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }
}
