/*
 * A horizontal row made of a label and a single-line input. The label text is read from the
 * android:hint attribute given in the layout, and getText and setText pass straight through to the
 * inner EditText.
 */
package com.selvirix.oa_article.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.*;

/**
 * 带标题的单行输入框：标题来自布局属性 android:hint
 */
public class EditMsgText extends LinearLayout {

    private final EditText editText;

    public EditMsgText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TextView label = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        label.setText(a.getText(0));
        a.recycle();
        addView(label);
        editText = new EditText(context);
        editText.setSingleLine();
        // Zero width with weight 1 lets the input take all the space left after the label.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }
}
