// Stand-in for the wheel picker library's WheelView: a vertical list of items dragged by touch,
// with the selected item centred between two divider lines.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker. It shows {@code visibleItems} rows of height {@code getHeight() / visibleItems}
 * with the selected item in the middle row. Dragging moves the list with the finger; on release
 * it snaps straight (without animation) to {@code startPosition - round(dy / itemHeight)},
 * clamped into the data, and reports the item when it differs from the one selected before.
 */
public class WheelView<T> extends View {

    /** How the wheel measures its width. */
    public enum MeasureType {
        WRAP, WRAP_ALL
    }

    /** Horizontal alignment of item text. */
    public enum TextAlign {
        LEFT, RIGHT
    }

    /** Receives the item the user settled on. */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    private static final float ROW_HEIGHT_PER_TEXT_SIZE = 2f;

    private final List<T> mData = new ArrayList<>();
    private int mSelectedPosition;
    private int mVisibleItems = 5;
    private float mDividerHeight;
    private int mSelectedTextColor = Color.BLACK;
    private int mNormalTextColor = Color.GRAY;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener<T> mListener;

    private float mDownY;
    private int mStartPosition;
    private float mScrollOffset;
    private boolean mDragging;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        mDividerPaint.setStyle(Paint.Style.FILL);
        mDividerPaint.setColor(Color.parseColor("#DDDDDD"));
        mDividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics());
    }

    /** Replaces the items; the selected position is kept as it is, even past the new end. */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        requestLayout();
        invalidate();
    }

    /** Selects an item, clamped into the data when there is any; does not notify the listener. */
    public void setSelectedPosition(int position) {
        mSelectedPosition = mData.isEmpty() ? position : clamp(position);
        mScrollOffset = 0;
        invalidate();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /** Number of rows shown (at least 1). */
    public void setVisibleItems(int visibleItems) {
        mVisibleItems = Math.max(1, visibleItems);
        requestLayout();
        invalidate();
    }

    /** Thickness of the two divider lines around the middle row, in px. */
    public void setDividerHeight(float dividerHeight) {
        mDividerHeight = Math.max(0f, dividerHeight);
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        invalidate();
    }

    public void setNormalTextColor(int color) {
        mNormalTextColor = color;
        invalidate();
    }

    /** Item text size in px. */
    public void setTextSize(float textSize) {
        mTextPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = (int) Math.ceil(mTextPaint.getTextSize() * ROW_HEIGHT_PER_TEXT_SIZE);
        int height = resolveSize(rowHeight * mVisibleItems + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        int width;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            float widest = 0f;
            for (T item : mData) {
                widest = Math.max(widest, mTextPaint.measureText(String.valueOf(item)));
            }
            width = (int) Math.ceil(widest) + rowHeight + getPaddingLeft() + getPaddingRight();
        } else {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        if (itemHeight <= 0f) {
            return;
        }
        float centerX = getWidth() / 2f;
        float middleTop = (mVisibleItems / 2) * itemHeight;
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baseLineOffset = itemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        int current = mDragging ? positionFor(mScrollOffset) : mSelectedPosition;

        // Each item sits at its distance from the start position, moved by the drag.
        int anchor = mDragging ? mStartPosition : mSelectedPosition;
        int reach = mVisibleItems / 2 + 2;
        int firstShown = current - reach;
        int lastShown = current + reach;
        for (int position = firstShown; position <= lastShown; position++) {
            if (position < 0 || position >= mData.size()) {
                continue;
            }
            float top = middleTop + (position - anchor) * itemHeight + mScrollOffset;
            if (top + itemHeight < 0 || top > getHeight()) {
                continue;
            }
            mTextPaint.setColor(position == current ? mSelectedTextColor : mNormalTextColor);
            canvas.drawText(String.valueOf(mData.get(position)), centerX, top + baseLineOffset,
                    mTextPaint);
        }

        // The lines lie just outside the middle row and never take more than a tenth of a row.
        float thickness = Math.min(mDividerHeight, itemHeight / 10f);
        if (thickness > 0f) {
            canvas.drawRect(0, middleTop - thickness, getWidth(), middleTop, mDividerPaint);
            canvas.drawRect(0, middleTop + itemHeight, getWidth(),
                    middleTop + itemHeight + thickness, mDividerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mStartPosition = mSelectedPosition;
                mScrollOffset = 0;
                mDragging = true;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    mScrollOffset = limitOffset(event.getY() - mDownY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    return false;
                }
                mDragging = false;
                float dy = event.getY() - mDownY;
                mScrollOffset = 0;
                if (dy == 0f) {
                    performClick();
                }
                settle(dy);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mScrollOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Snaps to the item the drag of dy px ended on and reports it when it changed. */
    private void settle(float dy) {
        if (mData.isEmpty() || itemHeight() <= 0f) {
            invalidate();
            return;
        }
        int position = positionFor(dy);
        mSelectedPosition = position;
        invalidate();
        if (position != mStartPosition && mListener != null) {
            mListener.onItemSelected(this, mData.get(position), position);
        }
    }

    /** The item nearest the middle after a drag of dy px from the start position. */
    private int positionFor(float dy) {
        float itemHeight = itemHeight();
        if (itemHeight <= 0f || mData.isEmpty()) {
            return mStartPosition;
        }
        return clamp(mStartPosition - Math.round(dy / itemHeight));
    }

    /** Keeps a drag from moving past the first or the last item. */
    private float limitOffset(float dy) {
        float itemHeight = itemHeight();
        if (mData.isEmpty() || itemHeight <= 0f) {
            return 0f;
        }
        float max = mStartPosition * itemHeight;
        float min = (mStartPosition - (mData.size() - 1)) * itemHeight;
        return Math.max(min, Math.min(max, dy));
    }

    private float itemHeight() {
        return getHeight() / (float) mVisibleItems;
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(mData.size() - 1, position));
    }
}
