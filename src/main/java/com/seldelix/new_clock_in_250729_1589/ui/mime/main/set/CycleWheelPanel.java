/*
 * Builds a stand-alone wheel picker for cycle length that offers 20 to 32 days as text labels. It
 * returns the chosen label unchanged, and the caller parses the number out of it.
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

public class CycleWheelPanel {
    private WheelView cycleWheel;// 经期周期长度
    /**
     * Thirteen labels: index 0 is 20 days and index 12 is 32 days, and each ends in 天, which
     * callers strip before parsing.
     */
    private List<String> cycleOptions = Arrays.asList(
            "20天", "21天", "22天", "23天", "24天", "25天", "26天",
            "27天", "28天", "29天", "30天", "31天", "32天"
    );
    private View rootView;

    public CycleWheelPanel(Context context) {
        // 初始化布局
        rootView = LayoutInflater.from(context).inflate(R.layout.step_2, null);
        cycleWheel = rootView.findViewById(R.id.cycle_wheel_view);

        cycleWheel.setData(cycleOptions);
        //设置默认选中项
        cycleWheel.setSelectedPosition(0);
        //设置可见条目数量
        cycleWheel.setVisibleItems(5);
        //设置条目间分隔线的高度
        cycleWheel.setDividerHeight(120);
        //设置文字颜色（选中&未选中）
        cycleWheel.setSelectedTextColor(Color.parseColor("#FF69B4"));
        cycleWheel.setNormalTextColor(Color.GRAY);
        //设置文字大小
        cycleWheel.setTextSize(70);

    }

    public String getSelectedCycle() {
        return cycleOptions.get(cycleWheel.getSelectedPosition());
    }

    public View getRootView() {
        return rootView;
    }
}
