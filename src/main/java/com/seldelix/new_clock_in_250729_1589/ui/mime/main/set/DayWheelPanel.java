/*
 * Wheel picker for the period length that offers 1 to 10 days as labels and starts on 7 days; it
 * returns the label unchanged for the caller to parse.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.set;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.whys.wshh.R;
import com.zyyoona7.wheel.WheelView;

import java.util.Arrays;
import java.util.List;

public class DayWheelPanel {
    private View rootView;
    private WheelView dayWheel;
    // 经期天数长度
    private List<String> dayOptions = Arrays.asList(
            "1天", "2天", "3天", "4天", "5天", "6天", "7天",
            "8天", "9天", "10天"
    );

    public DayWheelPanel(Context context) {
        // Inflated without a parent; the activity attaches getRootView to its content container.
        rootView = LayoutInflater.from(context).inflate(R.layout.step_1, null);
        dayWheel = rootView.findViewById(R.id.day_wheel_view);
        dayWheel.setData(dayOptions);
        dayWheel.setDividerHeight(120);
        // Index 6 is the seventh label, 7天.
        dayWheel.setSelectedPosition(6);
        dayWheel.setVisibleItems(5);
        dayWheel.setSelectedTextColor(Color.parseColor("#FF69B4"));
        dayWheel.setNormalTextColor(Color.GRAY);
        //设置文字大小
        dayWheel.setTextSize(70);
    }

    public String getSelectedDay() {
        return dayOptions.get(dayWheel.getSelectedPosition());
    }

    public View getRootView() {
        return rootView;
    }
}
