/*
 * Both adding and deleting go through the presenter, which reloads the full list afterwards; every
 * reload lands in getBumenList, which also empties the name field. The swipe menu carries a single
 * red delete item on the right side of each row.
 */
package com.selvirix.oa_article.view.bumenmanager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.EditText;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.BuMenFlowBO;
import com.yanzhenjie.recyclerview.swipe.*;

import java.util.List;

/** Adds departments by name; swiping one shows its delete button. */
public class BumenManagerActivity extends BaseActivity implements BumenManagerContract.View {

    EditText editName;
    SwipeMenuRecyclerView bumenRecycle;

    private BumenManagerPresenter presenter = new BumenManagerPresenter();
    private final TextAdapter<BuMenFlowBO> adapter = new TextAdapter<>((b, title, sub) -> title.setText(b.name));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_bumen_manager, presenter);
        bumenRecycle.setLayoutManager(new LinearLayoutManager(this));
        bumenRecycle.setSwipeMenuCreator((left, right, viewType) -> right.addMenuItem(new SwipeMenuItem(this).setText(R.string.people_delete)
                .setTextColor(Color.WHITE).setBackgroundColor(Color.RED)));
        bumenRecycle.setSwipeMenuItemClickListener(bridge -> {
            // Closed first so the swiped row returns to normal before the list is reloaded.
            bridge.closeMenu();
            // The adapter position maps straight onto items, so the id is taken from the row that
            // was swiped.
            presenter.deleteBumen(adapter.items.get(bridge.getAdapterPosition()).id);
        });
        bumenRecycle.setAdapter(adapter);
        presenter.getBumenList();
    }

    public void addBuMen() {
        String name = editName.getText().toString().trim();
        if (name.isEmpty()) {
            onRequestError(getString(R.string.people_bumen_empty));
            return;
        }
        presenter.addBumen(name);
    }

    @Override
    public void getBumenList(List<BuMenFlowBO> buMenFlowBOS) {
        // Runs after the first load and after every add or delete, so the name field is emptied
        // each time.
        editName.setText("");
        adapter.setItems(buMenFlowBOS);
    }
}
