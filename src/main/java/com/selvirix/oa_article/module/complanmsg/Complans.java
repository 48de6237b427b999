/*
 * Static helpers that the company screens share for labelled text, string lists and horizontal
 * picture strips, plus the fold toggle and the reading of a company passed to an edit screen. Each
 * list helper builds a new adapter on every call, so calling it again with a changed list redraws
 * that list.
 */
package com.selvirix.oa_article.module.complanmsg;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import com.google.gson.Gson;
import com.selvirix.oa_article.base.TextAdapter;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.create_order.*;

import java.util.*;

/** Helpers shared by the company screens: text and picture lists, folding bars. */
public class Complans {

    public static void text(TextView view, int label, Object value) {
        // A null value prints as nothing after the label, giving "<label>: ".
        view.setText(view.getContext().getString(label) + ": " + (value == null ? "" : value));
    }

    public static void list(RecyclerView view, List<String> items) {
        TextAdapter<String> adapter = new TextAdapter<>((item, title, subtitle) -> title.setText(item));
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
        adapter.setItems(items);
    }

    public static void pictures(RecyclerView view, List<String> urls) {
        // Taps on a picture do nothing.
        ImageAdapter adapter = new ImageAdapter(false, (image, position) -> { });
        // A null list gives an empty strip; each URL is wrapped in an ImageBO with only url set.
        for (String url : urls != null ? urls : Collections.<String>emptyList()) {
            ImageBO image = new ImageBO();
            image.url = url;
            adapter.items.add(image);
        }
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        view.setAdapter(adapter);
    }

    /** A folding bar: its first child is a CheckBox that shows whether the bar's next sibling (its section) is open. */
    public static void fold(View bar) {
        // bar must be a ViewGroup whose first child is a CheckBox and which has a next sibling, or
        // the casts or the sibling lookup fail.
        CheckBox check = (CheckBox) ((ViewGroup) bar).getChildAt(0);
        ViewGroup parent = (ViewGroup) bar.getParent();
        // Toggles first and then reads the new state: checked shows the section, unchecked hides
        // it.
        check.setChecked(!check.isChecked());
        parent.getChildAt(parent.indexOfChild(bar) + 1).setVisibility(check.isChecked() ? View.VISIBLE : View.GONE);
    }

    /** The company an edit fragment was opened with (argument "complan", JSON), or a new one when creating (no own save). */
    public static ComplanBO complan(Fragment fragment, View save) {
        Bundle args = fragment.getArguments();
        // Present arguments mean an existing company is being edited, so its save button is shown.
        save.setVisibility(args == null ? View.GONE : View.VISIBLE);
        return args == null ? new ComplanBO() : new Gson().fromJson(args.getString("complan"), ComplanBO.class);
    }
}
