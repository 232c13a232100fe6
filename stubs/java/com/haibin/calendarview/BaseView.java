// Stand-in for the calendar view library's BaseView: the cell size and paints that the app's
// month and week renderers draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * Common base of {@link MonthView} and {@link WeekView}. Subclasses draw one cell at a time with
 * the cell size {@link #mItemWidth} x {@link #mItemHeight}; {@link #mTextBaseLine} is the baseline
 * that centres a line of day text vertically within a cell.
 */
public abstract class BaseView extends View {
    /** Row height used when the view is not given an exact height. */
    static final int ROW_HEIGHT_DP = 56;

    protected int mItemWidth;
    protected int mItemHeight;
    protected int mTextBaseLine;

    /** Day numbers of the shown month. */
    protected Paint mCurMonthTextPaint;
    /** Day numbers of neighbouring months. */
    protected Paint mOtherMonthTextPaint;
    /** Today's day number. */
    protected Paint mCurDayTextPaint;
    /** Day numbers of marked days. */
    protected Paint mSchemeTextPaint;

    /** The calendar that owns this view; null while the view stands alone. */
    CalendarView mCalendarView;

    public BaseView(Context context) {
        super(context);
        float textSize = sp(14);
        mCurMonthTextPaint = textPaint(Color.parseColor("#333333"), textSize);
        mOtherMonthTextPaint = textPaint(Color.parseColor("#C0C0C0"), textSize);
        mCurDayTextPaint = textPaint(Color.parseColor("#E91E63"), textSize);
        mSchemeTextPaint = textPaint(Color.parseColor("#222222"), textSize);
        mSchemeTextPaint.setFakeBoldText(true);
        setItemSize(0, rowHeight());
    }

    /** Called at the start of every draw pass, before any cell is drawn. */
    protected void onPreviewHook() {
    }

    /** Default row height in px. */
    int rowHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_HEIGHT_DP,
                getResources().getDisplayMetrics());
    }

    /** Sets the cell size and the text baseline that centres text within such a cell. */
    void setItemSize(int width, int height) {
        mItemWidth = width;
        mItemHeight = height;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = (int) (height / 2f - (metrics.ascent + metrics.descent) / 2f);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }

    private static Paint textPaint(int color, float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }
}
