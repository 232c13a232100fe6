/*
 * Shows a horizontal row of five flower images that acts as a rating. Tapping the flower at index
 * i selects level i+1, which sets every flower up to it to the selected picture and the rest to
 * the unselected one, then reports the level to an optional listener. The level starts at 0, with
 * no flower selected.
 */
package com.seldelix.new_clock_in_250729_1589.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.whys.wshh.R;

public class FlowLevelView extends LinearLayout {

    public interface OnLevelChangeListener {
        void onLevelChanged(int level);
    }

    private ImageView[] levelViews = new ImageView[5];
    private int selectedLevel = 0;
    private OnLevelChangeListener levelListener;

    public FlowLevelView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(HORIZONTAL);
        for (int i = 0; i < levelViews.length; i++) {
            ImageView flower = new ImageView(context);
            flower.setImageResource(R.mipmap.aa_jl_ic13); // 未选中花瓣
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, 8 on each side, so neighboring flowers sit 16 px apart.
            params.setMargins(8, 0, 8, 0);
            flower.setLayoutParams(params);

            final int index = i;
            flower.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedLevel(index + 1); // 选中等级从1开始
                }
            });

            levelViews[i] = flower;
            addView(flower);
        }
    }

    public FlowLevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public FlowLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public int getSelectedLevel() {
        return selectedLevel;
    }

    public void setOnLevelChangeListener(OnLevelChangeListener listener) {
        levelListener = listener;
    }

    /**
     * Any int is accepted and stored as is: level 3 marks indices 0 to 2, 0 or below clears all
     * five, and above 5 marks all five.
     */
    public void setSelectedLevel(int level) {
        selectedLevel = level;
        for (int i = 0; i < levelViews.length; i++) {
            if (i < level) {
                levelViews[i].setImageResource(R.mipmap.aa_jl_ic12); // 选中花瓣
            } else {
                levelViews[i].setImageResource(R.mipmap.aa_jl_ic13); // 未选中花瓣
            }
        }
        // The listener fires on every call, including programmatic calls and repeats of the
        // current level.
        if (levelListener != null) {
            levelListener.onLevelChanged(selectedLevel);
        }
    }
}
