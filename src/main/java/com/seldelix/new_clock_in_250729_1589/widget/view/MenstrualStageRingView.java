/*
 * Draws a 31-day cycle as a ring with a 20-degree gap at the top, then paints stage segments over
 * it in layers: a white base arc, type 3 arcs, type 2 arcs labeled with their start day, and last
 * the type 1 and 4 arcs labeled on every day. Where days overlap, later layers cover earlier ones.
 * Each step turns a 1-based day into an angle with the same formula, so onDraw and the label
 * methods must share baseAngle and perDaySweep.
 */
package com.seldelix.new_clock_in_250729_1589.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MenstrualStageRingView extends View {

    private Paint ringPaint, textPaint;
    private RectF ringBounds;
    private List<Segment> segments = new ArrayList<>();
    private int colorMenstrual = Color.parseColor("#FF8DAA"); // 月经期
    private int colorFertile = Color.parseColor("#FFD700");    // 易孕期
    private int colorPrediction = Color.parseColor("#FFB6C1"); // 预测期

    public static class Segment {
        public int type;       // 阶段类型：1=月经期，4=预测期，2、3 用易孕期颜色绘制
        public int startDay;
        /**
         * startDay and endDay are 1-based and both inclusive, so a segment of days 5 to 9 covers
         * five days.
         */
        public int endDay;

        public Segment(int startDay, int endDay, int type) {
            this.type = type;
            this.startDay = startDay;
            this.endDay = endDay;
        }
    }

    public MenstrualStageRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(60);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(26);
        textPaint.setTextAlign(Paint.Align.CENTER);

        ringBounds = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // The radius is inset by 60, the stroke width, so the 30 px outer half of the stroke stays
        // inside the view; a 400x600 view gives radius 140 around (200, 300).
        float radius = Math.min(width, height) / 2f - 60;
        float cx = width / 2f;
        float cy = height / 2f;
        float gapAngle = 20; // 最上半部分空白角度（度数）

        float sweep = 360 - gapAngle;                 // 实际绘制的总角度
        // 340 degrees over 31 days is about 10.97 degrees per day, whatever the month's real
        // length.
        float perDaySweep = sweep / 31f;              // 每天平均角度

        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);

// 顺时针绘制的起始角度
        float baseAngle = -80;

// 先画白色底环（顶部 20 度空白）
        ringPaint.setColor(Color.WHITE);
        // Canvas angles run clockwise from 3 o'clock, so an arc from -80 through 340 degrees ends
        // at 260 (-100), leaving the 20-degree gap centered on 12 o'clock.
        canvas.drawArc(ringBounds,
                baseAngle,   // 起点
                sweep,   // 绘制总角度
                false,  // 不使用中心
                ringPaint);

        // Round stroke caps make each arc reach about half the 60 px stroke width past its first
        // and last day.
        for (Segment seg : segments) {
            if (seg.type != 3) continue; // 只绘制 type=3
            float segSweep = (seg.endDay - seg.startDay + 1) * perDaySweep;
            ringPaint.setColor(colorFertile);
            // Day d starts at baseAngle plus (d - 1) day-widths; days 5 to 9 start near -36.1
            // degrees and sweep about 54.8 degrees.
            float segStartAngle = baseAngle + (seg.startDay - 1) * perDaySweep;
            canvas.drawArc ( ringBounds,
                    segStartAngle,
                    segSweep,
                    false,
                    ringPaint);
        }

// 第二层：易孕期（type=2），只标注起始日
        for (Segment seg : segments) {
            if (seg.type == 2) {
                float segSweep = (seg.endDay - seg.startDay + 1) * perDaySweep;
                ringPaint.setColor(colorFertile);
                canvas.drawArc(ringBounds,baseAngle+(seg.startDay-1)*perDaySweep, segSweep, false, ringPaint);
                drawLabel(canvas, seg.startDay, cx, cy, radius, perDaySweep, baseAngle);
            }
        }



// 第三层：再画最上层（月经期或预测期）
        for (Segment seg : segments) {
            if (seg.type == 1 || seg.type == 4) {
                float segStartAngle = baseAngle + (seg.startDay - 1) * perDaySweep;
                float segSweep = (seg.endDay - seg.startDay + 1) * perDaySweep;
                if (seg.type == 1) { // 月经期
                    ringPaint.setColor(colorMenstrual);
                    canvas.drawArc(ringBounds, segStartAngle, segSweep, false, ringPaint);
                    drawLabelRange(canvas, seg.startDay, seg.endDay, cx, cy, radius, perDaySweep, baseAngle);
                } else if (seg.type == 4) { // 预测期
                    ringPaint.setColor(colorPrediction);
                    canvas.drawArc(ringBounds, segStartAngle, segSweep, false, ringPaint);
                    drawLabelRange(canvas, seg.startDay, seg.endDay, cx, cy, radius, perDaySweep, baseAngle);
                }
            }
        }

    }

    /** 绘制标记日期每天的标签 */
    private void drawLabelRange(Canvas canvas, int start, int end,
                                float cx, float cy, float radius, float perDaySweep, float baseAngle) {
        for (int i = start; i <= end; i++) {
            drawLabel(canvas, i, cx, cy, radius, perDaySweep, baseAngle);
        }
    }

    /** 在该日所在角度的中间绘制标签 */
    private void drawLabel(Canvas canvas, int day,
                           float cx, float cy, float radius, float perDaySweep, float baseAngle) {
        // The label sits in the middle of the day's slot on the ring's centerline; for day 1 with
        // radius 140 around (200, 300) the angle is about -74.5 degrees, which gives roughly (237,
        // 175) once the 10 px downward shift for the 26 px text is added.
        double angle = Math.toRadians(baseAngle + (day - 1) * perDaySweep + perDaySweep / 2f);
        float textX = (float) (cx + radius * Math.cos(angle));
        float textY = (float) (cy + radius * Math.sin(angle) + 10);
        canvas.drawText(String.valueOf(day), textX, textY, textPaint);
    }



    /** 设置各阶段颜色 */
    public void setColorMenstrual(int colorMenstrual) { this.colorMenstrual = colorMenstrual; }
    public void setColorFertile(int colorFertile) { this.colorFertile = colorFertile; }
    public void setColorPrediction(int colorPrediction) { this.colorPrediction = colorPrediction; }

    /** 设置阶段数据 */
    public void setSegments(List<Segment> segments) {
        // The list is kept by reference and must not be null, because onDraw iterates it on every
        // redraw.
        this.segments = segments;
        invalidate();
    }


}
