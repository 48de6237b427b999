// Stand-in for huanghaibin's CalendarView: a month grid (Sunday first) with marked days, a selected day,
// tap-to-select and month-change callbacks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.*;
import android.util.*;
import android.view.*;

import java.util.*;

import static java.util.Calendar.*;

public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final int rowH;
    private int year = getCurYear(), month = getCurMonth();
    private Calendar selected = day(year, month, getCurDay());
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowH = (int) (44 * getResources().getDisplayMetrics().density);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    public int getCurYear() { return today.get(YEAR); }
    public int getCurMonth() { return today.get(MONTH) + 1; }
    public int getCurDay() { return today.get(DAY_OF_MONTH); }
    public Calendar getSelectedCalendar() { return selected; }
    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { selectListener = l; }
    public void setOnMonthChangeListener(OnMonthChangeListener l) { monthListener = l; }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<String, Calendar>() : map;
        invalidate();
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(day(year, month, day), false);
    }

    private void select(Calendar c, boolean isClick) {
        int y = c.getYear(), m = c.getMonth();
        if (y < 1971 || y > 2055 || m < 1 || m > 12 || c.getDay() < 1 || c.getDay() > days(y, m)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        selected = c;
        if (y != year || m != month) {
            year = y;
            month = m;
            requestLayout();
            if (monthListener != null) monthListener.onMonthChange(y, m);
        }
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(c, isClick);
    }

    private static java.util.Calendar first(int y, int m) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(y, m - 1, 1);
        return j;
    }

    private int lead() { return first(year, month).get(DAY_OF_WEEK) - 1; }
    private static int days(int y, int m) { return first(y, m).getActualMaximum(DAY_OF_MONTH); }
    int rowHeight() { return rowH; }
    private int rows() { return (lead() + days(year, month) + 6) / 7; }

    private int offset() {
        boolean inMonth = selected.getYear() == year && selected.getMonth() == month;
        return getHeight() < rows() * rowH && inMonth ? -((lead() + selected.getDay() - 1) / 7) * rowH : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(rows() * rowH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas c) {
        float cw = getWidth() / 7f, off = offset(), r = rowH * 0.4f;
        for (int d = 1, lead = lead(); d <= days(year, month); d++) {
            float cx = ((lead + d - 1) % 7 + 0.5f) * cw, cy = ((lead + d - 1) / 7 + 0.5f) * rowH + off;
            Calendar mark = schemes.get(day(year, month, d).toString());
            boolean sel = selected.equals(day(year, month, d));
            if (sel) {
                paint.setColor(0xFF1E88E5);
                c.drawCircle(cx, cy, r, paint);
            }
            if (mark != null) {
                paint.setColor(mark.getSchemeColor() == 0 ? 0xFFE53935 : mark.getSchemeColor());
                c.drawCircle(cx, cy + r * 0.7f, r * 0.12f, paint);
            }
            paint.setColor(sel ? 0xFFFFFFFF : 0xFF333333);
            c.drawText(String.valueOf(d), cx, cy + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only a tap on a day of the shown month selects. Unlike the library's CalendarView, which
        // pages between months by swiping, here only scrollToCalendar changes the month.
        if (e.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int col = Math.min((int) (e.getX() * 7 / getWidth()), 6);
            int d = (int) Math.floor((e.getY() - offset()) / rowH) * 7 + col - lead() + 1;
            if (d >= 1 && d <= days(year, month)) select(day(year, month, d), true);
        }
        return true;
    }
}
