/*
 * Edits a growing list of people and submits them in one request. The rows list is shared state:
 * the adapter draws from it, each Row's text watcher writes edits back into the UserBo bound to
 * it, and save() checks every entry before the whole list goes to the presenter. Once the server
 * accepts, sourss() shows a toast and closes the screen.
 */
package com.selvirix.oa_article.view.addusers.alluseredit;

import android.os.Bundle;
import android.support.v7.widget.*;
import android.text.*;
import android.view.ViewGroup;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.UserBo;

import java.util.*;

/** Adds several people at once: rows of name and phone. */
public class AllUserEditActivity extends BaseActivity implements AllUserEditContract.View {

    Button btnAlbum;
    RecyclerView personRecycle;
    LinearLayout addPinglei;

    private AllUserEditPresenter presenter = new AllUserEditPresenter();
    /**
     * Holds the entries being edited; the views never own the data, so save() reads typed text
     * from here.
     */
    private final List<UserBo> rows = new ArrayList<>();

    private final RecyclerView.Adapter<Row> adapter = new RecyclerView.Adapter<Row>() {
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(new LinearLayout(parent.getContext()));
        }

        public void onBindViewHolder(Row row, int position) {
            // Unbinding first makes the watcher ignore the two setText calls; otherwise a recycled
            // row would copy the new name together with its old phone into the previous UserBo.
            row.user = null;
            row.name.setText(rows.get(position).name);
            row.phone.setText(rows.get(position).phone);
            row.user = rows.get(position);
        }

        public int getItemCount() {
            return rows.size();
        }
    };

    static class Row extends RecyclerView.ViewHolder implements TextWatcher {
        final EditText name = new EditText(itemView.getContext()), phone = new EditText(itemView.getContext());
        UserBo user;

        Row(LinearLayout row) {
            super(row);
            name.setHint(R.string.people_name);
            phone.setHint(R.string.people_phone);
            for (EditText edit : new EditText[] {name, phone}) {
                // Width 0 with weight 1 gives name and phone half the row each; one watcher serves
                // both, so an edit to either rewrites both fields of the UserBo.
                row.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                edit.addTextChangedListener(this);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        public void afterTextChanged(Editable s) {
            if (user == null) return;
            user.name = name.getText().toString().trim();
            user.phone = phone.getText().toString().trim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_all_user_edit, presenter);
        personRecycle.setLayoutManager(new LinearLayoutManager(this));
        personRecycle.setAdapter(adapter);
        // The form opens with one blank row to fill in.
        add();
    }

    public void save() {
        for (UserBo u : rows) {
            // Every row needs exactly 11 digits; a row never typed into has a null phone and
            // fails, and one bad row stops the whole save.
            if (u.phone == null || !u.phone.matches("\\d{11}")) {
                onRequestError(getString(R.string.people_phone_wrong));
                return;
            }
        }
        presenter.save(rows);
    }

    public void add() {
        rows.add(new UserBo());
        adapter.notifyItemInserted(rows.size() - 1);
    }

    @Override
    public void sourss() {
        Toast.makeText(this, R.string.people_added, Toast.LENGTH_SHORT).show();
        finish();
    }
}
