/*
 * Lists companies the user can ask to join, filtered by the typed name. Every text change queries
 * the presenter again, and the answer replaces the list and shows or hides an empty panel. Tapping
 * a company sends a join request; on success a toast shows and the screen closes.
 */
package com.selvirix.oa_article.view.addcomplan;

import android.os.Bundle;
import android.support.v7.widget.*;
import android.text.*;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.ApplyComplanBO;

import java.util.List;

public class AddComplanActivity extends BaseActivity implements AddComplanContract.View {

    EditText editName;
    RecyclerView personList;
    FrameLayout noneFragment;

    private AddComplanPresenter presenter = new AddComplanPresenter();
    /**
     * A tap sends only the company's id; the join result arrives in addSounrss.
     */
    private final TextAdapter<ApplyComplanBO> adapter = new TextAdapter<ApplyComplanBO>((complan, title, subtitle) -> title.setText(complan.name))
            .setOnItemClick((complan, position) -> presenter.apply(complan.id));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_add_complan, presenter);
        personList.setLayoutManager(new LinearLayoutManager(this));
        personList.setAdapter(adapter);
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every keystroke. The presenter drops answers to older searches, so
                // fast typing cannot leave a stale list on screen.
                presenter.getComplanList(s.toString().trim());
            }
        });
        // The first load uses an empty name, before anything has been typed.
        presenter.getComplanList("");
    }

    @Override
    public void addSounrss() {
        Toast.makeText(this, R.string.co_joined, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getComplanList(List<ApplyComplanBO> applyComplanBOList) {
        adapter.setItems(applyComplanBOList);
        // The empty panel shows when the answer holds no companies.
        noneFragment.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
