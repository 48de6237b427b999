/*
 * Saves a template made of a name, a remark and an ordered list of tasks through the presenter;
 * saving sends the loaded id, which stays 0 when no "id" extra is given. The adapter's items list
 * is the working data: the add dialog appends to it, drags and swipes reorder or drop entries in
 * it, and commit() sends that same list, so screen order is saved order.
 */
package com.selvirix.oa_article.view.createmoban;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.view.mobanmanager.*;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/** A new template, or with int extra "id" that template to edit; its task rows drag to reorder and swipe away. */
public class CreateMoBanActivity extends BaseActivity implements CreateMoBanContract.View, ItemTouchHelperAdapter {

    Button nextButton;
    EditText editMobanName;
    EditText editRemark;
    LinearLayout renwuBar;
    SwipeMenuRecyclerView recycleView;
    LinearLayout addMoban;

    private CreateMoBanPresenter presenter = new CreateMoBanPresenter();
    private int id;
    private final TextAdapter<MuBanTaskBO> adapter = new TextAdapter<>((task, title, subtitle) -> {
        title.setText(task.name);
        subtitle.setText(task.num + " " + task.unit);
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_create_mo_ban, presenter);
        // 0 means there is no template to load.
        id = getIntent().getIntExtra("id", 0);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setLongPressDragEnabled(true);
        recycleView.setItemViewSwipeEnabled(true);
        // Passes this activity, as its ItemTouchHelperAdapter, to the move listener from
        // MobanManagerActivity.moves.
        recycleView.setOnItemMoveListener(MobanManagerActivity.moves(this));
        recycleView.setAdapter(adapter);
        if (id != 0) presenter.getMoBanInfo(id);
    }

    public void commit() {
        // Only the name is required; the remark and the task list may be empty.
        if (editMobanName.length() == 0) {
            onRequestError(getString(R.string.mine_moban_name_empty));
            return;
        }
        TempleteInfoBo templete = new TempleteInfoBo();
        templete.id = id;
        templete.name = editMobanName.getText().toString();
        templete.remark = editRemark.getText().toString();
        // The list itself is assigned, so the tasks go out in the order currently on screen.
        templete.tasks = adapter.items;
        presenter.save(templete);
    }

    public void addMoBan() {
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        EditText[] fields = new EditText[3];
        int[] hints = {R.string.mine_task_name, R.string.mine_task_num, R.string.mine_unit};
        for (int i = 0; i < 3; i++) {
            fields[i] = new EditText(this);
            fields[i].setHint(hints[i]);
            box.addView(fields[i]);
        }
        // Only the count gets a numeric keyboard; it is still stored as text.
        fields[1].setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this).setTitle(R.string.mine_add_task).setView(box).setPositiveButton(R.string.mine_ok, (dialog, which) -> {
            // A task without a name is dropped silently and the dialog closes.
            if (fields[0].length() == 0) return;
            MuBanTaskBO task = new MuBanTaskBO();
            task.name = fields[0].getText().toString();
            task.num = fields[1].getText().toString();
            task.unit = fields[2].getText().toString();
            adapter.items.add(task);
            adapter.notifyItemInserted(adapter.items.size() - 1);
        }).show();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Remove then insert at the target: moving index 0 to 2 in A,B,C yields B,C,A, matching
        // notifyItemMoved.
        adapter.items.add(toPosition, adapter.items.remove(fromPosition));
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDissmiss(int position) {
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onSuress() {
        finish();
    }

    @Override
    public void getMoBanInfo(TempleteInfoBo templeteInfoBo) {
        editMobanName.setText(templeteInfoBo.name);
        editRemark.setText(templeteInfoBo.remark);
        adapter.setItems(templeteInfoBo.tasks);
    }
}
