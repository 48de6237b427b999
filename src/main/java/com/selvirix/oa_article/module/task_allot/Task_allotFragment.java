package com.selvirix.oa_article.module.task_allot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.MuBanTaskBO;
import com.selvirix.oa_article.bean.PenPaiTaskBO;
import com.selvirix.oa_article.module.create_order.CreateOrderFragment;
import com.selvirix.oa_article.util.Constant;
import com.selvirix.oa_article.view.mobanmanager.MobanManagerActivity;
import com.selvirix.oa_article.view.order_details.Order_detailsActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

/**
 * 分派订单的任务；参数int "id"为订单，可选int "taskId"为上级任务
 */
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
    /** 已发出的任务在前，未发出的新行(id为0)在后 */
    final List<PenPaiTaskBO> rows = new ArrayList<>();
    private final RowAdapter adapter = new RowAdapter();
    private int orderId;
    private int taskId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_task_allot, presenter);
        orderId = getArguments().getInt("id");
        taskId = getArguments().getInt("taskId");
        barOrderName.setText(taskId > 0 ? R.string.orders_subtasks : R.string.orders_tasks);
        taskCheck.setOnCheckedChangeListener((box, checked) -> taskListLayout.setVisibility(checked ? View.VISIBLE : View.GONE));
        taskRecycleView.setSwipeMenuCreator(CreateOrderFragment.swipeMenu(getContext(), R.string.orders_cancel_task));
        taskRecycleView.setSwipeMenuItemClickListener(bridge -> {
            bridge.closeMenu();
            int position = bridge.getAdapterPosition();
            if (rows.get(position).id == 0) {
                cancleSuress(position, true);
            } else {
                presenter.cancel(rows.get(position).id, position);
            }
        });
        taskRecycleView.setAdapter(adapter);
        return view;
    }

    /** 显示订单的任务，保留未发出的新行 */
    public void setTasks(List<PenPaiTaskBO> list) {
        List<PenPaiTaskBO> unsent = unsent();
        rows.clear();
        rows.addAll(list);
        rows.addAll(unsent);
        adapter.notifyDataSetChanged();
        barOrderMessage.setText(getString(R.string.orders_task_count, list.size()));
    }

    /** 订单已完成或取消时不能再分派、顺延 */
    public void taskCanEdit(boolean flag) {
        addTaskLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        taskRightButton.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    private List<PenPaiTaskBO> unsent() {
        List<PenPaiTaskBO> list = new ArrayList<>();
        for (PenPaiTaskBO row : rows) if (row.id == 0) list.add(row);
        return list;
    }

    public void rightClick(View view) {
        if (view == continueAdd) {
            addRow(null, null, null);
        } else if (view == mobanAdd) {
            startActivityForResult(new Intent(getContext(), MobanManagerActivity.class).putExtra("pick", true), Constant.REQ_MOBAN);
        } else if (view == taskRightButton) {
            CreateOrderFragment.pickDate(getContext(), date -> presenter.postpone(orderId, taskId, date));
        } else {
            List<PenPaiTaskBO> unsent = unsent();
            for (PenPaiTaskBO row : unsent) {
                if (row.name == null || row.name.trim().isEmpty() || row.userId == 0) {
                    onRequestError(getString(R.string.orders_task_incomplete));
                    return;
                }
            }
            if (unsent.isEmpty()) {
                onRequestError(getString(R.string.orders_no_new_task));
            } else {
                presenter.allot(orderId, taskId, unsent);
            }
        }
    }

    private void addRow(String name, String num, String unit) {
        PenPaiTaskBO row = new PenPaiTaskBO();
        row.name = name;
        row.num = num;
        row.unit = unit;
        row.date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        rows.add(row);
        adapter.notifyDataSetChanged();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constant.REQ_MOBAN && resultCode == Activity.RESULT_OK && data != null) {
            for (MuBanTaskBO task : (List<MuBanTaskBO>) data.getSerializableExtra("tasks")) {
                addRow(task.name, task.num, task.unit);
            }
        }
    }

    private void reload() {
        if (getActivity() instanceof Order_detailsActivity) {
            ((Order_detailsActivity) getActivity()).refresh();
        }
    }

    @Override
    public void cancleSuress(int position, boolean isAdd) {
        rows.remove(position);
        adapter.notifyDataSetChanged();
        if (!isAdd) {
            reload();
        }
    }

    @Override
    public void taskSourss() {
        for (Iterator<PenPaiTaskBO> it = rows.iterator(); it.hasNext(); ) {
            if (it.next().id == 0) it.remove();
        }
        Toast.makeText(getContext(), R.string.orders_task_sent, Toast.LENGTH_SHORT).show();
        reload();
    }

    @Override
    public void shunyanSourss() {
        reload();
    }

    private static TextWatcher watcher(Action1<String> set) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                set.call(s.toString());
            }
        };
    }

    /** 一行任务：名称、数量、单位、执行人、日期；已发出的只读并显示状态 */
    class RowAdapter extends RecyclerView.Adapter<Row> {
        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_allot_task, parent, false));
        }

        @Override
        public void onBindViewHolder(Row holder, int position) {
            PenPaiTaskBO row = rows.get(position);
            holder.row = null;
            holder.name.setText(row.name);
            holder.num.setText(row.num);
            holder.unit.setText(row.unit);
            holder.person.setText(row.userName);
            holder.date.setText(row.id == 0 ? row.date
                    : row.date + "  " + getResources().getStringArray(R.array.orders_status)[row.status]);
            for (View v : new View[] {holder.name, holder.num, holder.unit, holder.person, holder.date}) {
                v.setEnabled(row.id == 0);
            }
            holder.row = row;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    class Row extends RecyclerView.ViewHolder {
        PenPaiTaskBO row;
        final EditText name;
        final EditText num;
        final EditText unit;
        final TextView person;
        final TextView date;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.row_name);
            num = view.findViewById(R.id.row_num);
            unit = view.findViewById(R.id.row_unit);
            person = view.findViewById(R.id.row_person);
            date = view.findViewById(R.id.row_date);
            name.addTextChangedListener(watcher(s -> { if (row != null) row.name = s; }));
            num.addTextChangedListener(watcher(s -> { if (row != null) row.num = s; }));
            unit.addTextChangedListener(watcher(s -> { if (row != null) row.unit = s; }));
            person.setOnClickListener(v -> presenter.getMembers(members -> {
                String[] names = new String[members.size()];
                for (int i = 0; i < names.length; i++) names[i] = members.get(i).name;
                new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
                    row.userId = members.get(which).id;
                    row.userName = names[which];
                    person.setText(names[which]);
                }).show();
            }));
            date.setOnClickListener(v -> CreateOrderFragment.pickDate(getContext(), day -> {
                row.date = day;
                date.setText(day);
            }));
        }
    }
}
