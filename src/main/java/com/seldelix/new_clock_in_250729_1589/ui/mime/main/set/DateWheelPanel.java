/*
 * Three-wheel year, month and day picker that only allows dates from its first listed year up to
 * today. The constructor fills the wheels, selects today and only then registers listeners, so a
 * year change rebuilds the month list and a month change rebuilds the day list. Each rebuild
 * clears and refills the same backing list, passes it to the wheel and clamps the selection into
 * range.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.set;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.whys.wshh.R;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelPanel {
        private View rootView;
        private WheelView yearWheel,monthWheel,dayWheel;
        /**
         * Captured once when the panel is built; they are the upper bounds for the month and day
         * lists.
         */
        private int currentYear;
        private int currentMonth;
        private int currentDay;

        private List<String> yearOptions;
        private List<String> monthOptions;
        private List<String> dayOptions;


        public DateWheelPanel(Context context) {

            rootView = LayoutInflater.from(context).inflate(R.layout.step_3, null);
            yearWheel = rootView.findViewById(R.id.year_wheel);
            monthWheel = rootView.findViewById(R.id.month_wheel);
            dayWheel = rootView.findViewById(R.id.day_wheel);


            Calendar calendar = Calendar.getInstance();
            currentYear = calendar.get(Calendar.YEAR);
            currentMonth = calendar.get(Calendar.MONTH) + 1;  // Calendar月份从0开始
            currentDay = calendar.get(Calendar.DAY_OF_MONTH);

            // 初始化年份选项 (2023至当前年)
            yearOptions = new ArrayList<>();
            for (int y = 2023; y <= currentYear; y++) {
                yearOptions.add(y + "年");
            }
            yearWheel.setData(yearOptions);

            // 初始化月份选项 (1-12，将在年份滚动时动态更新)
            monthOptions = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                monthOptions.add(m + "月");
            }
            monthWheel.setData(monthOptions);

            //初始化日期选项(1-30，将在月份滚动时动态更新)
            dayOptions = new ArrayList<>();

            // These first lists are replaced below by updateMonthWheel and updateDayWheel, so they
            // end at this month and today before today's day is selected.
            for (int d = 1; d <= 30; d++) {
                dayOptions.add(d + "日");
            }
            dayWheel.setData(dayOptions);

            // The last year index is the current year, so the rebuilds that follow take their
            // current-year branches.
            yearWheel.setSelectedPosition(yearOptions.size() - 1);
            monthWheel.setSelectedPosition(currentMonth - 1);
            updateMonthWheel();
            updateDayWheel();

            dayWheel.setSelectedPosition(currentDay - 1); //日期回到当前月日
            yearWheel.setVisibleItems(5);
            yearWheel.setSelectedTextColor(Color.parseColor("#FF69B4"));
            yearWheel.setNormalTextColor(Color.GRAY);
            //设置文字大小
            yearWheel.setTextSize(50);

            monthWheel.setVisibleItems(5);
            monthWheel.setSelectedTextColor(Color.parseColor("#FF69B4"));
            monthWheel.setNormalTextColor(Color.GRAY);
            //设置文字大小
            monthWheel.setTextSize(50);

            dayWheel.setVisibleItems(5);
            dayWheel.setSelectedTextColor(Color.parseColor("#FF69B4"));
            dayWheel.setNormalTextColor(Color.GRAY);
            //设置文字大小
            dayWheel.setTextSize(50);


            //数据更新
            yearWheel.setOnItemSelectedListener((wheelView, data, position) -> {

                // Months are rebuilt before days because the day count depends on the month left
                // selected after clamping; moving from the current year back to an earlier one
                // restores 1月 to 12月.
                updateMonthWheel();
                updateDayWheel();
            });

            monthWheel.setOnItemSelectedListener((wheelView, data, position) -> {

                updateDayWheel();
            });

    }
    //获取月份天数（闰年=29/平=28/小月=30/大月=31）
    private int daysInMonth(int year, int month) {

        // Months outside 1 to 12 fall through to the default of 30 days, although the wheel only
        // offers 1 to 12.
        switch (month) {
            case 1: case 3: case 5: case 7: case 8: case 10: case 12:
                return 31;
            case 4: case 6: case 9: case 11:
                return 30;
            case 2:
                return isLeapYear(year) ? 29 : 28;
            default:
                return 30;
        }
    }

    private int getSelectedMonth() {
        // Reads the number back from its label by dropping 月, so 11月 gives 11.
        return Integer.parseInt(monthOptions.get(monthWheel.getSelectedPosition()).replace("月", ""));
    }

    //判断是否为闰年（能被4整除但不能被100整除）或能被400整除
    private boolean isLeapYear(int year) {

        // For example, 2024 is a leap year (divisible by 4, not by 100), 2100 is not, and 2000 is
        // (divisible by 400).
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    //加入动态日期
    private void updateDayWheel() {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        dayOptions.clear();

        int daysInSelectedMonth = daysInMonth(year, month);

        // 如果是当前年月，限制日期
        if (year == currentYear && month == currentMonth) {
            daysInSelectedMonth = Math.min(daysInSelectedMonth, currentDay);
        }

        for (int d = 1; d <= daysInSelectedMonth; d++) {
            dayOptions.add(d + "日");
        }
        dayWheel.setData(dayOptions);


        // 调整当前选中的日期
        if (dayWheel.getSelectedPosition() >= dayOptions.size()) {
            dayWheel.setSelectedPosition(dayOptions.size() - 1);
        }

    }

    //获取年份
    private int getSelectedYear() {
        return Integer.parseInt(yearOptions.get(yearWheel.getSelectedPosition()).replace("年", ""));
    }

    //加入动态月份
    private void updateMonthWheel() {
        int year = getSelectedYear();
        monthOptions.clear();

        // Earlier years list all 12 months, while the current year stops at the current month;
        // month 3 gives 1月 to 3月.
        int maxMonth = (year == currentYear) ? currentMonth : 12;
        for (int m = 1; m <= maxMonth; m++) {
            monthOptions.add(m + "月");
        }
        monthWheel.setData(monthOptions);


        // 调整当前选中的月份
        if (monthWheel.getSelectedPosition() >= monthOptions.size()) {
            monthWheel.setSelectedPosition(monthOptions.size() - 1);
        }

    }


    public String getSelectedDate() {
        // Because the labels have no leading zeros, the result, such as 2024年7月5日, matches the
        // yyyy年M月d日 pattern that SettingActivity.convertDate parses.
        return yearOptions.get(yearWheel.getSelectedPosition()) +
                monthOptions.get(monthWheel.getSelectedPosition()) +
                dayOptions.get(dayWheel.getSelectedPosition());
    }



    public View getRootView() {
        return rootView;
    }
}
