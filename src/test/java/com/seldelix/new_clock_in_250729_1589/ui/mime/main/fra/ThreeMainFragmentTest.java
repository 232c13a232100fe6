/*
 * Checks the statistics tab built from this year's stored starts: the first and latest start
 * dates, the average period and cycle lengths, and the points in the two line charts. Starts are
 * stored before the activity is built and the tab is opened afterwards. A start from last year is
 * stored as well and must not show up. The second half turns this year's starts off on the
 * calendar tab and returns to the statistics tab, which must fall back to empty text, "--" values
 * and a hidden period chart. Expected values branch on the day of the year, because both halves
 * depend on the date the test runs.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra;

import static com.seldelix.new_clock_in_250729_1589.TestSupport.fragmentView;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.idle;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.seldelix.new_clock_in_250729_1589.TestSupport;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.MainActivity;
import com.whys.wshh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import lecho.lib.hellocharts.view.LineChartView;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    /**
     * Counts the values on the chart's first line, which the assertions treat as one point per
     * period or per cycle.
     */
    private static int points(View tab, int chart) {
        return ((LineChartView) tab.findViewById(chart)).getLineChartData().getLines().get(0).getValues().size();
    }

    @Test
    public void thisYearsPeriodsGiveChartsAndAverages() throws Exception {
        TestSupport.resetDatabase();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // 5 February is day 36 of the year, so from day 40 all five of its period days (36 to 40)
        // have been reached.
        int dayOfYear = now.get(Calendar.DAY_OF_YEAR);
        // Two periods (1 January and 5 February) once both lie in the past, else the first alone.
        boolean twoPeriods = dayOfYear >= 40;
        TestSupport.storeUser((year - 1) + "-6-1", 5, 28);
        TestSupport.storeUser(year + "-1-1", 5, 28);
        if (twoPeriods) {
            TestSupport.storeUser(year + "-2-5", 5, 28);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        TestSupport.clickTab(activity, R.id.rb_three);
        View tab = fragmentView(activity, ThreeMainFragment.class);

        assertEquals("1月1日", text(tab, R.id.ic_time1));
        assertEquals(twoPeriods ? "2月5日" : "1月1日", text(tab, R.id.ic_time2));
        // Before 5 January only the days of the 1 January period reached so far count. On 3
        // January, for example, the expected average is 3.
        assertEquals(Math.min(5, dayOfYear) + " 天", text(tab, R.id.yjDay));
        // 1 January to 5 February is 31 + 4 = 35 days, the single cycle between the two starts.
        assertEquals((twoPeriods ? 35 : 0) + " 天", text(tab, R.id.zqDay));
        assertEquals(twoPeriods ? 2 : 1, points(tab, R.id.line_chart_jq));
        if (twoPeriods) {
            assertEquals(1, points(tab, R.id.line_chart_zq));
        }

        tab.findViewById(R.id.img_share).performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("MIA经期"));

        // This year's starts turned off on the calendar: no statistics of them stay on screen.
        TestSupport.clickTab(activity, R.id.rb_two);
        View calendarTab = fragmentView(activity, TwoMainFragment.class);
        Calendar start = Calendar.getInstance();
        start.clear();
        int[][] starts = {{Calendar.JANUARY, 1}, {Calendar.FEBRUARY, 5}};
        // For each start stored this year, the day is selected and the switch is clicked to turn
        // that start off.
        for (int i = 0; i < (twoPeriods ? 2 : 1); i++) {
            start.set(year, starts[i][0], starts[i][1]);
            TestSupport.tapDay(calendarTab.findViewById(R.id.calendarView), start);
            calendarTab.findViewById(R.id.st_come).performClick();
            idle();
        }
        TestSupport.clickTab(activity, R.id.rb_three);
        // The tab view found earlier is expected to show the cleared values once the tab is shown
        // again.
        assertEquals("", text(tab, R.id.ic_time1));
        assertEquals("-- 天", text(tab, R.id.yjDay));
        assertEquals("-- 天", text(tab, R.id.zqDay));
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.line_chart_jq).getVisibility());
    }
}
