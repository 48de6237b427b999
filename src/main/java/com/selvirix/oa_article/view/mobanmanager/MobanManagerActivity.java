/*
 * Lists templates from MobanManagerPresenter, filtered by the name field and reloaded on every
 * resume and on each editor action. Drag and swipe events from SwipeMenuRecyclerView go through
 * moves() into this activity's ItemTouchHelperAdapter methods. Those methods send the change to
 * the server and apply it to adapter.items at once, without waiting for the reply. In pick mode a
 * tap fetches the template detail, and that reply ends the activity with a result.
 */
package com.selvirix.oa_article.view.mobanmanager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.view.createmoban.CreateMoBanActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;

import java.util.*;

/**
 * The company's templates: long-press drag reorders, swipe deletes, a tap edits one. Started with boolean extra
 * "pick" it is a picker: a tap returns that template's tasks (Serializable ArrayList of MuBanTaskBO "tasks").
 */
public class MobanManagerActivity extends BaseActivity implements MobanManagerContract.View, ItemTouchHelperAdapter {

    TextView addMoban;
    SwipeMenuRecyclerView recycleView;
    EditText editMobanName;

    private MobanManagerPresenter presenter = new MobanManagerPresenter();
    private boolean pick;
    /**
     * The click lambda reads pick at tap time, so the value set in onCreate takes effect even
     * though the adapter is built before onCreate runs.
     */
    private final TextAdapter<TempleteBO> adapter = new TextAdapter<TempleteBO>((templete, title, subtitle) -> {
        title.setText(templete.name);
        subtitle.setText(templete.remark);
    }).setOnItemClick((templete, position) -> {
        // In pick mode the tap only requests the tasks; makeMuBanSoress later returns them to the
        // caller.
        if (pick) presenter.getTasks(templete.id);
        else startActivity(new Intent(this, CreateMoBanActivity.class).putExtra("id", templete.id));
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_moban_manager, presenter);
        pick = getIntent().getBooleanExtra("pick", false);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Drag and swipe are off in pick mode, so the picker cannot reorder or delete templates.
        recycleView.setLongPressDragEnabled(!pick);
        recycleView.setItemViewSwipeEnabled(!pick);
        recycleView.setOnItemMoveListener(moves(this));
        recycleView.setAdapter(adapter);
        // Returns false so the editor action is not marked as consumed.
        editMobanName.setOnEditorActionListener((view, action, event) -> {
            presenter.getMoBan(view.getText().toString());
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current filter text, so templates created or edited in
        // CreateMoBanActivity appear on return.
        presenter.getMoBan(editMobanName.getText().toString());
    }

    /**
     * Static so that any ItemTouchHelperAdapter can reuse it. It turns the view holders into
     * adapter positions before delegating.
     */
    public static OnItemMoveListener moves(ItemTouchHelperAdapter to) {
        return new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder target) {
                to.onItemMove(from.getAdapterPosition(), target.getAdapterPosition());
                // Returning true tells the list that the move was accepted.
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder holder) {
                to.onItemDissmiss(holder.getAdapterPosition());
            }
        };
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        List<TempleteBO> items = adapter.items;
        // The ids are read before the local reorder, so the server gets the dragged template and
        // the one currently at the target position.
        presenter.move(items.get(fromPosition).id, items.get(toPosition).id);
        // Removes the item, then inserts it at toPosition; moving from 0 to 2 in [A,B,C] gives
        // [B,C,A].
        items.add(toPosition, items.remove(fromPosition));
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDissmiss(int position) {
        // Removes the row locally and sends the removed item's id for deletion in one step.
        presenter.delete(adapter.items.remove(position).id);
        adapter.notifyItemRemoved(position);
    }

    public void addMoBan() {
        startActivity(new Intent(this, CreateMoBanActivity.class));
    }

    @Override
    public void getMoBan(List<TempleteBO> list) {
        adapter.setItems(list);
    }

    @Override
    public void moveSoruss() {
    }

    @Override
    public void deleteSourss() {
        Toast.makeText(this, R.string.mine_deleted, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void makeMuBanSoress(List<MuBanTaskBO> list) {
        // Copies into an ArrayList so the extra is stored as a Serializable, as the picker
        // contract states.
        setResult(RESULT_OK, new Intent().putExtra("tasks", new ArrayList<>(list)));
        finish();
    }
}
