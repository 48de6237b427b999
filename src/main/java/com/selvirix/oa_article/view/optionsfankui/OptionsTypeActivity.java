/*
 * Rows come from the string array mine_feedback_types. type holds the last tapped item, and the
 * binder marks the row equal to it. click() refuses to return until a type is chosen.
 */
package com.selvirix.oa_article.view.optionsfankui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;

import java.util.Arrays;

/** Feedback types: a tap selects one, next_button returns it as String extra "type". */
public class OptionsTypeActivity extends BaseActivity {

    TextView recycleTitle;
    RecyclerView tagRecycle;
    Button nextButton;

    /**
     * Null until the first tap.
     */
    private String type;
    private final TextAdapter<String> adapter = new TextAdapter<>((item, title, subtitle) -> {
        title.setText(item);
        subtitle.setText(item.equals(type) ? getString(R.string.mine_selected) : "");
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen has no presenter.
        setLayout(R.layout.activity_options_type, null);
        adapter.setOnItemClick((item, position) -> {
            type = item;
            // Redraws every row, so the old mark clears and the new one appears.
            adapter.notifyDataSetChanged();
        }).setItems(Arrays.asList(getResources().getStringArray(R.array.mine_feedback_types)));
        tagRecycle.setLayoutManager(new LinearLayoutManager(this));
        tagRecycle.setAdapter(adapter);
    }

    public void click() {
        if (type == null) {
            onRequestError(getString(R.string.mine_type_empty));
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("type", type));
        finish();
    }
}
