// Stand-in for the calendar view library's MonthView: draws the visible month as a 7 x 6 grid
// through three per-cell hooks, and turns taps and horizontal swipes into calendar actions.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * The month grid: 7 columns (Sunday first) by 6 rows. Day d of the shown month sits in column
 * {@code (c + d - 1) % 7} and row {@code (c + d - 1) / 7}, c being the column of the 1st; only
 * the days of the shown month are drawn and tappable. Each cell at (x, y) is drawn by
 * {@link #onDrawSelected} (selected day), then {@link #onDrawScheme} (marked day), then
 * {@link #onDrawText}.
 */
public abstract class MonthView extends BaseView {
    static final int COLUMNS = 7;
    static final int ROWS = 6;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mTracking;

    public MonthView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Draws the selection of a day. Returns true to draw the day's mark as well (when it has
     * one), false to leave the mark out for the selected day.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
            boolean hasScheme);

    /** Draws the mark of a day; the calendar carries its scheme text and colour. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day's text; called for every drawn day. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
            boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = rowHeight();
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? COLUMNS * rowHeight : MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(ROWS * rowHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setItemSize(w / COLUMNS, h / ROWS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CalendarView calendarView = mCalendarView;
        if (calendarView == null) {
            return;
        }
        setItemSize(getWidth() / COLUMNS, getHeight() / ROWS);
        onPreviewHook();
        int year = calendarView.getShownYear();
        int month = calendarView.getShownMonth();
        int first = CalendarView.firstColumn(year, month);
        int days = CalendarView.daysInMonth(year, month);
        for (int day = 1; day <= days; day++) {
            int index = first + day - 1;
            int x = (index % COLUMNS) * mItemWidth;
            int y = (index / COLUMNS) * mItemHeight;
            Calendar calendar = calendarView.dayOf(year, month, day);
            boolean hasScheme = calendarView.hasScheme(calendar);
            boolean isSelected = calendarView.isSelected(calendar);
            boolean drawScheme = true;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme);
            }
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mTracking = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mTracking && isHorizontalSwipe(event)) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mTracking) {
                    return false;
                }
                mTracking = false;
                if (isHorizontalSwipe(event)) {
                    if (mCalendarView != null) {
                        mCalendarView.moveMonth(event.getX() < mDownX ? 1 : -1);
                    }
                } else if (Math.abs(event.getX() - mDownX) <= mTouchSlop
                        && Math.abs(event.getY() - mDownY) <= mTouchSlop) {
                    performClick();
                    tapAt(mDownX, mDownY);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean isHorizontalSwipe(MotionEvent event) {
        float dx = Math.abs(event.getX() - mDownX);
        float dy = Math.abs(event.getY() - mDownY);
        return dx > mTouchSlop && dx > dy;
    }

    /** Selects (or reports as intercepted) the day of the shown month under the point, if any. */
    private void tapAt(float x, float y) {
        CalendarView calendarView = mCalendarView;
        if (calendarView == null || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        int column = Math.min(COLUMNS - 1, Math.max(0, (int) (x * COLUMNS / getWidth())));
        int row = Math.min(ROWS - 1, Math.max(0, (int) (y * ROWS / getHeight())));
        int year = calendarView.getShownYear();
        int month = calendarView.getShownMonth();
        int day = row * COLUMNS + column - CalendarView.firstColumn(year, month) + 1;
        if (day >= 1 && day <= CalendarView.daysInMonth(year, month)) {
            calendarView.onDayClicked(day);
        }
    }
}
