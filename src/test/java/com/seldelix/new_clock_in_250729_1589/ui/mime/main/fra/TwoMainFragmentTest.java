/*
 * Covers the calendar tab: selecting days, turning a period start on and off, and recording flow,
 * intimacy, symptoms and a remark for the selected day. open() stores one start, builds
 * MainActivity, switches to the calendar tab and keeps the tab view and its CalendarView in fields
 * that every helper uses. Marks are read from SharedCalendarViewModel by a year-month-day key,
 * while records are read back through the database DAOs. Each step therefore checks both what was
 * written and what is shown. Clicks go through click() or are followed by idle(), and dialogs are
 * reached through ShadowDialog.getLatestDialog().
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra;

import static com.seldelix.new_clock_in_250729_1589.TestSupport.clickText;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.day;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.db;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.fragmentView;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.idle;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.tapDay;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.text;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.ymd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;

import androidx.lifecycle.ViewModelProvider;

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_clock_in_250729_1589.TestSupport;
import com.seldelix.new_clock_in_250729_1589.entitys.LoveEntity;
import com.seldelix.new_clock_in_250729_1589.entitys.RecordEntity;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.viewmodel.SharedCalendarViewModel;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.set.SettingActivity;
import com.seldelix.new_clock_in_250729_1589.widget.view.FlowLevelView;
import com.whys.wshh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    private MainActivity activity;
    private View tab;
    private CalendarView calendarView;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    private void open(String start) {
        TestSupport.storeUser(start, 5, 28);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        TestSupport.clickTab(activity, R.id.rb_two);
        tab = fragmentView(activity, TwoMainFragment.class);
        calendarView = tab.findViewById(R.id.calendarView);
    }

    /**
     * Builds the zero-padded key, so 1 July 2024 becomes "20240701", and asks the activity-scoped
     * view model for that day. It returns null when the day has no entry; otherwise the entry's
     * scheme text is the mark.
     */
    private String mark(Calendar day) {
        String key = String.format("%04d%02d%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1,
                day.get(Calendar.DAY_OF_MONTH));
        com.haibin.calendarview.Calendar calendar =
                new ViewModelProvider(activity).get(SharedCalendarViewModel.class).getCalendar(key);
        return calendar == null ? null : calendar.getScheme();
    }

    private void click(int id) {
        tab.findViewById(id).performClick();
        idle();
    }

    /**
     * Fails unless the latest dialog is showing, then finds the requested view inside it.
     */
    private View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    private Switch periodCame() {
        return tab.findViewById(R.id.st_come);
    }

    @Test
    public void dayRecordsAreStoredForTheSelectedDay() {
        // One start 45 days ago: days 18 to 32 after it carry no mark. Pick one whose next day is
        // in the same month, so both sit in one month grid.
        open(ymd(day(-45)));
        // 27 days back is the 18th day after the start and 26 days back the 19th, both in the
        // unmarked stretch.
        Calendar chosen = day(-27);
        Calendar next = day(-26);
        // If the two days straddle a month boundary, both move one day later, which keeps them
        // unmarked.
        if (next.get(Calendar.MONTH) != chosen.get(Calendar.MONTH)) {
            chosen = day(-26);
            next = day(-25);
        }
        String time = ymd(chosen);

        tapDay(calendarView, chosen);
        assertEquals(chosen.get(Calendar.YEAR) + "年" + (chosen.get(Calendar.MONTH) + 1) + "月"
                + chosen.get(Calendar.DAY_OF_MONTH) + "日", text(tab, R.id.day_time));
        assertFalse(periodCame().isChecked());
        assertNull(mark(chosen));
        // Only the setup start is stored before the switch is used.
        assertEquals(1, db().getUserBeanDao().getCount());

        // "Period came" stores a start with the current lengths; its days become period days.
        periodCame().performClick();
        // The new row takes the 5-day length of the stored start and is found by the chosen day's
        // date string.
        idle();
        assertEquals(2, db().getUserBeanDao().getCount());
        assertEquals(5, db().getUserBeanDao().queryByStart(time).getJq());
        assertEquals("月", mark(chosen));
        assertEquals("月", mark(next));

        // Flow level 3 is kept for the day and shown again when it is selected later.
        FlowLevelView flow = tab.findViewById(R.id.ic_ll);
        // Child 2 of the flow view is its third level, stored as 3 for the chosen day.
        flow.getChildAt(2).performClick();
        idle();
        assertEquals(3, db().getTrafficDao().queryByTime(time).getNewLevel());
        tapDay(calendarView, next);
        // The next day has no flow record, so the level reads 0 there. Going back to the chosen
        // day restores both the switch and level 3.
        assertEquals(0, flow.getSelectedLevel());
        tapDay(calendarView, chosen);
        assertTrue(periodCame().isChecked());
        assertEquals(3, flow.getSelectedLevel());

        // Intimacy with the protection chosen in its dialog; confirming with no choice keeps it.
        ((Switch) tab.findViewById(R.id.st_aa)).performClick();
        idle();
        // Switching intimacy on writes a LoveEntity for the day before any protection is chosen.
        assertTrue(db().getLoveDao().queryByTime(time).isIslove());
        click(R.id.linear4);
        dialogView(R.id.btn_drug).performClick();
        dialogView(R.id.ic_finish).performClick();
        idle();
        assertEquals("避孕药", db().getLoveDao().queryByTime(time).getLoveType());
        // Choosing a protection also puts an icon in the day's intimacy row.
        assertNotNull(((android.widget.ImageView) tab.findViewById(R.id.ic_cs)).getDrawable());
        click(R.id.linear4);
        // Confirming with nothing picked must not clear the earlier choice.
        dialogView(R.id.ic_finish).performClick();
        idle();
        LoveEntity love = db().getLoveDao().queryByTime(time);
        assertEquals("避孕药", love.getLoveType());

        // Symptoms with a colour, then a remark cut to 100 characters.
        click(R.id.linear5);
        // The red button sets the colour that is stored and shown as "鲜红".
        dialogView(R.id.btn_red).performClick();
        ((CheckBox) dialogView(R.id.cb_ache1)).performClick();
        String symptom = ((CheckBox) dialogView(R.id.cb_ache1)).getText().toString();
        dialogView(R.id.ic_finish).performClick();
        idle();
        RecordEntity record = db().getRecordDao().queryByTime(time);
        assertEquals("鲜红", record.getColor());
        assertEquals(java.util.List.of(symptom), record.getSymptom());
        // The summary joins the colour and the symptom list's text, and the brackets come from the
        // list.
        assertEquals("鲜红,[" + symptom + "]", text(tab, R.id.ic_zz));

        click(R.id.linear6);
        EditText remark = (EditText) dialogView(R.id.edit_bz);
        // 121 characters go in. The expected 99 letters match a cut to 100 characters that
        // includes the leading space, with the space then dropped.
        remark.setText(" " + "a".repeat(120));
        dialogView(R.id.ic_finish).performClick();
        idle();
        assertEquals("a".repeat(99), db().getRecordDao().queryByTime(time).getNote());
        assertEquals("a".repeat(99), text(tab, R.id.ic_bz));

        // Turning "period came" off deletes that start and its marks.
        periodCame().performClick();
        idle();
        // Turning the switch off removes exactly the row for this start and leaves the setup
        // start.
        assertNull(db().getUserBeanDao().queryByStart(time));
        assertEquals(1, db().getUserBeanDao().getCount());
        // The chosen day's mark goes with the row, since no other start covers that day.
        assertNull(mark(chosen));
    }

    @Test
    public void turningOffTheOnlyStartLeavesNoMarks() {
        open(ymd(day(-3)));
        // Three days back is the stored start itself, so the switch reads on when that day is
        // selected.
        tapDay(calendarView, day(-3));
        assertTrue(periodCame().isChecked());
        periodCame().performClick();
        idle();
        // With the only row deleted, the table is empty and the day loses its mark.
        assertEquals(0, db().getUserBeanDao().getCount());
        assertNull(mark(day(-3)));
        // The period settings tab still opens, with no lengths to show; a pick changes nothing.
        TestSupport.clickTab(activity, R.id.rb_my);
        View settings = fragmentView(activity, MySetMainFragment.class);
        settings.findViewById(R.id.linear1).performClick();
        idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // With no row, the label is empty and confirming the picker writes no new row.
        assertEquals("", text(settings, R.id.ic_jq));
        assertEquals(0, db().getUserBeanDao().getCount());
    }

    @Test
    public void todayButtonOnlyShowsTodaysPeriodState() {
        // A period day is selected, then "today" (not a period day) is shown: nothing is written.
        open(ymd(day(-10)));
        // Two days after the start is the third period day, so the switch reads on.
        tapDay(calendarView, day(-8));
        assertTrue(periodCame().isChecked());
        // The today button shows today's state, the 11th day, which is not a period day. The
        // stored start must not change.
        click(R.id.img_day);
        assertFalse(periodCame().isChecked());
        assertEquals(1, db().getUserBeanDao().getCount());
        assertEquals(ymd(day(-10)), db().getUserBeanDao().queryAll().get(0).getStart());
    }

    @Test
    public void marksFollowTheStoredStart() {
        // A fixed past start date makes the expected marks independent of the day the test runs.
        open("2024-7-1");
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(2024, Calendar.JULY, 1);
        // Nineteen days from 1 July: days 1 to 5 are period days, 6 to 8 have no mark, 9 to 13 are
        // fertile, 14 is ovulation, 15 to 18 are fertile and 19 has no mark.
        String[] expected = {"月", "月", "月", "月", "月", null, null, null, "易", "易", "易", "易", "易", "卵",
                "易", "易", "易", "易", null};
        for (String mark : expected) {
            // The date text is the failure message, naming the day whose mark differs.
            assertEquals(day.getTime().toString(), mark, mark(day));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        day.set(2024, Calendar.AUGUST, 3);
        // 3 August, 33 days after the start, carries the predicted mark, while 2 August carries
        // none.
        assertEquals("预测月", mark(day));
        day.set(2024, Calendar.AUGUST, 2);
        assertNull(mark(day));
    }

    @Test
    public void setupStartCanBeTurnedOffAndFutureDaysCannotBeSelected() {
        // The start as setup stores it: the calendar finds and deletes that very row.
        Calendar start = day(-10);
        // An older start 50 days back is stored first and must survive every toggle below.
        TestSupport.storeUser(ymd(day(-50)), 5, 28);
        // convertDate turns the year-month-day text into the start string that setup stores, so
        // the calendar has to find a row in that exact format.
        open(SettingActivity.convertDate(start.get(Calendar.YEAR) + "年" + (start.get(Calendar.MONTH) + 1)
                + "月" + start.get(Calendar.DAY_OF_MONTH) + "日"));
        tapDay(calendarView, start);
        assertTrue(periodCame().isChecked());
        periodCame().performClick();
        idle();
        assertEquals(1, db().getUserBeanDao().getCount());
        assertEquals(ymd(day(-50)), db().getUserBeanDao().queryAll().get(0).getStart());
        // A later day of that period is no stored start: turning it off keeps the starts.
        tapDay(calendarView, day(-48));
        assertTrue(periodCame().isChecked());
        periodCame().performClick();
        idle();
        assertEquals(1, db().getUserBeanDao().getCount());
        assertEquals(ymd(day(-50)), db().getUserBeanDao().queryAll().get(0).getStart());

        // A day after today is not selected; the today button and month title follow.
        String selected = text(tab, R.id.day_time);
        // Swiping one month ahead changes the month title without selecting a day.
        TestSupport.swipeMonths(calendarView, 1);
        Calendar month = day(0);
        month.add(Calendar.MONTH, 1);
        assertEquals(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", text(tab, R.id.ic_time));
        // The 1st of next month lies after today, so tapping it keeps the earlier selection.
        TestSupport.tapDay(calendarView, month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, 1);
        assertEquals(selected, text(tab, R.id.day_time));
        // The today button returns the calendar to today's month and selects today.
        click(R.id.img_day);
        Calendar now = day(0);
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", text(tab, R.id.ic_time));
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月"
                + now.get(Calendar.DAY_OF_MONTH) + "日", text(tab, R.id.day_time));
    }
}
