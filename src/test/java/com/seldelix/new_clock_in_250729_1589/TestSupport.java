package com.seldelix.new_clock_in_250729_1589;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_clock_in_250729_1589.dao.DatabaseManager;
import com.seldelix.new_clock_in_250729_1589.entitys.UserBean;
import com.zyyoona7.wheel.WheelView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** Shared steps of the tests: a fresh database, running the main looper, finding and touching views. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Each test gets a new application and data folder, so the database singleton starts again. */
    public static void resetDatabase() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object manager = instance.get(null);
        if (manager != null) {
            Field database = DatabaseManager.class.getDeclaredField("database");
            database.setAccessible(true);
            ((androidx.room.RoomDatabase) database.get(manager)).close();
            instance.set(null, null);
        }
    }

    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    public static void storeUser(String start, int jq, int zq) {
        UserBean userBean = new UserBean();
        userBean.setStart(start);
        userBean.setJq(jq);
        userBean.setZq(zq);
        db().getUserBeanDao().insert(userBean);
    }

    /** Runs what is posted to the main looper, frame callbacks (data binding) included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Clicks a tab button of the main screen's bottom bar (the period settings page holds
     * buttons with the same ids inside the pager).
     */
    public static void clickTab(FragmentActivity activity, int id) {
        tabBar(activity).findViewById(id).performClick();
        idle();
    }

    /** The bottom bar of the main screen: the group holding the (unique) rb_my button. */
    public static ViewGroup tabBar(FragmentActivity activity) {
        return (ViewGroup) activity.findViewById(com.whys.wshh.R.id.rb_my).getParent();
    }

    /** The view of the activity's fragment of that class. */
    public static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("No fragment " + type.getSimpleName());
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A java.util.Calendar at the start of today plus the given number of days. */
    public static java.util.Calendar day(int daysFromToday) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        calendar.add(java.util.Calendar.DAY_OF_MONTH, daysFromToday);
        return calendar;
    }

    /** The unpadded year-month-day text that the app stores for a day. */
    public static String ymd(java.util.Calendar calendar) {
        return calendar.get(java.util.Calendar.YEAR) + "-" + (calendar.get(java.util.Calendar.MONTH) + 1)
                + "-" + calendar.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The first view under root whose text is exactly the given one, or null. */
    public static View findByText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void clickText(View root, String text) {
        View view = findByText(root, text);
        if (view == null) {
            throw new AssertionError("No view with text " + text);
        }
        view.performClick();
        idle();
    }

    /** Taps a day of the shown month as a finger does: weeks start on Sunday, six rows. */
    public static void tapDay(CalendarView calendarView, int year, int month, int day) {
        View monthView = calendarView.getChildAt(calendarView.getChildCount() - 1);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int index = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        float cellWidth = monthView.getWidth() / 7f;
        float cellHeight = monthView.getHeight() / 6f;
        float x = (index % 7 + 0.5f) * cellWidth;
        float y = (index / 7 + 0.5f) * cellHeight;
        touch(monthView, MotionEvent.ACTION_DOWN, x, y);
        touch(monthView, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    /** Swipes the month grid: a positive count goes to later months, a negative one back. */
    public static void swipeMonths(CalendarView calendarView, int months) {
        View monthView = calendarView.getChildAt(calendarView.getChildCount() - 1);
        float y = monthView.getHeight() / 2f;
        float dx = (months > 0 ? -1 : 1) * monthView.getWidth() / 2f;
        for (int i = 0; i < Math.abs(months); i++) {
            float x = monthView.getWidth() / 2f;
            touch(monthView, MotionEvent.ACTION_DOWN, x, y);
            touch(monthView, MotionEvent.ACTION_MOVE, x + dx, y);
            touch(monthView, MotionEvent.ACTION_UP, x + dx, y);
        }
        idle();
    }

    /** Shows the month of that day, counted from today's month, then taps the day. */
    public static void tapDay(CalendarView calendarView, java.util.Calendar day) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int months = (day.get(java.util.Calendar.YEAR) - now.get(java.util.Calendar.YEAR)) * 12
                + day.get(java.util.Calendar.MONTH) - now.get(java.util.Calendar.MONTH);
        swipeMonths(calendarView, months);
        tapDay(calendarView, day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                day.get(java.util.Calendar.DAY_OF_MONTH));
        swipeMonths(calendarView, -months);
    }

    /** Drags a five-row wheel by whole rows: a positive count moves to later items. */
    public static void dragWheel(WheelView<?> wheel, int rows) {
        float itemHeight = wheel.getHeight() / 5f;
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        touch(wheel, MotionEvent.ACTION_DOWN, x, y);
        touch(wheel, MotionEvent.ACTION_MOVE, x, y - rows * itemHeight / 2);
        touch(wheel, MotionEvent.ACTION_MOVE, x, y - rows * itemHeight);
        touch(wheel, MotionEvent.ACTION_UP, x, y - rows * itemHeight);
        idle();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
