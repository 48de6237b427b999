/*
 * The task search screen. Search does the work: history is kept under "search_tasks", result rows
 * come from MyOrderFragment.tasks, and each keyword goes to getMyTasks with null as its second
 * argument. The clear-history view empties the saved keywords.
 */
package com.selvirix.oa_article.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.view.main.home.myorder.MyOrderFragment;

public class SelectActivity extends BaseActivity {

    TextView clearHistory;
    RecyclerView recycleView;
    LinearLayout historyLayout;
    EditText editSelect;
    RecyclerView taskRecycle;
    LinearLayout taskLayout;
    LinearLayout noneLayout;

    private Search<TaskDetails> search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_select, null);
        search = new Search<>(this, "search_tasks", MyOrderFragment.tasks(this), r -> HttpServerImpl.getMyTasks(r, null));
    }

    public void clearHistory(View view) {
        search.clear();
    }
}
