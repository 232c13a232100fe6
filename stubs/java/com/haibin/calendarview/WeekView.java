// Stand-in for the calendar view library's WeekView: the week row's per-cell hooks and paints.
// The calendar stand-in shows only its month grid, so no week view is created or drawn.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * One week row, Sunday first, drawn cell by cell at x (the row's top is 0) through
 * {@link #onDrawSelected}, {@link #onDrawScheme} and {@link #onDrawText}.
 */
public abstract class WeekView extends BaseView {
    /** Background of the selected day (fill). */
    protected Paint mSelectedPaint;
    /** Small text under a day of the shown month. */
    protected Paint mCurMonthLunarTextPaint;
    /** Small text under today. */
    protected Paint mCurDayLunarTextPaint;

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
}
