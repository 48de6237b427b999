// Stand-in for the BottmTabItem bottom-tab library view: a tab label (android:text) with a selected state.
package com.xyz.tabitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.*;

public class BottmTabItem extends LinearLayout {
    private final TextView label;

    public BottmTabItem(Context context) {
        this(context, null);
    }

    public BottmTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        CharSequence text = a.getText(0);
        a.recycle();
        label.setText(text == null ? "" : text);
        addView(label);
        setSelectState(false);
    }

    public void setSelectState(boolean selected) {
        label.setTextColor(selected ? 0xFF1E88E5 : 0xFF757575);
        label.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        setSelected(selected);
    }

    public String getText() { return label.getText().toString(); }
}
