/*
 * Checks the calendar tab under an Arabic locale, whose default number formatting can use
 * non-Latin digits. The day list shows today's task, and the calendar marks only today. The second
 * tab lists the late task, picking a month a year ahead marks the far task's day, and the fold
 * button collapses the calendar.
 */
package com.selvirix.oa_article.view.main.zaoxiaomi;

import com.haibin.calendarview.CalendarView;
import com.selvirix.oa_article.*;
import org.junit.Test;

import java.util.*;

import static org.robolectric.util.ReflectionHelpers.getField;

public class ZaoXiaoMiFragmentTest extends AppTest {

    /** The days the calendar marks (the stand-in's private field). */
    private static String marks(CalendarView view) {
        // The keys are copied into a TreeSet so that the string has a fixed order; they are
        // yyyyMMdd day strings, which is why the dashes of day() are removed below.
        return new TreeSet<>(((Map<String, ?>) getField(view, "schemes")).keySet()).toString();
    }

    @Test
    public void marksDaysListsTasksAndFolds() {
        Locale.setDefault(new Locale("ar", "EG"));
        task("Today's", 1, 0);
        task("Late", 1, -40);
        task("Next year", 0, 400);
        ZaoXiaoMiFragment f = openTab(1);
        await(() -> "Today's".equals(row(f.recycleView, 0, android.R.id.text1)));
        // The marks must equal exactly today, so in the shown month no other task's day may be
        // marked.
        await(() -> marks(f.calendarView).equals("[" + day(0).replace("-", "") + "]"));

        f.tabLayout.getTabAt(1).select();
        await(() -> "Late".equals(row(f.recycleView, 0, android.R.id.text1)));

        click(f.dateLayout);
        String next = day(400);
        // The month is passed zero-based, hence the minus one, and day 1 is picked so that the
        // date falls in the month of the far task.
        pickDate(Integer.parseInt(next.substring(0, 4)), Integer.parseInt(next.substring(5, 7)) - 1, 1);
        await(() -> marks(f.calendarView).contains(next.replace("-", "")));

        click(main.findViewById(R.id.image_layout));
        assertFalse(f.calendarLayout.isExpand());
    }
}
