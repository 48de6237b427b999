/*
 * Loads the applications into a TextAdapter on create and reloads after every change. seeMore
 * switches the request to the full list, and accepting an application reloads so its new status is
 * shown. Each load replaces all items.
 */
package com.selvirix.oa_article.view.main.message;

import android.os.Bundle;
import android.support.v7.widget.*;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.FriendApplyBO;

/**
 * Partner companies' applications to the user's company, newest first (only the newest few until
 * see_more); tapping a waiting one accepts it.
 */
public class FriendApplyActivity extends BaseActivity {

    RecyclerView friendRecycle;
    TextView seeMore;

    /**
     * false asks getApplyList for the short list. Once seeMore sets it, it stays true for this
     * activity and the button stays hidden.
     */
    private boolean all;
    final TextAdapter<FriendApplyBO> adapter = new TextAdapter<FriendApplyBO>((item, title, subtitle) -> {
        title.setText(item.name);
        // Status 0 reads as waiting and any other status as accepted, both with the time formatted
        // in. Only waiting rows react to a tap.
        subtitle.setText(getString(item.status == 0 ? R.string.apply_waiting : R.string.apply_accepted, item.time));
    }).setOnItemClick((item, position) -> {
        if (item.status == 0) accept(item);
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_friend_apply, null);
        friendRecycle.setLayoutManager(new LinearLayoutManager(this));
        friendRecycle.setAdapter(adapter);
        load();
    }

    public void seeMore() {
        all = true;
        seeMore.setVisibility(View.GONE);
        load();
    }

    private void load() {
        HttpServerImpl.getApplyList(all).subscribe(HttpResultSubscriber.to(() -> this, list -> adapter.setItems(list)));
    }

    private void accept(FriendApplyBO item) {
        HttpServerImpl.acceptApply(item.id).subscribe(HttpResultSubscriber.to(() -> this, o -> {
            // The toast shows first, then the reload replaces the list.
            Toast.makeText(this, R.string.apply_done, Toast.LENGTH_SHORT).show();
            load();
        }));
    }
}
