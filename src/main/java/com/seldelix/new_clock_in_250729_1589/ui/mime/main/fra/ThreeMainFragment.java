/*
 * Computes statistics from calendar marks shared through an activity-scoped
 * SharedCalendarViewModel and draws them as two line charts with two average texts. initView
 * obtains the view model and must run before bindEvent, which dereferences it to observe the
 * calendar map. Each change of the map rebuilds every chart list from scratch: this year's days
 * whose scheme is "月" are grouped into runs of consecutive days, and the run lengths and the gaps
 * between run starts go to initLineChart, which configures one chart per call. A share button
 * starts a plain-text share from inside the callback passed to BaseCoreManager.showAdThen.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.seldelix.new_clock_in_250729_1589.databinding.FraMain03Binding;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.viewmodel.SharedCalendarViewModel;
import com.viterbi.basecore.BaseCoreConfig;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.AppConfigInfo;
import com.viterbi.common.utils.VtbLogUtil;
import com.whys.wshh.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private SharedCalendarViewModel viewModel;

    /**
     * Axis labels and points for the run-length chart (first pair) and the gap chart (second
     * pair); new lists are assigned on every calendar update, so nothing accumulates between
     * updates.
     */
    private List<AxisValue> mAxisXValues,mAxisXValues2;
    private List<PointValue> mPointValues,mPointValues2;
    /**
     * Draws one filled line of straight segments with labelled circle points over a bottom axis
     * carrying the given labels, and allows horizontal zoom up to 2x plus horizontal scrolling
     * inside a scrolling container; the maximum viewport is read only after the data is set, so it
     * reflects these points.
     */
    private void initLineChart(LineChartView lineChart,List<AxisValue> mAxisXValues,List<PointValue> mPointValues) {
        Line line = new Line(mPointValues).setColor(mContext.getColor(R.color.mainColor));
        List<Line> lines = new ArrayList<Line>();
        line.setShape(ValueShape.CIRCLE);
        line.setCubic(false);
        line.setFilled(true);
        line.setHasLabels(true);
        line.setHasLines(true);
        line.setHasPoints(true);
        lines.add(line);
        LineChartData data = new LineChartData();
        data.setLines(lines);
        Axis axisX = new Axis();
        axisX.setHasTiltedLabels(false);
        axisX.setTextColor(Color.parseColor("#525252"));
        axisX.setMaxLabelChars(6);
        axisX.setTextSize(10);
        axisX.setValues(mAxisXValues);
        data.setAxisXBottom(axisX);
        axisX.setHasLines(false);
        lineChart.setInteractive(true);
        lineChart.setZoomType(ZoomType.HORIZONTAL);
        lineChart.setMaxZoom(2f);
        lineChart.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        lineChart.setLineChartData(data);
        lineChart.setVisibility(View.VISIBLE);
        // When every point has the same nonzero height the viewport is flat; for example, all
        // durations of 5 give top = bottom = 5, and the first branch widens this to 0..10 so the
        // line is drawn inside a usable range.
        Viewport v = new Viewport(lineChart.getMaximumViewport());
        if (v.top == v.bottom && v.top != 0){
            v.top = v.top * 2f;
            v.bottom = 0f;
        }else if (v.bottom == 0.0){
            v.top = 1f;
            v.bottom = 0f;
        }
        lineChart.setMaximumViewport(v);
        // The visible window starts at x = 0 and spans 10 units, so points placed beyond x = 10
        // are reached by scrolling.
        v.left = 0f;
        v.right = 10;
        lineChart.setCurrentViewport(v);

    }
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onResume() {
        // Reports the page resume to BaseCoreManager with the default type each time the fragment
        // comes back to the foreground.
        super.onResume();
        BaseCoreManager.getInstance()
                .onPageResume(getActivity(), BaseCoreConfig.DEFAULT_TYPE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed and delivers the latest map again when a new view observes it.
        viewModel.getCalendarMap().observe(getViewLifecycleOwner(), new Observer<Map<String, com.haibin.calendarview.Calendar>>() {
            @Override
            public void onChanged(Map<String, com.haibin.calendarview.Calendar> stringCalendarMap) {
                // 初始化图表点
                mPointValues = new ArrayList<PointValue>();
                mAxisXValues = new ArrayList<AxisValue>();
                mPointValues2 = new ArrayList<PointValue>();
                mAxisXValues2 = new ArrayList<AxisValue>();

                // 获取今年
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);

                // 过滤出今年有月经标记的记录
                List<com.haibin.calendarview.Calendar> cycleRecords = new ArrayList<>();
                // Only the map's values are read; a record counts when its year equals the
                // device's current year and its scheme is exactly "月", so marks from other years
                // never enter the statistics.
                for (com.haibin.calendarview.Calendar calendar : stringCalendarMap.values()) {
                    if (calendar.getYear() == currentYear && "月".equals(calendar.getScheme())) {
                        cycleRecords.add(calendar);
                    }
                }

                // 如果没有可用数据，直接返回
                if (cycleRecords.isEmpty()) {
                    VtbLogUtil.d("MenstrualInfo", "今年没有月经数据");
                    // With no records the charts are hidden and the texts reset, so no statistics
                    // of an earlier update stay on screen.
                    binding.lineChartJq.setVisibility(View.INVISIBLE);
                    binding.lineChartZq.setVisibility(View.INVISIBLE);
                    binding.icTime1.setText("");
                    binding.icTime2.setText("");
                    binding.yjDay.setText("-- 天");
                    binding.zqDay.setText("-- 天");
                    return;
                }

                // 按时间排序
                cycleRecords.sort((a, b) -> {
                    if (a.getMonth() != b.getMonth()) {
                        return Integer.compare(a.getMonth(), b.getMonth());
                    }
                    return Integer.compare(a.getDay(), b.getDay());
                });

                // 连续性计算
                List<String> startDates = new ArrayList<>();
                List<Integer> durationDays = new ArrayList<>();
                String startDate = null;
                int duration = 0;

                // The first sorted record opens the first run; labels take the form month月day日,
                // for example "3月1日", and are parsed back into numbers further down.
                com.haibin.calendarview.Calendar prev = cycleRecords.get(0);
                startDate = prev.getMonth() + "月" + prev.getDay() + "日";
                duration = 1;

                for (int i = 1; i < cycleRecords.size(); i++) {
                    com.haibin.calendarview.Calendar curr = cycleRecords.get(i);

                    Calendar prevCal = Calendar.getInstance();
                    // The record's month is shifted by one to fit the zero-based month field of
                    // java.util.Calendar.
                    prevCal.set(prev.getYear(), prev.getMonth() - 1, prev.getDay());

                    Calendar currCal = Calendar.getInstance();
                    currCal.set(curr.getYear(), curr.getMonth() - 1, curr.getDay());

                    // Both calendars keep the current time of day and only the date is changed;
                    // rounding counts a 23- or 25-hour day across a daylight-saving change as 1.
                    long diff = Math.round((currCal.getTimeInMillis() - prevCal.getTimeInMillis()) / (1000.0 * 60 * 60 * 24));
                    // A gap of exactly one day extends the run, while a gap of 0 (a repeated date)
                    // or more than 1 closes it. Example: 3/1, 3/2, 3/3, 3/29 and 3/30 yield the
                    // runs 3月1日 lasting 3 days and 3月29日 lasting 2 days.
                    if (diff == 1) {
                        duration++;
                    } else {
                        // 保存上一次的起始日和时长
                        startDates.add(startDate);
                        durationDays.add(duration);
                        // 开始新周期
                        startDate = curr.getMonth() + "月" + curr.getDay() + "日";
                        duration = 1;
                    }
                    prev = curr;
                }

                // 最后一段单独加
                startDates.add(startDate);
                durationDays.add(duration);

                // The first label shows the earliest start of the year.
                binding.icTime1.setText(startDates.get(0));
                // The second label shows the most recent start of the year.
                binding.icTime2.setText(startDates.get(startDates.size() - 1));
                // 输出结果
                for (int i = 0; i < startDates.size(); i++) {
                    VtbLogUtil.d("MenstrualInfo", "第 " + (i + 1) + " 次：开始日 = "
                            + startDates.get(i) + "，时长 = " + durationDays.get(i) + " 天");
                    // Each run is plotted at x = its index and labelled with its start date; a
                    // height below 1 is raised to 1.
                    mAxisXValues.add(new AxisValue(i).setLabel(startDates.get(i)));
                    float pointY = durationDays.get(i);
                    if (pointY <= 0){
                        pointY = 1;
                    }
                    mPointValues.add(new PointValue(i, pointY));
                }

                initLineChart(binding.lineChartJq, mAxisXValues, mPointValues);


                // 获取最近一次的开始日和时长
                String lastStartDate = startDates.get(startDates.size() - 1);
                int lastDuration = durationDays.get(durationDays.size() - 1);

                VtbLogUtil.d("MenstrualInfo", "最近月经开始日: " + lastStartDate + "，时长: " + lastDuration + " 天");

                // 存放每次间隔天数
                List<Integer> intervalDays = new ArrayList<>();

                // 相邻两次的月经开始日对比
                for (int i = 1; i < startDates.size(); i++) {
                    String prevStart = startDates.get(i - 1);
                    String currStart = startDates.get(i);

                    // 解析为 Calendar
                    Calendar prevCal = Calendar.getInstance();
                    // The label is turned back into numbers: "3月29日" becomes "3-29", which splits
                    // into month 3 and day 29.
                    String[] prevParts = prevStart.replace("月", "-").replace("日", "").split("-");
                    int prevMonth = Integer.parseInt(prevParts[0]);
                    int prevDay = Integer.parseInt(prevParts[1]);

                    Calendar currCal = Calendar.getInstance();
                    String[] currParts = currStart.replace("月", "-").replace("日", "").split("-");
                    int currMonth = Integer.parseInt(currParts[0]);
                    int currDay = Integer.parseInt(currParts[1]);

                    // 假设统计的是今年，如需跨年可额外处理
                    int year = currentYear;

                    prevCal.set(year, prevMonth - 1, prevDay);
                    currCal.set(year, currMonth - 1, currDay);

                    // Day counts are rounded the same way as in the run loop; in the example, the
                    // gap from 3月1日 to 3月29日 is 28. With n runs there are n - 1 gaps, so a single
                    // run leaves this list empty.
                    long diff = Math.round((currCal.getTimeInMillis() - prevCal.getTimeInMillis()) / (1000.0 * 60 * 60 * 24));
                    intervalDays.add((int) diff);
                }

                // 输出结果
                for (int i = 0; i < intervalDays.size(); i++) {
                    String prevStart = startDates.get(i); // 上一轮的月经开始日
                    VtbLogUtil.d("MenstrualInfo",
                            "第 " + (i + 2) + " 次相较上次的间隔: " + intervalDays.get(i) + " 天，间隔起始日: " + prevStart);

                    // 填充图表数据
                    mAxisXValues2.add(new AxisValue(i).setLabel(startDates.get(i)));
                    float pointY = intervalDays.get(i).floatValue();
                    if (pointY <= 0) {
                        pointY = 1;
                    }
                    mPointValues2.add(new PointValue(i, pointY));
                }

                initLineChart(binding.lineChartZq, mAxisXValues2, mPointValues2);



                // 平均月经时长（durationDays）
                int totalDuration = 0;
                for (int d : durationDays) totalDuration += d;
                // durationDays cannot be empty at this point, so the division is defined; the
                // example gives (3 + 2) / 2 = 2.5, which Math.round shows as 3.
                double avgDuration = (double) totalDuration / durationDays.size();

                // 平均周期间隔（intervalDays）
                int totalInterval = 0;
                for (int i : intervalDays) totalInterval += i;
                // Without gaps the average falls back to 0.0, which is shown as 0 days.
                double avgInterval = !intervalDays.isEmpty() ? (double) totalInterval / intervalDays.size() : 0.0;

                // 输出
                VtbLogUtil.d("MenstrualInfo", "✅ 平均月经时长: " + Math.round(avgDuration) + " 天");
                VtbLogUtil.d("MenstrualInfo", "✅ 平均周期间隔: " + Math.round(avgInterval) + " 天");
                binding.yjDay.setText(Math.round(avgDuration) + " 天");
                binding.zqDay.setText(Math.round(avgInterval) + " 天");
            }
        });
    }

    @Override
    public void initView() {
        // The view model is scoped to the activity, so every fragment of the same activity that
        // requests it receives the same instance and its calendar map.
        viewModel = new ViewModelProvider(requireActivity())
                .get(SharedCalendarViewModel.class);
        // Passes container5 to BaseCoreManager, which shows its content inside that view.
        BaseCoreManager.getInstance()
                .showInContainer(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the share image is handled; the share intent is built and started inside
        // onAdClosed, so sharing waits until BaseCoreManager calls that callback.
        if (view.getId() == R.id.img_share){
            BaseCoreManager.getInstance()
                    .showAdThen(getActivity(), new BaseCoreManager.AdClosedCallback() {
                @Override
                public void onAdClosed() {
                    // The message embeds AppConfigInfo.APP_NAME and is offered as plain text
                    // through a system chooser, so the user picks the receiving app.
                    String sharedContent = "发现一个设计精美的App『" + AppConfigInfo.APP_NAME + "』，非常好用，快来试试吧~";
                    Intent textIntent = new Intent();
                    textIntent.setAction(Intent.ACTION_SEND);
                    textIntent.putExtra(Intent.EXTRA_TEXT, sharedContent);
                    textIntent.setType("text/plain");
                    mContext.startActivity(Intent.createChooser(textIntent, "分享到"));
                }
            });
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
