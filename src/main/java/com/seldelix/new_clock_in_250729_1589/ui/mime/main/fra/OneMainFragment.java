/*
 * Shows a dashboard for the current month from the activity-shared calendar map in
 * SharedCalendarViewModel. Each time the map changes, the observer keeps only this month's days
 * and maps their scheme strings to states 1 to 4. It merges consecutive days of each state into
 * ring segments and finds the segment holding today. It then sets the day counter, the stage
 * label, the image and the text colours. initView must run before bindEvent, because the observer
 * is registered on the viewModel that initView assigns.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.whys.wshh.R;
import com.seldelix.new_clock_in_250729_1589.databinding.FraMain01Binding;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.viewmodel.SharedCalendarViewModel;
import com.seldelix.new_clock_in_250729_1589.widget.view.MenstrualStageRingView;
import com.viterbi.basecore.BaseCoreConfig;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.AppConfigInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The binding field, mContext and the click wiring come from BaseFragment; this class fills in the
 * layout id, the view setup and the event hooks.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Obtained with the activity as scope, so every fragment of the same activity that asks for
     * SharedCalendarViewModel gets this same instance and its LiveData.
     */
    private SharedCalendarViewModel viewModel;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * Groups a list of dates into runs of consecutive calendar days and returns the runs in input
     * order. The input must already be in ascending date order. An empty input gives an empty
     * result, and a single date gives one run of one.
     */
    private List<List<com.haibin.calendarview.Calendar>> splitByContinuousDays(List<com.haibin.calendarview.Calendar> days) {
        List<List<com.haibin.calendarview.Calendar>> result = new ArrayList<>();
        if (days.isEmpty()) return result;

        List<com.haibin.calendarview.Calendar> current = new ArrayList<>();
        current.add(days.get(0));

        for (int i = 1; i < days.size(); i++) {
            com.haibin.calendarview.Calendar prev = days.get(i - 1);
            com.haibin.calendarview.Calendar curr = days.get(i);

            Calendar prevCal = Calendar.getInstance();
            // The haibin calendar months are 1-based, while java.util.Calendar months are 0-based,
            // so one is subtracted here.
            prevCal.set(prev.getYear(), prev.getMonth() - 1, prev.getDay());

            Calendar currCal = Calendar.getInstance();
            currCal.set(curr.getYear(), curr.getMonth() - 1, curr.getDay());

            // Adding one day through Calendar handles month and year rollover, so 31 January
            // followed by 1 February still counts as continuous.
            prevCal.add(Calendar.DAY_OF_MONTH, 1);

            // 如果下一天不是连续的，就新建一段
            if (prevCal.get(Calendar.YEAR) == currCal.get(Calendar.YEAR) &&
                    prevCal.get(Calendar.MONTH) == currCal.get(Calendar.MONTH) &&
                    prevCal.get(Calendar.DAY_OF_MONTH) == currCal.get(Calendar.DAY_OF_MONTH)) {
                current.add(curr);
            } else {
                // A copy is stored because the current list is cleared and reused for the next run
                // right after.
                result.add(new ArrayList<>(current));
                current.clear();
                current.add(curr);
            }
        }

        // The last run is never closed inside the loop, so it is added here.
        result.add(current);
        return result;
    }


    @Override
    public void bindEvent() {
        // Every clickable view in the layout is routed to onClickCallback through the data-binding
        // variable.
        binding.setOnClickListener(this::onClickCallback);

        //日历数据变化监听
        viewModel.getCalendarMap().observe(getViewLifecycleOwner(), new Observer<Map<String, com.haibin.calendarview.Calendar>>() {
            @Override
            public void onChanged(Map<String, com.haibin.calendarview.Calendar> calendarMap) {
                Calendar now = Calendar.getInstance();
                int currentYear = now.get(Calendar.YEAR);
                // Plus one gives the 1-based month used by the haibin calendar days, so the
                // comparison on the next lines matches.
                int currentMonth = now.get(Calendar.MONTH) + 1;

// 1. 过滤当前月份日期
                List<com.haibin.calendarview.Calendar> currentMonthDays = new ArrayList<>();
                for (com.haibin.calendarview.Calendar day : calendarMap.values()) {
                    if (day.getYear() == currentYear && day.getMonth() == currentMonth) {
                        currentMonthDays.add(day);
                    }
                }

// 2. 按日期排序（保证连续性判断有效）
                currentMonthDays.sort(Comparator.comparingInt(com.haibin.calendarview.Calendar::getDay));

// 3. 状态映射到数字（建议提前定义）
                Map<Integer, List<Integer>> stateDays = new HashMap<>();
                for (com.haibin.calendarview.Calendar day : currentMonthDays) {
                    String scheme = day.getScheme(); // 建议换成更清晰的枚举或常量
                    int state;
                    switch (scheme) {
                        case "月":
                            state = 1;
                            break;
                        case "卵":
                            state = 2;
                            break;
                        case "易":
                            state = 3;
                            break;
                        case "预测月":
                            state = 4;
                            break;
                        default:
                            continue; // 跳过未知状态
                    }

                    // Each state gets its own list of day numbers, created the first time that
                    // state appears.
                    stateDays.computeIfAbsent(state, k -> new ArrayList<>())
                            .add(day.getDay());
                }

// 4. 构建连续片段
                List<MenstrualStageRingView.Segment> segments = new ArrayList<>();
                for (Map.Entry<Integer, List<Integer>> entry : stateDays.entrySet()) {
                    int state = entry.getKey();
                    List<Integer> dates = entry.getValue();
                    if (dates.isEmpty()) continue;

                    // The run scan below only detects consecutive days in ascending order. A
                    // repeated day, as in 3, 4, 4, breaks the run and gives the segments 3–4 and
                    // 4–4.
                    Collections.sort(dates);  // 升序排序
                    int start = dates.get(0), end = dates.get(0);

                    for (int i = 1; i < dates.size(); i++) {
                        int current = dates.get(i);
                        // For example, days 5, 6, 7, 10 of state 1 give Segment(5, 7, 1). Then,
                        // after the loop, they give Segment(10, 10, 1).
                        if (current == end + 1) {
                            end = current;
                        } else {
                            segments.add(new MenstrualStageRingView.Segment(start, end, state));
                            start = current;
                            end = current;
                        }
                    }
                    // Closes the final open run for this state, which the loop never adds itself.
                    segments.add(new MenstrualStageRingView.Segment(start, end, state));
                }

// 5. 应用到视图
                binding.ringView.setSegments(segments);
                // The ring is forced to redraw so the new segments show at once.
                binding.ringView.invalidate();

// 打印片段日志（可调试时使用）
                for (MenstrualStageRingView.Segment segment : segments) {
                    Log.d("MenstrualRange", "状态: " + segment.type + "，开始日: " + segment.startDay + "，结束日: " + segment.endDay);
                }

// 6. 查找今天所处的状态段
                int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                // The value 0 means no segment covers today, and it leads to the safe-period
                // branch further down.
                int jqStatus = 0;
                int displayDay = 0;

                for (MenstrualStageRingView.Segment segment : segments) {
                    if (currentDay >= segment.startDay && currentDay <= segment.endDay) {
                        jqStatus = segment.type;
                        // The count is 1-based within the segment. With Segment(5, 9, 1) and today
                        // the 7th, the result is 7 − 5 + 1 = 3.
                        displayDay = currentDay - segment.startDay + 1;
                        break;
                    }
                }

// 7. 如果今天未命中，则以最近的两个段的间隔确定“已安全多少天”
                if (jqStatus == 0) {
                    int lastEnd = 0;
                    // 32 is above any day of a month, so it stands for "no later segment". A
                    // lastEnd of 0 likewise means "no earlier segment".
                    int nextStart = 32;

                    for (MenstrualStageRingView.Segment segment : segments) {
                        if (segment.endDay < currentDay && segment.endDay > lastEnd) {
                            lastEnd = segment.endDay;
                        }
                        if (segment.startDay > currentDay && segment.startDay < nextStart) {
                            nextStart = segment.startDay;
                        }
                    }

                    // lastEnd only takes values below currentDay and nextStart only values above
                    // it. For example, segments ending on the 9th and starting on the 20th, with
                    // today the 14th, give 14 − 9 = 5. With no segments at all, the result is
                    // simply today's day of the month.
                    if (currentDay > lastEnd && currentDay < nextStart) {
                        displayDay = currentDay - lastEnd;
                    } else if (currentDay >= segments.get(0).startDay) {
                        // 今天在最后一个段之后
                        if (currentDay > segments.get(segments.size() - 1).endDay) {
                            displayDay = currentDay - segments.get(segments.size() - 1).endDay;
                        } else {
                            displayDay = 1; // 默认首日安全
                        }
                    } else {
                        displayDay = currentDay;
                    }
                }

// 8. 页面显示更新
                binding.dayNum.setText("" + displayDay);
                Log.d("TodayStatus", "今天的状态 jq_mode = " + jqStatus);


                // Each branch sets every view that the others change, so the label, image and
                // colours from the previous update never linger when the observer fires again.
                if (jqStatus == 1) {
                    binding.jqMode.setText("经期");
                    binding.imgTime.setImageResource(R.mipmap.aa_sy_img02);
                    changeColorWhite();


                } else if (jqStatus == 2) {
                    binding.jqMode.setText("排卵日");
                    binding.imgTime.setImageResource(R.mipmap.aa_sy_img04);
                    changeColorWhite();

                } else if (jqStatus == 3) {
                    binding.jqMode.setText("易孕期");
                    binding.imgTime.setImageResource(R.mipmap.aa_sy_img03);
                    changeColorWhite();

                } else if (jqStatus == 4) {
                    binding.jqMode.setText("预测经期");
                    binding.imgTime.setImageResource(R.mipmap.aa_sy_img02);
                    changeColorWhite();

                } else {
                    binding.jqMode.setText("安全期");
                    binding.imgTime.setImageResource(R.mipmap.aa_sy_img05);
                    // The same five text views that changeColorWhite turns white are switched back
                    // to the main colour here.
                    binding.jqMode.setTextColor(mContext.getColor(R.color.mainColor));
                    binding.todayTime.setTextColor(mContext.getColor(R.color.mainColor));
                    binding.textJ1.setTextColor(mContext.getColor(R.color.mainColor));
                    binding.textJ2.setTextColor(mContext.getColor(R.color.mainColor));
                    binding.dayNum.setTextColor(mContext.getColor(R.color.mainColor));
                }

            }


        });

    }

    /**
     * Shared by states 1 to 4, so the four branches keep identical text colours.
     */
    private void changeColorWhite() {
        binding.jqMode.setTextColor(mContext.getColor(R.color.white));
        binding.todayTime.setTextColor(mContext.getColor(R.color.white));
        binding.textJ1.setTextColor(mContext.getColor(R.color.white));
        binding.textJ2.setTextColor(mContext.getColor(R.color.white));
        binding.dayNum.setTextColor(mContext.getColor(R.color.white));
    }

    @Override
    public void initView() {
        // Must be assigned here, before bindEvent, which observes getCalendarMap on this instance.
        viewModel = new ViewModelProvider(requireActivity()).get(SharedCalendarViewModel.class);
        //使用中文标记的日期
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;       // 月份从0开始，要+1
        int day = calendar.get(Calendar.DAY_OF_MONTH);      // 日
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so subtracting one indexes weekDays
        // directly; a Tuesday gives 3 − 1 = 2.
        int dayOfWeekInt = calendar.get(Calendar.DAY_OF_WEEK); // 返回：1 = 周日, 2 = 周一, ..., 7 = 周六

        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        String formattedDate = month + "月" + day + "日 " + weekDays[dayOfWeekInt - 1];

        binding.todayTime.setText(formattedDate);
        // Hands binding.container5 to BaseCoreManager together with the host activity.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.img_btn) {
            // Switching to the calendar needs MainActivity's skipToCalendar, so a click in any
            // other host activity does nothing.
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).skipToCalendar();
            }


        } else if (id == R.id.img_share) {
            // Builds a plain-text share message that includes AppConfigInfo.APP_NAME and opens the
            // system chooser, so the user picks the target app.
            String content = "发现一个设计精美的App『" + AppConfigInfo.APP_NAME + "』，非常好用，快来试试吧~";
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
            shareIntent.setType("text/plain");
            mContext.startActivity(Intent.createChooser(shareIntent, "分享到"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Informs BaseCoreManager on each resume of the page, using the default config type.
        BaseCoreManager.getInstance().onPageResume(getActivity(), BaseCoreConfig.DEFAULT_TYPE);
    }
}
