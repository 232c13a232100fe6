/*
 * Extends ScrollView so that one registered listener hears every scroll change, with the new and
 * previous offsets; the view itself does nothing else with them.
 */
package com.seldelix.new_clock_in_250729_1589.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    private OnScrollViewListener scrollListener = null;
    public ChangeColorScrollview(Context context) {
        super(context);
    }

    /**
     * 监听滑动的距离
     */

    @Override

    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scrolling only runs ScrollView's own handling; a listener set
        // later gets reports from the next scroll change onward.
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }

    }


    public void setScrollViewListener(OnScrollViewListener l) {

        this.scrollListener = l;
    }

    public interface OnScrollViewListener {
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
