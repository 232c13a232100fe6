/*
 * Renders one row of the calendar library's week view: a filled rectangle behind the selected day,
 * the day number with its lunar text below, and a short bar in the scheme color near the bottom of
 * scheme days. Positions are relative to the row, so only x is passed in.
 */
package com.seldelix.new_clock_in_250729_1589.widget.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class IndexWeekView extends WeekView {
    private Paint markPaint;

    public IndexWeekView(Context context) {
        super(context);
        markPaint = new Paint();
        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(-13421773);
        markPaint.setFakeBoldText(true);
    }
    /**
     * These dp values become pixels in field initializers, which run after super(context) and
     * before the constructor body.
     */
    private int markOffset = dpToPx(getContext(), 4);
    private int markGap = dpToPx(getContext(), 2);
    private int markWidth = dpToPx(getContext(), 8);

    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    @Override
    protected void onPreviewHook() {
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {

        mSelectedPaint.setStyle(Paint.Style.FILL);

// 选中背景矩形
        canvas.drawRect( x + markOffset, markOffset, x + mItemWidth - markOffset, mItemHeight - markOffset,mSelectedPaint);

        return true;
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        //x 每个item的左坐标
        //数字居中
        int cx = x + mItemWidth / 2;
        int top = -mItemHeight / 6;


        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mCurMonthTextPaint);
            // The lunar line is placed a tenth of the cell height below the text baseline, while
            // the number above it is raised a sixth.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
        }

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        markPaint.setColor(calendar.getSchemeColor());
        int cx = x + mItemWidth / 2;
        float left = cx - markWidth / 2;
        float right = cx + markWidth / 2;
        // The bar is markWidth wide around the cell center and markGap tall, ending markGap +
        // markOffset above the bottom; at density 2 in a 100 px cell, x spans cx-8 to cx+8 and y
        // spans 84 to 88.
        float top = mItemHeight - markGap * 2 - markOffset;
        float bottom = mItemHeight - markGap - markOffset;
        canvas.drawRect(left, top, right, bottom,markPaint);
    }
}
