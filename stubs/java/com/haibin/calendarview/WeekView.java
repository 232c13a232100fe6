// Stand-in for the calendar view library's WeekView: draws one row, the Sunday-first week of the
// selected day, through three per-cell hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.GregorianCalendar;

/**
 * One week row, Sunday first, holding the selected day. Each cell at x (the row's top is 0) is
 * drawn by {@link #onDrawSelected} (selected day), then {@link #onDrawScheme} (marked day), then
 * {@link #onDrawText}. Days outside the shown month have {@code isCurrentMonth()} false.
 */
public abstract class WeekView extends BaseView {
    static final int COLUMNS = 7;

    public WeekView(Context context) {
        super(context);
    }

    /**
     * Draws the selection of a day. Returns true to draw the day's mark as well (when it has
     * one), false to leave the mark out for the selected day.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x,
            boolean hasScheme);

    /** Draws the mark of a day; the calendar carries its scheme text and colour. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Draws the day's text; called for every day of the row. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x,
            boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = rowHeight();
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? COLUMNS * rowHeight : MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(rowHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setItemSize(w / COLUMNS, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CalendarView calendarView = mCalendarView;
        if (calendarView == null) {
            return;
        }
        setItemSize(getWidth() / COLUMNS, getHeight());
        onPreviewHook();
        Calendar selected = calendarView.selectedDate();
        GregorianCalendar date = new GregorianCalendar(selected.getYear(),
                selected.getMonth() - 1, selected.getDay());
        date.add(java.util.Calendar.DAY_OF_MONTH,
                java.util.Calendar.SUNDAY - date.get(java.util.Calendar.DAY_OF_WEEK));
        for (int column = 0; column < COLUMNS; column++) {
            int x = column * mItemWidth;
            Calendar calendar = calendarView.dayOf(date.get(java.util.Calendar.YEAR),
                    date.get(java.util.Calendar.MONTH) + 1,
                    date.get(java.util.Calendar.DAY_OF_MONTH));
            boolean hasScheme = calendarView.hasScheme(calendar);
            boolean isSelected = calendarView.isSelected(calendar);
            boolean drawScheme = true;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, hasScheme);
            }
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }
}
