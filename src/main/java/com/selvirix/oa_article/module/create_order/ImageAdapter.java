package com.selvirix.oa_article.module.create_order;

import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.TextAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 横排图片：每格一张(后台按地址加载，加载前为占位图)；withAdd时末尾多一格"添加"(点击回调item为null)
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {

    public final List<ImageBO> items = new ArrayList<>();
    private final boolean withAdd;
    private final TextAdapter.OnItemClick<ImageBO> onClick;

    public ImageAdapter(boolean withAdd, TextAdapter.OnItemClick<ImageBO> onClick) {
        this.withAdd = withAdd;
        this.onClick = onClick;
    }

    public void setItems(List<ImageBO> list) {
        items.clear();
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        int size = (int) (80 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = size / 10;
        view.setLayoutParams(params);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        if (position < items.size()) {
            load(view, items.get(position).url);
        } else {
            view.setTag(null);
            view.setImageResource(android.R.drawable.ic_input_add);
        }
        view.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) onClick.onClick(at < items.size() ? items.get(at) : null, at);
        });
    }

    @Override
    public int getItemCount() {
        return items.size() + (withAdd ? 1 : 0);
    }

    /** 占位图，后台线程下载解码后换上 */
    public static void load(ImageView view, String url) {
        view.setImageResource(R.drawable.placeholder);
        view.setTag(url);
        Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
            if (bitmap != null && url.equals(view.getTag())) view.setImageBitmap(bitmap);
        }, error -> { });
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
