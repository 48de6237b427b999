/*
 * Wires up a search screen's views. The edit box sends its trimmed text to a server query, and the
 * results, or a nothing-found panel, replace the history list. Each keyword is stored in a
 * per-user preference file, newest first and at most ten, and shown as the history list. A history
 * row reruns its search. Callers supply the preference name, the result adapter and the query, and
 * the layout must contain the ids used here.
 */
package com.selvirix.oa_article.view;

import android.content.*;
import android.support.v7.widget.*;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.*;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.request.SelectRequest;

import java.util.*;

import rx.Observable;

/** Search screens: server search, keywords kept on the device */
class Search<T> {

    /**
     * One server search; the request carries the typed keyword in name.
     */
    interface Query<T> {
        Observable<HttpResult<List<T>>> find(SelectRequest request);
    }

    private final BaseActivity activity;
    private final SharedPreferences prefs;
    private final TextAdapter<String> history = new TextAdapter<String>((k, title, subtitle) -> title.setText(k));

    Search(BaseActivity activity, String name, TextAdapter<T> results, Query<T> query) {
        this.activity = activity;
        // The file name joins the caller's name and the user id, so each user keeps a separate
        // history per screen. MyApplication.userBo must be set before this runs.
        prefs = activity.getSharedPreferences(name + MyApplication.userBo.id, Context.MODE_PRIVATE);
        EditText edit = activity.findViewById(R.id.edit_select);
        list(R.id.history_recycle, history);
        list(R.id.recycle_view, results);
        history.setItems(keys());
        edit.setOnEditorActionListener((v, action, event) -> {
            SelectRequest request = new SelectRequest();
            request.name = edit.getText().toString().trim();
            // Empty input shows only the history and sends nothing. Otherwise all three panels
            // hide until the answer arrives.
            show(request.name.isEmpty(), false, false);
            if (!request.name.isEmpty()) {
                save(request.name);
                query.find(request).subscribe(HttpResultSubscriber.to(() -> activity, list -> {
                    results.setItems(list);
                    // A non-empty list shows the results panel, and an empty list shows the
                    // nothing-found panel.
                    show(false, !list.isEmpty(), list.isEmpty());
                }));
            }
            return true;
        });
        history.setOnItemClick((k, position) -> {
            edit.setText(k);
            // onEditorAction(0) fires the editor listener above, so a history tap takes the same
            // path as typing and moves that keyword to the top.
            edit.onEditorAction(0);
        });
    }

    private void list(int id, RecyclerView.Adapter adapter) {
        RecyclerView view = activity.findViewById(id);
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(adapter);
    }

    /** history, results, nothing found */
    private void show(boolean... shown) {
        int[] ids = {R.id.history_layout, R.id.task_layout, R.id.none_layout};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).setVisibility(shown[i] ? View.VISIBLE : View.GONE);
        }
    }

    private List<String> keys() {
        String saved = prefs.getString("keys", "");
        // Keywords are stored as one string joined by newlines. An empty string means none,
        // because splitting it would give one empty keyword. The ArrayList copy is needed because
        // save changes the list's size, which an Arrays.asList list does not allow.
        return new ArrayList<>(saved.isEmpty() ? new ArrayList<>() : Arrays.asList(saved.split("\n")));
    }

    private void save(String keyword) {
        List<String> keys = keys();
        keys.remove(keyword);
        keys.add(0, keyword);
        // Example: with ten keywords saved, a new one goes first and the oldest falls off. A
        // repeated keyword only moves to the front, so the list has no duplicates.
        keys = keys.subList(0, Math.min(10, keys.size()));
        prefs.edit().putString("keys", TextUtils.join("\n", keys)).apply();
        history.setItems(keys);
    }

    /**
     * Clears the whole preference file, which holds only the "keys" entry, and empties the history
     * list.
     */
    void clear() {
        prefs.edit().clear().apply();
        history.setItems(null);
    }
}
