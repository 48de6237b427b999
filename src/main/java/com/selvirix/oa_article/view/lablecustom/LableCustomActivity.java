/*
 * Two three-column grids show the person's labels and the offered ones; a tap in either calls
 * move(), which shifts the label to the other list, and a typed label joins the person's list.
 * Saving sends only the person's list, and the screen closes when the save succeeds.
 */
package com.selvirix.oa_article.view.lablecustom;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.LableBo;

/** A person's labels (optional "id", default me): a tap moves a label between theirs and the offered ones. */
public class LableCustomActivity extends BaseActivity implements LableCustomContract.View {

    RecyclerView flowLayout;
    RecyclerView lableFlowLayout;
    LinearLayout addPinglei;
    Button nextButton;

    private LableCustomPresenter presenter = new LableCustomPresenter();
    private TextAdapter<String> mine, offered;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_lable_custom, presenter);
        id = getIntent().getIntExtra("id", MyApplication.userBo.id);
        mine = list(flowLayout);
        offered = list(lableFlowLayout);
        presenter.getLable(id);
    }

    private TextAdapter<String> list(RecyclerView view) {
        TextAdapter<String> adapter = new TextAdapter<String>((s, title, sub) -> title.setText(s)).setOnItemClick((s, position) -> move(s));
        view.setLayoutManager(new GridLayoutManager(this, 3));
        view.setAdapter(adapter);
        return adapter;
    }

    private void move(String lable) {
        // remove() tells which list held it: present in mine means it goes back to offered, so
        // mine [A] becomes empty and offered gains A.
        if (mine.items.remove(lable)) {
            offered.items.add(lable);
        } else {
            // May remove nothing when the label was just typed; it is still added to mine.
            offered.items.remove(lable);
            mine.items.add(lable);
        }
        mine.notifyDataSetChanged();
        offered.notifyDataSetChanged();
    }

    public void addClick() {
        EditText edit = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.people_lable_add).setView(edit).setPositiveButton(android.R.string.ok, (dialog, which) -> {
            String lable = edit.getText().toString().trim();
            // A label already in mine is ignored; one in offered is moved out of it, so it isn't
            // listed twice.
            if (lable.isEmpty()) onRequestError(getString(R.string.people_lable_empty));
            else if (!mine.items.contains(lable)) move(lable);
        }).show();
    }

    public void nextClick() {
        presenter.save(id, mine.items);
    }

    /**
     * Closes the screen; the presenter calls it when saving succeeds.
     */
    @Override
    public void onRequestEnd() {
        finish();
    }

    @Override
    public void getLable(LableBo lableBo) {
        mine.setItems(lableBo.lables);
        offered.setItems(lableBo.offered);
    }
}
