/*
 * Loads the score list once in onCreate and shows each entry as a two-line row.
 */
package com.selvirix.oa_article.view.myscope;

import android.os.Bundle;
import android.support.v7.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.ScopeBO;

import java.util.List;

public class MyScopeActivity extends BaseActivity implements MyScopeContract.View {

    RecyclerView recycleView;

    private MyScopePresenter presenter = new MyScopePresenter();
    private final TextAdapter<ScopeBO> adapter = new TextAdapter<>((scope, title, subtitle) -> {
        // The title fills mine_scope_row with the task name and score; the subtitle reads "from:
        // remark  time".
        title.setText(getString(R.string.mine_scope_row, scope.taskName, scope.score));
        subtitle.setText(scope.fromName + ": " + scope.remark + "  " + scope.time);
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_my_scope, presenter);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(adapter);
        // Requested only here, so returning to this screen does not refresh the list.
        presenter.getScopeList();
    }

    @Override
    public void getScopeList(List<ScopeBO> scopeList) {
        adapter.setItems(scopeList);
    }
}
