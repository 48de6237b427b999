/*
 * The list reloads in every onResume, which covers the first show and the return from
 * BumenManagerActivity after departments were added. A tap marks one row, held in chosen, and
 * commit() hands it back only once something is marked.
 */
package com.selvirix.oa_article.view.bumen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.BuMenFlowBO;
import com.selvirix.oa_article.view.bumenmanager.BumenManagerActivity;

import java.util.List;

/** Chooses a department; returns its "id" and "name". */
public class BumenActivity extends BaseActivity implements BumenContract.View {

    RecyclerView tagRecycle;

    private BumenPresenter presenter = new BumenPresenter();
    private TextAdapter<BuMenFlowBO> adapter;
    private BuMenFlowBO chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_bumen, presenter);
        tagRecycle.setLayoutManager(new LinearLayoutManager(this));
        // The check mark compares by reference, so only the very object tapped from the current
        // list is marked.
        tagRecycle.setAdapter(adapter = new TextAdapter<BuMenFlowBO>((b, title, sub) -> title.setText((b == chosen ? "✓ " : "") + b.name))
                .setOnItemClick((b, position) -> {
                    chosen = b;
                    // Redraws every row so the previous mark is cleared too.
                    adapter.notifyDataSetChanged();
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateDeats();
    }

    public void commit() {
        if (chosen == null) {
            onRequestError(getString(R.string.people_choose_bumen));
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("id", chosen.id).putExtra("name", chosen.name));
        finish();
    }

    public void addBuMen() {
        startActivity(new Intent(this, BumenManagerActivity.class));
    }

    @Override
    public void updateDeats() {
        presenter.getBumenFlows();
    }

    @Override
    public void getBumenFlows(List<BuMenFlowBO> buMenFlowBOS) {
        // A fresh list holds new objects the old choice can never match, so it is cleared rather
        // than left pointing at a row no longer shown.
        chosen = null;
        adapter.setItems(buMenFlowBOS);
    }
}
