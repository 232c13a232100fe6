/*
 * Renders month-grid day cells for the calendar library. Every cell gets a light 1 dp rounded
 * border inset 4 dp, and the selected day gets a colored rounded outline on the same rectangle.
 * Days with a scheme get a small bar in the scheme color near the bottom, plus a corner icon when
 * the scheme text is 爱. Sizes are given in dp and converted to pixels by dpToPx.
 */
package com.seldelix.new_clock_in_250729_1589.widget.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.whys.wshh.R;

public class IndexMonthView extends MonthView {
    private Paint fillPaint;
    private Paint strokePaint, borderPaint;
    private float cornerRadius;

    public IndexMonthView(Context context) {
        super(context);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(context, 1));       // 线宽
        borderPaint.setColor(Color.parseColor("#f2f2f2"));          // 线颜色
        cornerRadius = dpToPx(context, 8);


        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(context, 1));
        strokePaint.setColor(Color.parseColor("#FF0091")); // 描边颜色
        cornerRadius = dpToPx(context, 8);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTextAlign(Paint.Align.CENTER);
        fillPaint.setColor(-13421773);
        fillPaint.setFakeBoldText(true);
    }

    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 4 dp at density 2.75 is 11.0 + 0.5, giving 11, and 1 dp at
        // density 2.625 gives 3.
        return (int) (dp * scale + 0.5f);
    }



    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // Uses the same 4 dp-inset rectangle as the cell border drawn in onDrawText.
        RectF rectF = new RectF(x + inset, y + inset, x + mItemWidth - inset, y + mItemHeight - inset);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, strokePaint);

        return true;
    }



    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {


        int cx = x + mItemWidth / 2;

        // The day number is raised a sixth of the cell height above the library's text baseline,
        // so a 120 px cell moves it up 20 px.
        int top = y - mItemHeight / 6;

        RectF rect = new RectF(
                x + inset,
                y + inset,
                x + mItemWidth - inset,
                y + mItemHeight - inset
        );
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);

        //数字
        if (hasScheme) {
            // Paint priority is the current day's paint first, then the scheme paint for days of
            // the shown month, and otherwise the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * Java runs field initializers before the constructor body whatever their position, and
     * getContext() already works here because super(context) has returned.
     */
    private int inset = dpToPx(getContext(), 4); // 内缩4dp


    private int smallPadding = dpToPx(getContext(), 6);
    private int largePadding = dpToPx(getContext(), 8);

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {


        fillPaint.setColor(calendar.getSchemeColor());

// 圆角大小（单位：dp 转 px）
        float cornerRadius = dpToPx(getContext(), 3);

// 底部缩进（这样矩形会从底往上缩小）
        float bottomInset = dpToPx(getContext(), 6);
// 左右内边距（可以自定义，单位 dp 转 px）
        float inset = dpToPx(getContext(), 6); // 左右缩进
// 矩形高度（单位 dp 转 px）
        float topinset = dpToPx(getContext(), 6);
        // The local 6 dp inset hides the 4 dp field here. The bar is 6 dp tall and ends 6 dp above
        // the cell bottom, so at density 2 in a 120 px cell it spans y+96 to y+108.
        RectF rectF = new RectF(
                x + inset,                  // 左缩进
                y + mItemHeight - bottomInset - topinset,  // 上缩进（控制高度）
                x + mItemWidth - inset,              // 右缩进
                y + mItemHeight - bottomInset             // 下面贴底
        );
// 绘制圆角矩形
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);

        if("爱".equals(calendar.getScheme())){

            Drawable icon = getContext().getResources().getDrawable(R.mipmap.aa_jl_ic03);

            int iconSize = dpToPx(getContext(), 12); // 图标边长（dp 转 px）

            // 计算小图标位置
            int left = x + mItemWidth - iconSize - dpToPx(getContext(), 4); // 距右边4dp
            int top = y + dpToPx(getContext(), 4); // 距顶部4dp

// 绘制
            icon.setBounds(left, top, left + iconSize, top + iconSize);



            icon.draw(canvas);

        }
    }



}
