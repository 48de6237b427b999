/*
 * Lets the user search for people by the text in edit_name, mark any number of results, and add
 * the marked ones in one request. Marks live in a map keyed by user id, so they survive new
 * searches; the adapter reads that map only when it draws a row. After adding, a toast shows and
 * the screen closes.
 */
package com.selvirix.oa_article.view.addusers;

import android.os.Bundle;
import android.support.v7.widget.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.UserBo;

import java.util.*;

/** Finds registered users outside the company (search key on edit_name); tapping chooses them, next adds them. */
public class AddUsersActivity extends BaseActivity implements AddUsersContract.View {

    EditText editName;
    Button nextButton;
    RecyclerView personRecycle;

    private AddUsersPresenter presenter = new AddUsersPresenter();
    /**
     * Keyed by id, so a user found again by another search is the same entry. Insertion order
     * keeps the picking order for the add request.
     */
    private final Map<Integer, UserBo> chosen = new LinkedHashMap<>();
    private TextAdapter<UserBo> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_add_users, presenter);
        personRecycle.setLayoutManager(new LinearLayoutManager(this));
        personRecycle.setAdapter(adapter = new TextAdapter<UserBo>((u, title, sub) -> {
            title.setText((chosen.containsKey(u.id) ? "✓ " : "") + u.name);
            sub.setText(u.phone);
        }).setOnItemClick((u, position) -> {
            // remove returns null when the id was not chosen, so one tap toggles the mark either
            // way. Only that row is redrawn, to update its check mark.
            if (chosen.remove(u.id) == null) chosen.put(u.id, u);
            adapter.notifyItemChanged(position);
        }));
        editName.setOnEditorActionListener((v, action, event) -> {
            // A new search replaces the rows; chosen users stay in the map even when they are not
            // shown.
            PersonServiceImpl.findUsers(editName.getText().toString().trim()).subscribe(HttpResultSubscriber.to(() -> this, adapter::setItems));
            return true;
        });
    }

    public void addUserClick() {
        // An empty choice is reported through the view's error path instead of sending a request.
        if (chosen.isEmpty()) {
            onRequestError(getString(R.string.people_choose_user));
            return;
        }
        PersonServiceImpl.addPeople(new ArrayList<>(chosen.values()), 0).subscribe(HttpResultSubscriber.to(() -> this, s -> {
            Toast.makeText(this, R.string.people_added, Toast.LENGTH_SHORT).show();
            finish();
        }));
    }
}
