// Stand-in for huanghaibin's CalendarLayout: a vertical layout that shrinks its CalendarView to one week row
// (the selected day's week) and expands it back to the whole month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expanded = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() { return expanded; }
    public boolean expand() { return set(true); }
    public boolean shrink() { return set(false); }

    private boolean set(boolean expand) {
        if (expanded == expand) return false;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                CalendarView v = (CalendarView) getChildAt(i);
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                // The height changes at once; the library's CalendarLayout animates between a
                // month view and a separate week view.
                lp.height = expand ? ViewGroup.LayoutParams.WRAP_CONTENT : v.rowHeight();
                v.setLayoutParams(lp);
                expanded = expand;
                return true;
            }
        }
        return false;
    }
}
