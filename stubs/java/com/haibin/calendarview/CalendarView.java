// Stand-in for the calendar view library's CalendarView: a small working month calendar that
// shows one month at a time, keeps a selected day and a map of marked days, and reports taps,
// selections and month changes to its listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar. The layout names the class that draws it: {@code app:month_view} (a
 * {@link MonthView} subclass with a (Context) constructor, shown as a 7 x 6 grid of the visible
 * month, weeks starting on Sunday). The {@code app:week_view} class that the layout also names is
 * not shown here, so it is not created. Today is selected and its month shown at first.
 */
public class CalendarView extends LinearLayout {

    /** Receives selections. */
    public interface OnCalendarSelectListener {
        /** Part of the listener's contract; this stand-in never calls it. */
        void onCalendarOutOfRange(Calendar calendar);

        /** Called when a day gets selected, by a tap (isClick true) or by code (false). */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Decides which days may not be selected. */
    public interface OnCalendarInterceptListener {
        /** Returns true when the day may not be selected. */
        boolean onCalendarIntercept(Calendar calendar);

        /** Called instead of a selection when an intercepted day was tapped or scrolled to. */
        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /** Receives changes of the visible month. */
    public interface OnMonthChangeListener {
        /** The month now shown, month 1 to 12. */
        void onMonthChange(int year, int month);
    }

    private final MonthView mMonthView;

    private int mShownYear;
    private int mShownMonth;
    /** The selected date (year, month, day only). */
    private final Calendar mSelected = new Calendar();
    private Map<String, Calendar> mSchemes = new HashMap<>();

    private OnCalendarSelectListener mSelectListener;
    private OnCalendarInterceptListener mInterceptListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        String monthClass;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        try {
            monthClass = a.getString(R.styleable.CalendarView_month_view);
        } finally {
            a.recycle();
        }

        java.util.Calendar now = java.util.Calendar.getInstance();
        mSelected.setYear(now.get(java.util.Calendar.YEAR));
        mSelected.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mSelected.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        mShownYear = mSelected.getYear();
        mShownMonth = mSelected.getMonth();

        mMonthView = createView(context, monthClass, MonthView.class);
        if (mMonthView != null) {
            mMonthView.mCalendarView = this;
            addView(mMonthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Replaces the marked days, keyed by {@link Calendar#toString()}, and redraws. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<>() : new HashMap<>(schemes);
        redraw();
    }

    /** The selected day, with its mark from the scheme map when it has one. */
    public Calendar getSelectedCalendar() {
        return dayOf(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay());
    }

    /**
     * Shows the month of the given date and selects that day, reporting
     * {@code onCalendarSelect(day, false)}; an intercepted day is reported through
     * {@code onCalendarInterceptClick(day, false)} and not selected.
     */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        Calendar target = dayOf(year, month, day);
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(target)) {
            mInterceptListener.onCalendarInterceptClick(target, false);
            return;
        }
        select(target, false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    // ---- used by the month view ----

    int getShownYear() {
        return mShownYear;
    }

    int getShownMonth() {
        return mShownMonth;
    }

    /**
     * A day as the view and listeners see it: its mark (scheme and colour) when the map has one,
     * and whether it is today and in the shown month.
     */
    Calendar dayOf(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar mark = mSchemes.get(calendar.toString());
        if (mark != null) {
            calendar.setScheme(mark.getScheme());
            calendar.setSchemeColor(mark.getSchemeColor());
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        calendar.setCurrentDay(year == now.get(java.util.Calendar.YEAR)
                && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setCurrentMonth(year == mShownYear && month == mShownMonth);
        return calendar;
    }

    boolean hasScheme(Calendar calendar) {
        return mSchemes.containsKey(calendar.toString());
    }

    boolean isSelected(Calendar calendar) {
        return mSelected.equals(calendar);
    }

    /** A tap on a day of the shown month. */
    void onDayClicked(int day) {
        Calendar target = dayOf(mShownYear, mShownMonth, day);
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(target)) {
            mInterceptListener.onCalendarInterceptClick(target, true);
            return;
        }
        select(target, true);
    }

    /** A swipe: shows the month {@code step} months after (or before, when negative) the shown one. */
    void moveMonth(int step) {
        int index = mShownYear * 12 + (mShownMonth - 1) + step;
        showMonth(index / 12, index % 12 + 1);
    }

    /** Column (Sunday = 0) of the first day of a month. */
    static int firstColumn(int year, int month) {
        GregorianCalendar first = new GregorianCalendar(year, month - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    static int daysInMonth(int year, int month) {
        GregorianCalendar first = new GregorianCalendar(year, month - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    // ---- internals ----

    private void select(Calendar day, boolean isClick) {
        mSelected.setYear(day.getYear());
        mSelected.setMonth(day.getMonth());
        mSelected.setDay(day.getDay());
        redraw();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(day, isClick);
        }
    }

    private void showMonth(int year, int month) {
        if (year == mShownYear && month == mShownMonth) {
            return;
        }
        mShownYear = year;
        mShownMonth = month;
        redraw();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void redraw() {
        if (mMonthView != null) {
            mMonthView.invalidate();
        }
    }

    private static <T extends BaseView> T createView(Context context, String className,
            Class<T> type) {
        if (className == null || className.trim().isEmpty()) {
            return null;
        }
        try {
            Class<?> viewClass = Class.forName(className.trim(), true, context.getClassLoader());
            return type.cast(viewClass.getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException(
                    "Cannot create " + className + " as a " + type.getSimpleName(), e);
        }
    }
}
