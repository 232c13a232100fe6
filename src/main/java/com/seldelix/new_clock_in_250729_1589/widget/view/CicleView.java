/*
 * Draws one filled circle centered in the view, taking its color and radius from the Cicle_View
 * XML attributes with white and 10 px as fallbacks; setColor changes the color and asks for a
 * redraw.
 */
package com.seldelix.new_clock_in_250729_1589.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.whys.wshh.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;
    private int radius = 10;
    public CicleView(Context context) {
        this(context,null);
        initAttributes(context,null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        initAttributes(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }
    private void initAttributes(Context context, AttributeSet attrs) {
       //1、Android4.3系统版本以下使用软件绘制
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Below API 18 the view is drawn in a software layer rather than with hardware
            // acceleration.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        //2、获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = ta.getColor(R.styleable.Cicle_View_color, color);
        // The radius attribute is a dimension turned into whole pixels; if it is absent, the
        // previous value of 10 px is kept.
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_radius, radius);

        ta.recycle(); // 回收
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        //绘制圆心和半径
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    /**
     * 设置颜色
     * @param color
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
