package com.seldelix.new_clock_in_250729_1589.widget.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.WeekView;

/**
 * Week row renderer. Coordinates are relative to the row, so y starts at 0.
 */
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
    private int markOffset = dpToPx(getContext(), 4);
    private int markGap = dpToPx(getContext(), 2);
    private int markWidth = dpToPx(getContext(), 8);

    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    @Override
    protected void Lil() {
    }

    @Override
    protected boolean 丨lL(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme) {

        L丨1丨1丨I.setStyle(Paint.Style.FILL);

// 选中背景矩形
        canvas.drawRect( x + markOffset, markOffset, x + ll丨L1ii - markOffset, LlLI1 - markOffset,L丨1丨1丨I);

        return true;
    }


    @Override
    protected void I11L(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme, boolean isSelected) {
        //x 每个item的左坐标
        //数字居中
        int cx = x + ll丨L1ii / 2;
        int top = -LlLI1 / 6;


        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, calendar.Lil() ? Ll丨1 : calendar.LlLI1() ? 丨il : ILil);
            canvas.drawText(calendar.Ilil(), cx, lI丨lii + LlLI1 / 10, calendar.Lil() ? lIi丨I : I丨L);
        } else {
            // Both branches of the inner condition pick the same paint.
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, calendar.Lil() ? Ll丨1 : calendar.LlLI1() ? ILil : ILil);
            canvas.drawText(calendar.Ilil(), cx, lI丨lii + LlLI1 / 10, calendar.Lil() ? lIi丨I : I丨L);
        }

    }

    @Override
    protected void I11li1(Canvas canvas, IL1Iii_2 calendar, int x) {
        markPaint.setColor(calendar.I丨iL());
        int cx = x + ll丨L1ii / 2;
        // The 8 dp mark is centred on the cell. Integer division can shift it by one pixel when
        // the width is odd.
        float left = cx - markWidth / 2;
        float right = cx + markWidth / 2;
        // Mark 2 dp tall, with its bottom 2 dp plus 4 dp above the row bottom.
        float top = LlLI1 - markGap * 2 - markOffset;
        float bottom = LlLI1 - markGap - markOffset;
        canvas.drawRect(left, top, right, bottom,markPaint);
    }
}
