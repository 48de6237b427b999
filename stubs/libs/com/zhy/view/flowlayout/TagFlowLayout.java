// Stand-in for hongyangAndroid's TagFlowLayout: a FlowLayout with one child per adapter item and a tag click callback.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener listener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(new Runnable() {
            @Override
            public void run() { fill(); }
        });
        fill();
    }

    public void setOnTagClickListener(OnTagClickListener listener) { this.listener = listener; }

    @SuppressWarnings("unchecked")
    private void fill() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int pos = i;
            View v = adapter.getView(this, i, adapter.getItem(i));
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onTagClick(view, pos, TagFlowLayout.this);
                }
            });
            // Each view is added as is and no checked state is kept, unlike the library's
            // TagFlowLayout, which wraps every tag and tracks the selected ones.
            addView(v);
        }
    }
}
