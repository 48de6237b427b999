package com.selvirix.oa_article.view.addusers;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class AddUsersActivity extends BaseActivity implements AddUsersContract.View {

    EditText editName;
    Button nextButton;
    RecyclerView personRecycle;

    private AddUsersPresenter presenter = new AddUsersPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_add_users, presenter);
    }

    public void addUserClick() {
    }
}
