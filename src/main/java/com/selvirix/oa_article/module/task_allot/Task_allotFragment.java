/*
 * Edits an order's task list: rows already on the server (non-zero id) sit beside unsent rows (id
 * 0) that were added by hand or from a template. An unsent row gets a person from the member list
 * and then a date from the picker. All unsent rows are sent together by allot once each has a name
 * and a person. After a cancel, allot or postpone succeeds, the host Order_detailsActivity is
 * asked to refresh.
 */
package com.selvirix.oa_article.module.task_allot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.util.Constant;
import com.selvirix.oa_article.view.mobanmanager.MobanManagerActivity;
import com.selvirix.oa_article.view.order_details.Order_detailsActivity;
import com.yanzhenjie.recyclerview.swipe.*;

import java.text.SimpleDateFormat;
import java.util.*;

import static com.selvirix.oa_article.module.create_order.CreateOrderFragment.*;

/** Allots tasks of order "id" (under task "taskId" if given); tapping an unsent row picks person and date. */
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
    /**
     * Unsent rows show no status, and a row without a person shows the pick prompt; for sent rows,
     * status indexes orders_status.
     */
    final TextAdapter<PenPaiTaskBO> rows = new TextAdapter<PenPaiTaskBO>((t, title, subtitle) -> {
        title.setText(t.name + "  " + t.num + " " + t.unit);
        subtitle.setText((t.userId == 0 ? getString(R.string.orders_pick_person) : t.userName) + "  " + t.date
                + (t.id == 0 ? "" : "  " + getResources().getStringArray(R.array.orders_status)[t.status]));
    }).setOnItemClick((t, position) -> {
        if (t.id == 0) choosePerson(t);
    });
    private int orderId;
    private int taskId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_task_allot, presenter);
        orderId = getArguments().getInt("id");
        taskId = getArguments().getInt("taskId");
        taskRecycleView.setSwipeMenuCreator(swipeMenu(getContext()));
        taskRecycleView.setSwipeMenuItemClickListener(bridge -> {
            bridge.closeMenu();
            int position = bridge.getAdapterPosition();
            // An unsent row is removed locally with isAdd true, so no refresh follows; a sent row
            // is cancelled through the presenter, which is also given its position.
            if (rows.items.get(position).id == 0) {
                cancleSuress(position, true);
            } else {
                presenter.cancel(rows.items.get(position).id, position);
            }
        });
        taskRecycleView.setAdapter(rows);
        return view;
    }

    public void setTasks(List<PenPaiTaskBO> list) {
        // Server rows come first and any unsent rows already in the list follow, so a reload keeps
        // work in progress: 3 server rows and 2 unsent rows give 5 rows, while the count text says
        // 3.
        List<PenPaiTaskBO> all = new ArrayList<>(list);
        all.addAll(unsent());
        rows.setItems(all);
        barOrderMessage.setText(getString(R.string.orders_task_count, list.size()));
    }

    public void taskCanEdit(boolean flag) {
        addTaskLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        // The right button mirrors the add area's visibility.
        taskRightButton.setVisibility(addTaskLayout.getVisibility());
    }

    private List<PenPaiTaskBO> unsent() {
        List<PenPaiTaskBO> list = new ArrayList<>();
        for (PenPaiTaskBO row : rows.items) if (row.id == 0) list.add(row);
        return list;
    }

    private void choosePerson(PenPaiTaskBO row) {
        // Members are fetched on every tap. Choosing one sets id and name at once, while the date
        // and the redraw wait for the date picker.
        presenter.getMembers(members -> {
            String[] names = new String[members.size()];
            for (int i = 0; i < names.length; i++) names[i] = members.get(i).name;
            new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
                row.userId = members.get(which).id;
                row.userName = names[which];
                pickDate(getContext(), day -> {
                    row.date = day;
                    rows.notifyDataSetChanged();
                });
            }).show();
        });
    }

    public void rightClick(View view) {
        if (view == continueAdd) {
            // Reads and clears the three inputs; unlike addPingLei, a blank name is accepted here
            // and caught at submit time.
            addRow(take(addTaskLayout, R.id.allot_name), take(addTaskLayout, R.id.allot_num), take(addTaskLayout, R.id.allot_unit));
        } else if (view == mobanAdd) {
            // The template picker returns its tasks in onActivityResult.
            startActivityForResult(new Intent(getContext(), MobanManagerActivity.class).putExtra("pick", true), Constant.REQ_MOBAN);
        } else if (view == taskRightButton) {
            pickDate(getContext(), date -> presenter.postpone(orderId, taskId, date));
        } else {
            // Any other view counts as submit, which needs at least one unsent row, each with a
            // non-empty name and a chosen person: two rows where one has no person report
            // orders_task_incomplete and send nothing.
            List<PenPaiTaskBO> unsent = unsent();
            boolean ready = !unsent.isEmpty();
            for (PenPaiTaskBO row : unsent) ready &= !TextUtils.isEmpty(row.name) && row.userId != 0;
            if (ready) {
                presenter.allot(orderId, taskId, unsent);
            } else {
                onRequestError(getString(R.string.orders_task_incomplete));
            }
        }
    }

    private void addRow(String name, String num, String unit) {
        PenPaiTaskBO row = new PenPaiTaskBO();
        row.name = name;
        row.num = num;
        row.unit = unit;
        // New rows default to today, in the same format pickDate produces.
        row.date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        rows.items.add(row);
        rows.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constant.REQ_MOBAN && resultCode == Activity.RESULT_OK) {
            // Each template task becomes an unsent row; the tasks extra must hold a list of
            // MuBanTaskBO.
            for (MuBanTaskBO task : (List<MuBanTaskBO>) data.getSerializableExtra("tasks")) {
                addRow(task.name, task.num, task.unit);
            }
        }
    }

    private void reload() {
        // The refresh applies only when the host is Order_detailsActivity.
        if (getActivity() instanceof Order_detailsActivity) {
            ((Order_detailsActivity) getActivity()).refresh();
        }
    }

    @Override
    public void cancleSuress(int position, boolean isAdd) {
        rows.items.remove(position);
        rows.notifyDataSetChanged();
        // An unsent row never reached the server, so removing it needs no reload.
        if (!isAdd) reload();
    }

    @Override
    public void taskSourss() {
        // Removes the rows just allotted so a later submit cannot send them again.
        rows.items.removeAll(unsent());
        reload();
    }

    @Override
    public void shunyanSourss() {
        reload();
    }
}
