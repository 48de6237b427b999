/*
 * RecyclerView adapter that shows each item in a row with two texts. A Binder fills the texts, and
 * an optional OnItemClick receives the clicked item and its position.
 */
package com.selvirix.oa_article.base;

import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import java.util.*;

/**
 * 通用列表适配器：每行两行文字(android.R.layout.simple_list_item_2)，点击回调所在行
 */
public class TextAdapter<T> extends RecyclerView.Adapter<TextAdapter.Holder> {

    public interface Binder<T> {
        void bind(T item, TextView title, TextView subtitle);
    }

    public interface OnItemClick<T> {
        void onClick(T item, int position);
    }

    /**
     * Public so that callers can read the items; setItems replaces the whole content and notifies
     * the view.
     */
    public final List<T> items = new ArrayList<>();
    private final Binder<T> binder;
    private OnItemClick<T> onItemClick;

    public TextAdapter(Binder<T> binder) {
        this.binder = binder;
    }

    public TextAdapter<T> setOnItemClick(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
        return this;
    }

    public void setItems(List<T> list) {
        // A null list just empties the adapter. The passed list is copied, so later changes to it
        // are not shown.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        binder.bind(item, holder.title, holder.subtitle);
        // The listener is set on every bind and looks up the position at click time. A row that
        // has moved therefore reports its current item, and a row being removed (NO_POSITION) is
        // ignored.
        holder.row.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (onItemClick != null && at != RecyclerView.NO_POSITION) {
                onItemClick.onClick(items.get(at), at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final View row;
        public final TextView title;
        public final TextView subtitle;

        Holder(View itemView) {
            super(itemView);
            row = itemView;
            // text1 and text2 are the two TextViews of simple_list_item_2.
            title = itemView.findViewById(android.R.id.text1);
            subtitle = itemView.findViewById(android.R.id.text2);
        }
    }
}
