/*
 * The TO_GIVE extra is read once in onCreate and then steers three things: which list the
 * presenter loads, how each row is drawn, and whether a tap opens the scoring dialog. A submitted
 * score goes through the presenter, which then reloads the to-give list.
 */
package com.selvirix.oa_article.view.alreadyscope;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.AlreadyScopeBO;

import java.util.List;

/** Evaluations I gave, or (boolean extra TO_GIVE) the tasks I still have to evaluate: a tap scores one. */
public class AlreadyScopeActivity extends BaseActivity implements AlreadyScopeContract.View {

    public static final String TO_GIVE = "toGive";

    RecyclerView recycleView;

    private AlreadyScopePresenter presenter = new AlreadyScopePresenter();
    private boolean toGive;
    /**
     * The binder reads toGive when rows are drawn, not when the adapter is built, so the value set
     * in onCreate applies.
     */
    private final TextAdapter<AlreadyScopeBO> adapter = new TextAdapter<AlreadyScopeBO>((scope, title, subtitle) -> {
        title.setText(toGive ? scope.taskName : getString(R.string.mine_scope_row, scope.taskName, scope.score));
        subtitle.setText(toGive ? scope.toName : scope.toName + ": " + scope.remark);
    }).setOnItemClick((scope, position) -> {
        // Taps do nothing in the already-given list.
        if (toGive) give(scope);
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_already_scope, presenter);
        toGive = getIntent().getBooleanExtra(TO_GIVE, false);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(adapter);
        presenter.getScopes(toGive);
    }

    private void give(AlreadyScopeBO scope) {
        RatingBar rating = new RatingBar(this);
        rating.setNumStars(5);
        // Whole stars only, so the int cast below loses nothing: 4.0 becomes 4, and an untouched
        // bar sends 0.
        rating.setStepSize(1);
        EditText remark = new EditText(this);
        remark.setHint(R.string.mine_remark);
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(rating, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        box.addView(remark);
        new AlertDialog.Builder(this).setTitle(scope.taskName).setView(box).setPositiveButton(R.string.mine_ok,
                (dialog, which) -> presenter.addScope(scope.taskId, (int) rating.getRating(), remark.getText().toString())).show();
    }

    @Override
    public void getAlreadyScope(List<AlreadyScopeBO> scopeBOList) {
        adapter.setItems(scopeBOList);
    }

    @Override
    public void getToScope(List<AlreadyScopeBO> list) {
        adapter.setItems(list);
    }
}
