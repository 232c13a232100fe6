package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra;

import I1I.IL1Iii.IL1Iii.Iu4e28L.Iu4e28L;
import I1I.IL1Iii.IL1Iii.Iu4e28L.Iu4e28iL;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.haibin.calendarview.IL1Iii_2;
import com.seldelix.new_clock_in_250729_1589.databinding.FraMain03Binding;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.viewmodel.SharedCalendarViewModel;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.AppConfigInfo;
import com.viterbi.common.utils.VtbLogUtil;
import com.whys.wshh.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.model.I1I_2;
import lecho.lib.hellocharts.model.ILL;
import lecho.lib.hellocharts.model.ILil_2;
import lecho.lib.hellocharts.model.ILu4e28u4e28l;
import lecho.lib.hellocharts.model.Llu4e281;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.model.lIu4e28lii;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Shows period-cycle statistics from the shared calendar map: a chart of period lengths, a chart
 * of gaps between start days, and the averages of both.
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private SharedCalendarViewModel viewModel;

    private List<I1I_2> mAxisXValues,mAxisXValues2;
    private List<ILu4e28u4e28l> mPointValues,mPointValues2;
    private void initLineChart(LineChartView lineChart,List<I1I_2> mAxisXValues,List<ILu4e28u4e28l> mPointValues) {
        ILL line = new ILL(mPointValues).iIi1(mContext.getColor(R.color.mainColor));
        List<ILL> lines = new ArrayList<ILL>();
        line.丨l丨(lIu4e28lii.CIRCLE);
        line.iIlLiL(false);
        line.I11li1(true);
        line.丨lL(true);
        line.I11L(true);
        line.llliI(true);
        lines.add(line);
        Llu4e281 data = new Llu4e281();
        data.LlLI1(lines);
        ILil_2 axisX = new ILil_2();
        axisX.Lil(false);
        axisX.ll丨L1ii(Color.parseColor("#525252"));
        axisX.lI丨lii(6);
        axisX.LlLI1(10);
        axisX.iIi1(mAxisXValues);
        data.ILL(axisX);
        // axisY refers to the same object as axisX, so this call changes the X axis that is
        // already attached to the data.
        ILil_2 axisY = axisX;
        axisY.IL丨丨l(false);
        lineChart.setInteractive(true);
        lineChart.setZoomType(Iu4e28iL.HORIZONTAL);
        lineChart.setMaxZoom((float) 2);
        lineChart.l丨Li1LL(true, Iu4e28L.HORIZONTAL);
        lineChart.setLineChartData(data);
        lineChart.setVisibility(View.VISIBLE);
        Viewport v = new Viewport(lineChart.getMaximumViewport());
        // If every point has the same Y value the viewport has zero height, so the top is doubled
        // and the bottom set to 0 to give the line some room.
        if (v.ILil == v.I丨L && v.ILil != 0){
            v.ILil = v.ILil * 2f;
            v.I丨L = 0f;
        }else if (v.I丨L == 0.0){
            v.ILil = 1f;
            v.I丨L = 0f;
        }
        lineChart.setMaximumViewport(v);
        // The visible window starts at x=0 and spans 10 units, so with more than ten points the
        // rest is reached by horizontal scrolling inside the maximum viewport.
        v.IL1Iii = 0f;
        v.I1I = 10;
        lineChart.setCurrentViewport(v);

    }
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.I1I_2.I丨L()
                .iIlLiL(getActivity(), com.viterbi.basecore.IL1Iii_2.I1I);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The ViewModel comes from the activity, so this fragment shares the calendar map with the
        // other fragments and rebuilds all lists on every change.
        viewModel.getCalendarMap().observe(getViewLifecycleOwner(), new Observer<Map<String, IL1Iii_2>>() {
            @Override
            public void onChanged(Map<String, IL1Iii_2> stringCalendarMap) {
                // 初始化图表点
                mPointValues = new ArrayList<ILu4e28u4e28l>();
                mAxisXValues = new ArrayList<I1I_2>();
                mPointValues2 = new ArrayList<ILu4e28u4e28l>();
                mAxisXValues2 = new ArrayList<I1I_2>();

                // 获取今年
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);

                // 过滤出今年有月经标记的记录
                List<IL1Iii_2> cycleRecords = new ArrayList<>();
                for (IL1Iii_2 calendar : stringCalendarMap.values()) {
                    // Only entries from the current calendar year whose marker text is "月" are
                    // counted, so records from earlier years never affect the charts or the
                    // averages.
                    if (calendar.Ll丨1() == currentYear && "月".equals(calendar.iI丨LLL1())) {
                        cycleRecords.add(calendar);
                    }
                }

                // 如果没有可用数据，直接返回
                if (cycleRecords.isEmpty()) {
                    VtbLogUtil.d("MenstrualInfo", "今年没有月经数据");
                    // With no records the method returns early, leaving the charts and text from
                    // the previous update on screen.
                    return;
                }

                // 按时间排序
                cycleRecords.sort((a, b) -> {
                    if (a.l丨Li1LL() != b.l丨Li1LL()) {
                        return Integer.compare(a.l丨Li1LL(), b.l丨Li1LL());
                    }
                    return Integer.compare(a.I丨L(), b.I丨L());
                });

                // 连续性计算
                List<String> startDates = new ArrayList<>();
                List<Integer> durationDays = new ArrayList<>();
                String startDate = null;
                int duration = 0;

                IL1Iii_2 prev = cycleRecords.get(0);
                startDate = prev.l丨Li1LL() + "月" + prev.I丨L() + "日";
                duration = 1;

                for (int i = 1; i < cycleRecords.size(); i++) {
                    IL1Iii_2 curr = cycleRecords.get(i);

                    Calendar prevCal = Calendar.getInstance();
                    prevCal.set(prev.Ll丨1(), prev.l丨Li1LL() - 1, prev.I丨L());

                    Calendar currCal = Calendar.getInstance();
                    currCal.set(curr.Ll丨1(), curr.l丨Li1LL() - 1, curr.I丨L());

                    // Both calendars keep the current time of day and only the date is changed, so
                    // the difference is a whole number of days. Across a daylight-saving change it
                    // may be 23 or 25 hours, and integer division can then give a result other
                    // than 1.
                    long diff = (currCal.getTimeInMillis() - prevCal.getTimeInMillis()) / (1000 * 60 * 60 * 24);
                    // Consecutive days join the same period. Any other gap, including a duplicate
                    // day with diff 0, starts a new period.
                    if (diff == 1) {
                        duration++;
                    } else {
                        // 保存上一次的起始日和时长
                        startDates.add(startDate);
                        durationDays.add(duration);
                        // 开始新周期
                        startDate = curr.l丨Li1LL() + "月" + curr.I丨L() + "日";
                        duration = 1;
                    }
                    prev = curr;
                }

                // 最后一段单独加
                startDates.add(startDate);
                durationDays.add(duration);

                binding.icTime1.setText(startDates.get(0));
                // Both labels show the first period of the year, not the most recent one.
                binding.icTime2.setText(startDates.get(0));
                // 输出结果
                for (int i = 0; i < startDates.size(); i++) {
                    VtbLogUtil.d("MenstrualInfo", "第 " + (i + 1) + " 次：开始日 = "
                            + startDates.get(i) + "，时长 = " + durationDays.get(i) + " 天");
                    mAxisXValues.add(new I1I_2(i).I1I(startDates.get(i)));
                    float pointYess = (float)durationDays.get(i);
                    if (pointYess <= 0){
                        pointYess = 1;
                    }
                    mPointValues.add(new ILu4e28u4e28l(i, pointYess));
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
                    // Turns a stored label back into numbers. For example, "3月15日" becomes "3-15",
                    // which gives month 3 and day 15. The year is not part of the label, which is
                    // why the current year is assumed.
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

                    // Example: starts on 3月1日 and 3月29日 give an interval of 28. For N periods
                    // there are N-1 intervals.
                    long diff = (currCal.getTimeInMillis() - prevCal.getTimeInMillis()) / (1000 * 60 * 60 * 24);
                    intervalDays.add((int) diff);
                }

                // 输出结果
                for (int i = 0; i < intervalDays.size(); i++) {
                    String prevStart = startDates.get(i); // 上一轮的月经开始日
                    VtbLogUtil.d("MenstrualInfo",
                            "第 " + (i + 2) + " 次相较上次的间隔: " + intervalDays.get(i) + " 天，间隔起始日: " + prevStart);

                    // 填充图表数据
                    mAxisXValues2.add(new I1I_2(i).I1I(startDates.get(i)));
                    float pointY = intervalDays.get(i).floatValue();
                    // Values of 0 or less are drawn as 1, but the averages below still use the raw
                    // values.
                    if (pointY <= 0) {
                        pointY = 1;
                    }
                    mPointValues2.add(new ILu4e28u4e28l(i, pointY));
                }

                initLineChart(binding.lineChartZq, mAxisXValues2, mPointValues2);



                // 平均月经时长（durationDays）
                int totalDuration = 0;
                for (int d : durationDays) totalDuration += d;
                // durationDays always has at least one entry here, so this division is never by
                // zero.
                double avgDuration = (double) totalDuration / durationDays.size();

                // 平均周期间隔（intervalDays）
                int totalInterval = 0;
                for (int i : intervalDays) totalInterval += i;
                // With a single period there are no intervals, and the average cycle length is
                // shown as 0.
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
        viewModel = new ViewModelProvider(requireActivity())
                .get(SharedCalendarViewModel.class);
        com.viterbi.basecore.I1I_2.I丨L()
                .IL丨丨l(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.img_share){
            com.viterbi.basecore.I1I_2.I丨L()
                    .lIi丨I(getActivity(), new com.viterbi.basecore.I1I_2.Lu4e281u4e281u4e28I() {
                @Override
                public void IL1Iii() {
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
