/*
 * Robolectric tests of SettingActivity's three-step setup, opened with extra type 1 on an empty
 * database. The tests move wheels with dragWheel, advance with next_button and go back with
 * ic_back. They then read the single saved UserBean to check its jq, zq and start date, the toast
 * and the launch of MainActivity. The second test checks that the date step never offers a day
 * after today.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.set;

import static com.seldelix.new_clock_in_250729_1589.TestSupport.db;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.dragWheel;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_clock_in_250729_1589.TestSupport;
import com.seldelix.new_clock_in_250729_1589.entitys.UserBean;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.MainActivity;
import com.whys.wshh.R;
import com.zyyoona7.wheel.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        // Each test begins on an empty database, so queryAll finds only the one user that this
        // test saves.
        TestSupport.resetDatabase();
        activity = Robolectric.buildActivity(SettingActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        idle();
    }

    private WheelView<?> wheel(int id) {
        return activity.findViewById(R.id.content_container).findViewById(id);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String buttonText() {
        return ((TextView) activity.findViewById(R.id.next_button)).getText().toString();
    }

    @Test
    public void threeStepsStoreTheChosenLengthsAndDateThenOpenMain() {
        assertEquals(View.GONE, activity.findViewById(R.id.ic_back).getVisibility());
        assertEquals("下一步", buttonText());
        dragWheel(wheel(R.id.day_wheel_view), -2); // 7天 -> 5天
        click(R.id.next_button);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ic_back).getVisibility());
        dragWheel(wheel(R.id.cycle_wheel_view), 8); // 20天 -> 28天
        click(R.id.ic_back);
        // Going back from step two still shows position 4, the 5 chosen before, so the step-one
        // choice survives the round trip.
        assertEquals(4, wheel(R.id.day_wheel_view).getSelectedPosition());
        // These two taps go from step one through step two to the date step.
        click(R.id.next_button);
        click(R.id.next_button);
        assertEquals("开始使用吧", buttonText());

        // Last year, this month, day 1: the year change refills the months and days.
        dragWheel(wheel(R.id.year_wheel), -1);
        // A drag of -40 exceeds any month's length, so the wheel stops on its first day.
        dragWheel(wheel(R.id.day_wheel), -40);
        click(R.id.next_button);

        Calendar now = Calendar.getInstance();
        List<UserBean> users = db().getUserBeanDao().queryAll();
        assertEquals(1, users.size());
        assertEquals(5, users.get(0).getJq());
        assertEquals(28, users.get(0).getZq());
        // Calendar.MONTH counts from zero, hence the +1, and the start text has no zero padding,
        // so month 7 is stored as 7, not 07.
        assertEquals((now.get(Calendar.YEAR) - 1) + "-" + (now.get(Calendar.MONTH) + 1) + "-1",
                users.get(0).getStart());
        assertEquals("设置完成", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Saving finishes the setup screen after starting MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dateWheelOffersNoDayAfterToday() {
        click(R.id.next_button);
        click(R.id.next_button);
        // The untouched step 3 already ends its months and days at today.
        dragWheel(wheel(R.id.month_wheel), 12);
        // Drags of 12 months and 40 days overshoot forward, so the wheels stop on their last
        // entries.
        dragWheel(wheel(R.id.day_wheel), 40);
        click(R.id.next_button);

        Calendar now = Calendar.getInstance();
        // The stored start equals today, so today was the last day the wheels offered.
        assertEquals(now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-"
                + now.get(Calendar.DAY_OF_MONTH), db().getUserBeanDao().queryAll().get(0).getStart());
    }
}
