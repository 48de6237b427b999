package com.selvirix.oa_article.view.main.zaoxiaomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.haibin.calendarview.CalendarView;
import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.TaskSeed;
import com.selvirix.oa_article.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeSet;

public class ZaoXiaoMiFragmentTest extends AppTest {

    /** The days the calendar marks (the stand-in's private field). */
    private static String marks(CalendarView view) {
        try {
            Field f = CalendarView.class.getDeclaredField("schemes");
            f.setAccessible(true);
            return new TreeSet<>(((Map<?, ?>) f.get(view)).keySet()).toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void marksDaysListsTasksAndFolds() {
        TaskSeed.task(server, "Today's", 1, 0);
        TaskSeed.task(server, "Late", 1, -40);
        TaskSeed.task(server, "Next year", 0, 400);
        MainActivity main = openMain();
        click(main.findViewById(R.id.main2));
        ZaoXiaoMiFragment f = (ZaoXiaoMiFragment) main.getSupportFragmentManager().findFragmentByTag("tab1");
        await(() -> "Today's".equals(TaskSeed.row(f.recycleView, 0, android.R.id.text1)));
        await(() -> marks(f.calendarView).equals("[" + TaskSeed.day(0).replace("-", "") + "]"));

        f.tabLayout.getTabAt(1).select();
        await(() -> "Late".equals(TaskSeed.row(f.recycleView, 0, android.R.id.text1)));

        click(f.dateLayout);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String next = TaskSeed.day(400);
        picker.updateDate(Integer.parseInt(next.substring(0, 4)), Integer.parseInt(next.substring(5, 7)) - 1, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(next.substring(0, 7), f.dateText.getText().toString());
        await(() -> marks(f.calendarView).contains(next.replace("-", "")));

        click(main.findViewById(R.id.image_layout));
        assertFalse(f.calendarLayout.isExpand());
        assertEquals(180f, f.imageDown.getRotation(), 0);
    }
}
