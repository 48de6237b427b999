/*
 * Keeps the fetched messages in msgs, the chosen ids in selected and the mode in editing, and
 * rebinds every row after each change to them. load() asks the presenter for the list and the
 * unread count. Marking read and deleting both come back through readSuress, which leaves edit
 * mode and loads again, so the list and count always follow a change.
 */
package com.selvirix.oa_article.view.main.message;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.MsgBO;
import com.selvirix.oa_article.view.*;
import com.selvirix.oa_article.view.order_details.Order_detailsActivity;

import java.util.*;

/**
 * The user's messages; in edit mode rows get checks and the selected ones can be marked read or
 * deleted. Tapping a message marks it read and opens what it is about.
 */
public class MessageFragment extends BaseFragment implements MessageContract.View {

    TextView editMode;
    TextView msgNum;
    RecyclerView messageRecycle;
    TextView allSelect;
    LinearLayout yiduLayout;
    LinearLayout weiduLayout;
    LinearLayout operateLayout;

    private MessagePresenter presenter = new MessagePresenter();
    final List<MsgBO> msgs = new ArrayList<>();
    /**
     * Holds message ids, not positions, so a choice follows its message when rows shift. It is
     * cleared whenever edit mode starts or ends.
     */
    final Set<Integer> selected = new HashSet<>();
    private boolean editing;
    private final RecyclerView.Adapter<Row> adapter = new RecyclerView.Adapter<Row>() {
        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false));
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            MsgBO m = msgs.get(position);
            // Checks show only in edit mode and are ticked by id from selected. Unread messages,
            // status 0, are bold.
            row.check.setVisibility(editing ? View.VISIBLE : View.GONE);
            row.check.setChecked(selected.contains(m.id));
            row.title.setText(m.title);
            row.title.setTypeface(null, m.status == 0 ? Typeface.BOLD : Typeface.NORMAL);
            row.content.setText(m.content + "  " + m.time);
        }

        @Override
        public int getItemCount() {
            return msgs.size();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_message, presenter);
        messageRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        messageRecycle.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            load();
        }
    }

    private void load() {
        presenter.getMsgList();
        presenter.getNoReadCount();
    }

    public void titleClick(View view) {
        if (view.getId() == R.id.edit_mode) {
            setEditing(true);
        } else if (view.getId() == R.id.all_select) {
            // Selects everything unless every message is already chosen, in which case it clears.
            // With 3 messages and 2 chosen it selects all 3, and with 3 chosen it clears them.
            boolean all = selected.size() < msgs.size();
            selected.clear();
            if (all) for (MsgBO m : msgs) selected.add(m.id);
            adapter.notifyDataSetChanged();
        } else {
            setEditing(false);
        }
    }

    public void buttomClick(View view) {
        if (selected.isEmpty()) {
            // Nothing is sent when the selection is empty. The error goes through the same path as
            // a failed request.
            onRequestError(getString(R.string.msg_none_selected));
        } else if (view.getId() == R.id.yidu_layout) {
            // A copy is sent, so later changes to selected do not alter the request's list.
            presenter.read(new ArrayList<>(selected));
        } else {
            // Any button other than yidu_layout deletes.
            presenter.delete(new ArrayList<>(selected));
        }
    }

    private void setEditing(boolean on) {
        editing = on;
        // Cleared on both entering and leaving, so no earlier choice carries over.
        selected.clear();
        operateLayout.setVisibility(on ? View.VISIBLE : View.GONE);
        editMode.setVisibility(on ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private void tap(MsgBO m) {
        if (editing) {
            // remove returns false when the id was absent, and then the id is added, so one tap
            // toggles it.
            if (!selected.remove(m.id)) selected.add(m.id);
            adapter.notifyDataSetChanged();
            return;
        }
        // Only unread messages are marked. The reply ends in readSuress, which reloads the list.
        if (m.status == 0) {
            presenter.read(Collections.singletonList(m.id));
        }
        // Type 1 opens AcceptedTaskActivity when taskStatus is 0 and MyOrderActivity otherwise.
        // Type 2 opens order details, and any other type opens FriendApplyActivity.
        Class<?> screen = m.type == 1 ? (m.taskStatus == 0 ? AcceptedTaskActivity.class : MyOrderActivity.class)
                : m.type == 2 ? Order_detailsActivity.class : FriendApplyActivity.class;
        Intent intent = new Intent(getContext(), screen);
        // Type 3 opens without an id, and every other type carries objId as id.
        startActivity(m.type == 3 ? intent : intent.putExtra("id", m.objId));
    }

    @Override
    public void getMsgList(List<MsgBO> list) {
        // The list is replaced wholesale and selected is left as it is.
        msgs.clear();
        msgs.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void readSuress() {
        setEditing(false);
        load();
    }

    @Override
    public void getNoReadCount(Integer integer) {
        msgNum.setText(getString(R.string.msg_unread, integer));
    }

    class Row extends RecyclerView.ViewHolder {
        final CheckBox check;
        final TextView title;
        final TextView content;

        Row(View view) {
            super(view);
            check = view.findViewById(R.id.msg_check);
            title = view.findViewById(R.id.msg_title);
            content = view.findViewById(R.id.msg_content);
            view.setOnClickListener(v -> {
                // The position is read at click time and skipped when the row has none, for
                // example while it is being removed.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) tap(msgs.get(getAdapterPosition()));
            });
        }
    }
}
