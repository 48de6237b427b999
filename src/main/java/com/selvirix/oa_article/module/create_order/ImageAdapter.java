/*
 * Shows ImageBO pictures as square tiles, optionally followed by an add tile, and loads each
 * picture from its url off the main thread. The public items list is the data source, so callers
 * that change it must notify the adapter themselves.
 */
package com.selvirix.oa_article.module.create_order;

import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;

import java.io.*;
import java.net.URL;
import java.util.*;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** A row of pictures; withAdd puts an "add" cell last (its click passes a null image). */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<ImageBO> items = new ArrayList<>();
    private final boolean withAdd;
    private final TextAdapter.OnItemClick<ImageBO> onClick;

    public ImageAdapter(boolean withAdd, TextAdapter.OnItemClick<ImageBO> onClick) {
        this.withAdd = withAdd;
        this.onClick = onClick;
    }

    public void setItems(List<ImageBO> list) {
        items.clear();
        // A null list leaves the adapter empty.
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // 80 dp converted to pixels: at density 2.0 a tile is 160 px square.
        int size = (int) (80 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        // Clearing the tag first keeps a late download for this view's previous image from landing
        // on it.
        view.setTag(null);
        view.setImageResource(android.R.drawable.ic_input_add);
        if (position < items.size()) load(view, items.get(position).url);
        view.setOnClickListener(v -> {
            // The position is read at click time, so removals since binding are respected; any
            // position past the items is the add tile.
            int at = holder.getAdapterPosition();
            onClick.onClick(at < items.size() ? items.get(at) : null, at);
        });
    }

    @Override
    public int getItemCount() {
        return items.size() + (withAdd ? 1 : 0);
    }

    public static void load(ImageView view, String url) {
        view.setImageResource(R.drawable.placeholder);
        view.setTag(url);
        // Opens and decodes the stream on the io scheduler and delivers the bitmap on the main
        // thread.
        Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
            // The bitmap is shown only if it decoded and the view's tag still holds this url; a
            // failed load leaves the placeholder.
            if (bitmap != null && url.equals(view.getTag())) view.setImageBitmap(bitmap);
        }, error -> { });
    }
}
