/*
 * Checks what the home tab shows for a start stored a chosen number of days before today: the date
 * line, the phase name, the day number and the share button. home() stores that start with 5-day
 * periods and a 28-day cycle, builds MainActivity and returns the OneMainFragment view. The
 * activity field is kept so started intents can be read afterwards.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra;

import static com.seldelix.new_clock_in_250729_1589.TestSupport.day;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.fragmentView;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.idle;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.text;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.ymd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.seldelix.new_clock_in_250729_1589.TestSupport;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.MainActivity;
import com.whys.wshh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    private View home(String start) {
        TestSupport.storeUser(start, 5, 28);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return fragmentView(activity, OneMainFragment.class);
    }

    @Test
    public void periodStartedTodayShowsFirstPeriodDayAndShares() {
        View home = home(ymd(day(0)));
        Calendar now = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
        // indexes this Sunday-first array.
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        assertEquals((now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日 "
                + weekDays[now.get(Calendar.DAY_OF_WEEK) - 1], text(home, R.id.today_time));
        assertEquals("经期", text(home, R.id.jq_mode));
        // A start today is day 1 of the period, shown with the period label.
        assertEquals("1", text(home, R.id.day_num));

        home.findViewById(R.id.img_share).performClick();
        // Sharing goes through a chooser whose wrapped plain-text intent must mention the app
        // name.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("MIA经期"));
    }

    /**
     * Day 0 is the start, so today is the 14th day of the cycle. This is the same offset at which
     * the calendar test expects the ovulation mark, 14 July for a 1 July start.
     */
    @Test
    public void ovulationDayIsNamed() {
        // Start 13 days ago with 5-day periods: today is the ovulation day.
        assertEquals("排卵日", text(home(ymd(day(-13))), R.id.jq_mode));
    }

    /**
     * Today is the 21st day of the cycle. The calendar test's fertile marks end on the 18th day,
     * and its predicted period for a 1 July start falls on 3 August, 33 days after the start.
     */
    @Test
    public void unmarkedDayIsSafe() {
        // Start 20 days ago: the fertile days ended 3 days ago and the next period is 13 days away.
        assertEquals("安全期", text(home(ymd(day(-20))), R.id.jq_mode));
    }
}
