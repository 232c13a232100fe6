/*
 * Shows a month calendar for logging menstrual periods and marks recorded and forecast days on it.
 * Period starts are stored as unpadded "year-month-day" rows. updateCalenderViewData reads all of
 * them and builds a map from a calendar key to a coloured scheme. It hands that map to the
 * calendar view and to a SharedCalendarViewModel, and it runs on creation, on resume and whenever
 * the period switch adds or removes a start. Selecting a date sets timeMain, which the intimacy,
 * symptom and remark handlers use as the lookup key for their own tables. The isProgrammaticChange
 * flag wraps each code-driven setChecked on the period switch so that its listener writes nothing
 * to the database.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_clock_in_250729_1589.dialog.MultiChoiceDialog;
import com.seldelix.new_clock_in_250729_1589.dialog.ProtectionDialog;
import com.seldelix.new_clock_in_250729_1589.dialog.RemarkDialog;
import com.seldelix.new_clock_in_250729_1589.dao.DatabaseManager;
import com.seldelix.new_clock_in_250729_1589.databinding.FraMain02Binding;
import com.seldelix.new_clock_in_250729_1589.entitys.LoveEntity;
import com.seldelix.new_clock_in_250729_1589.entitys.RecordEntity;
import com.seldelix.new_clock_in_250729_1589.entitys.TrafficEntity;
import com.seldelix.new_clock_in_250729_1589.entitys.UserBean;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.viewmodel.SharedCalendarViewModel;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.whys.wshh.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TwoMainFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    @Override
    public void bindEvent() {

        // Routes clicks from the layout to onClickCallback, which picks the action by view id.
        binding.setOnClickListener(this::onClickCallback);
        // Saves the chosen flow level against the day currently selected in the calendar view.
        // With no selection, the level is not stored.
        binding.icLl.setOnLevelChangeListener(level -> {
            VtbLogUtil.d("流量","等级"+level);
            com.haibin.calendarview.Calendar selectedCalendar = binding.calendarView.getSelectedCalendar();
            if (selectedCalendar != null){
                int year = selectedCalendar.getYear(); // 年份
                int month = selectedCalendar.getMonth(); // 月份
                int day = selectedCalendar.getDay(); // 日期

               // Uses the same unpadded form as timeMain and the stored starts, so 5 March 2024
               // becomes "2024-3-5" and showLevel finds the record again.
               String currentDate = year+"-"+month+"-"+day;
                updateLevel(currentDate,level);
            }

        });

        // Turning the switch on stores the selected day as a new period start. Turning it off
        // deletes the start stored for that day. Both paths rebuild the whole scheme map.
        binding.stCome.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Selection handling and GoBackToday set this flag around their setChecked calls, so
            // syncing the switch to a date neither inserts nor deletes a start.
            if (isProgrammaticChange) {
                return; // 如果是程序化更改，直接返回，不执行监听器逻辑
            }
            com.haibin.calendarview.Calendar selectedCalendar = binding.calendarView.getSelectedCalendar();
            if (selectedCalendar != null){
                int year = selectedCalendar.getYear(); // 年份
                int month = selectedCalendar.getMonth(); // 月份
                int day = selectedCalendar.getDay(); // 日期
                // The rebuilt map is keyed by toString of view calendars, so the selected
                // calendar's string looks up the same day.
                String key = selectedCalendar.toString();
                com.haibin.calendarview.Calendar scheme = map.get(key);

                if (isChecked) {
                    // A day that already carries a fertile, ovulation or predicted mark is kept in
                    // previousMap. Plain "月" marks are not saved.
                    if (scheme != null && !"月".equals(scheme.getScheme())) {
                        previousMap.put(key, scheme); // 如果之前是非月经标记，保存到临时Map中
                    }
                    UserBean userBean = new UserBean();
                    userBean.setStart(year+"-"+month+"-"+day);
                    // The new start copies the period and cycle lengths held from the latest
                    // rebuild, which are those of the newest stored start at that time.
                    userBean.setJq(periodLength);
                    userBean.setZq(cycleLength);
                    DatabaseManager.getInstance(mContext).getUserBeanDao().insert(userBean);

                    // Rebuilds the map from every stored start so the new start and its forecast
                    // appear. This assigns a fresh object to map.
                    updateCalenderViewData();

                    binding.linear2.setVisibility(View.VISIBLE);
                    // Shows the flow level stored for this day, or 0 when there is none.
                    showLevel(year+"-"+month+"-"+day);

                } else {
                    binding.linear2.setVisibility(View.GONE);
                    if (previousMap.containsKey(key)) {
                        map.put(key, previousMap.get(key)); // 从临时Map中恢复之前的标记
                        previousMap.remove(key); // 恢复后从临时Map中删除
                    } else {
                        map.remove(key); // 如果没有之前的标记，直接删除当前标记
                    }
                    UserBean userBean = DatabaseManager.getInstance(mContext).getUserBeanDao().queryByStart(year+"-"+month+"-"+day);
                    if (userBean != null) { // only a period's first day is a stored start
                        DatabaseManager.getInstance(mContext).getUserBeanDao().delete(userBean);
                    }

                    // Rebuilds from the remaining starts. The rebuild assigns a new map, and that
                    // map is what the lines below push to the view and the ViewModel.
                    updateCalenderViewData();

                }
                // Applies the current map to the calendar and shares the same object through the
                // ViewModel, as the rebuild also does.
                binding.calendarView.setSchemeDate(map); // 保存更新后的地图
                viewModel.setCalendarMap(map);
            }else {
                VtbLogUtil.d("选择的日期","当前没有选择任何日期");
            }


        });


        // Works on the row for timeMain. Turning it on sets islove on the existing row, or inserts
        // a row with an empty type. Turning it off deletes the row, so any chosen protection type
        // is removed with it.
        binding.stAa.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LoveEntity loveEntity = DatabaseManager.getInstance(mContext).getLoveDao().queryByTime(timeMain);
            if (isChecked){
                binding.linear4.setVisibility(View.VISIBLE);
                if (loveEntity != null){
                    loveEntity.setIslove(true);
                    DatabaseManager.getInstance(mContext).getLoveDao().update(loveEntity);
                }else {

                    LoveEntity love = new LoveEntity();
                    love.setIslove(true);
                    love.setLoveType("");
                    love.setTime(timeMain);
                    DatabaseManager.getInstance(mContext).getLoveDao().insert(love);
                }
                // Refreshes the section from the stored row. The empty type inserted above matches
                // none of the known types, so the icon is cleared.
                showLove();
            } else {
                if (loveEntity != null){
                    DatabaseManager.getInstance(mContext).getLoveDao().delete(loveEntity);
                }
                binding.linear4.setVisibility(View.GONE);
            }
        });

        // Decides for each day whether the calendar view intercepts it. The rule below returns
        // true only for days after today.
        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {

            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                Calendar currentDate = Calendar.getInstance();
                Calendar calendarDate = (Calendar) currentDate.clone();
                // The view's month is 1-based and Calendar.set expects 0-based, hence the -1.
                // Both share now's time of day, so returning true blocks only days after today.
                calendarDate.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
                // For example, at 15:00 on 10 May, 11 May at 15:00 is after now and is
                // intercepted. 10 May itself compares equal and is not intercepted.
                return calendarDate.after(currentDate); // 如果日历日期在当前日期之后，返回 true
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

            }

        });


        // Every selection updates the date label and timeMain. Only user clicks (isClick) resync
        // the switches and the detail rows.
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                binding.dayTime.setText(calendar.getYear()+"年"+calendar.getMonth()+"月"+calendar.getDay()+"日");
                // timeMain follows every selection, including non-click ones, so the dialogs and
                // the intimacy switch save against whichever day was selected last.
                timeMain = calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay();
                if (isClick){
                    String key = calendar.toString();
                    com.haibin.calendarview.Calendar scheme = map.get(key);

                    isProgrammaticChange = true; // 表示程序化更改

                    // Only a recorded "月" mark turns the switch on. Predicted "预测月" days leave it
                    // off.
                    if (scheme != null && "月".equals(scheme.getScheme())) {
                        binding.stCome.setChecked(true);
                        binding.linear2.setVisibility(View.VISIBLE);
                        showLevel(calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay());
                    } else {
                        binding.stCome.setChecked(false);
                        binding.linear2.setVisibility(View.GONE);
                    }

                    isProgrammaticChange = false; // 程序化更改完成

                    showRecord(calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay());
                    showLove();
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {



            }
        });

        // Keeps the month header in step as the user pages months. The month is shown as the view
        // reports it, which is 1-based.
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                binding.icTime.setText(year+"年"+month+"月");
            }
        });
    }

    /**
     * True only while code is setting stCome, so that switch's listener returns before any
     * database write.
     */
    private boolean isProgrammaticChange = false;
    /**
     * The selected date in unpadded "year-month-day" form. It stays empty until the first
     * selection or GoBackToday, and it keys the love and record lookups and every dialog save.
     */
    private String timeMain = "";
    /**
     * Moves the calendar to the current date and repeats what a click would do: labels, timeMain,
     * switch sync under the guard, then the love and record rows. java.util.Calendar months are
     * 0-based, hence the +1 to match the view.
     */
    private void GoBackToday(){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Built only to derive today's map key, in the same way the rebuild builds its keys.
        com.haibin.calendarview.Calendar calendarDay = new com.haibin.calendarview.Calendar();
        calendarDay.setYear(year);
        calendarDay.setMonth(month);
        calendarDay.setDay(day);
        binding.calendarView.scrollToCalendar(year,month,day);
        binding.icTime.setText(year+"年"+month+"月");
        binding.dayTime.setText(year+"年"+month+"月"+day+"日");
        timeMain = year+"-"+month+"-"+day;
        String key = calendarDay.toString();
        com.haibin.calendarview.Calendar scheme = map.get(key);

        isProgrammaticChange = true;
        if (scheme != null && "月".equals(scheme.getScheme())) {
            binding.stCome.setChecked(true);
            binding.linear2.setVisibility(View.VISIBLE);
            showLevel(year+"-"+month+"-"+day);
        } else {
            binding.stCome.setChecked(false);
            binding.linear2.setVisibility(View.GONE);
        }
        isProgrammaticChange = false;


        showLove();
        showRecord(timeMain);

    }


    /**
     * Holds marks displaced when a day becomes a period start, keyed like map. An entry is removed
     * when that day is switched off again.
     */
    Map<String, com.haibin.calendarview.Calendar> previousMap = new HashMap<>();
    /**
     * The scheme map from the last rebuild. Each rebuild replaces it with a new object and shares
     * it with the view and the ViewModel.
     */
    private Map<String, com.haibin.calendarview.Calendar> map;

    /**
     * Read from the newest stored start on each rebuild. periodLength is the number of marked
     * period days. cycleLength is the number of days counted after a period before the next
     * forecast period begins.
     */
    private int periodLength;
    private int cycleLength;

    // 创建并初始化日历
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color); // 设置颜色
        calendar.setScheme(text); // 设置文本标签
        return calendar;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // 获取ViewModel实例
        viewModel = new ViewModelProvider(requireActivity()).get(SharedCalendarViewModel.class);
        // The rebuild has to run before GoBackToday, which reads map to set the period switch for
        // today.
        updateCalenderViewData();
        GoBackToday();

        // Passes the container view to CoreManager to show its content there.
        CoreManager.getInstance().showInContainer(getActivity(),binding.container);

    }

    /**
     * Shows the flow level stored for the date, or selects level 0 when nothing is saved.
     */
    private void showLevel(String currentDate){

        TrafficEntity trafficEntity = DatabaseManager.getInstance(mContext).getTrafficDao().queryByTime(currentDate);
        if (trafficEntity != null){
            int newLevel = trafficEntity.getNewLevel();
            binding.icLl.setSelectedLevel(newLevel);
        }else {
            binding.icLl.setSelectedLevel(0);
        }


    }

    // 保存所选日期的流量等级，没有记录时新建
    private void updateLevel(String currentDate, int level){
        // One TrafficEntity per date string. The lookup decides between updating and inserting, so
        // a date never gets a second row from here.
        TrafficEntity trafficEntity = DatabaseManager.getInstance(mContext).getTrafficDao().queryByTime(currentDate);
        if (trafficEntity != null){
            trafficEntity.setNewLevel(level);
            DatabaseManager.getInstance(mContext).getTrafficDao().update(trafficEntity);
        }else {
            TrafficEntity newEntity = new TrafficEntity();
            newEntity.setTime(currentDate);
            newEntity.setNewLevel(level);
            DatabaseManager.getInstance(mContext).getTrafficDao().insert(newEntity);
        }
    }

    /**
     * Reads the row for timeMain. A row makes the section visible and sets the switch from islove.
     * No row hides the section, unchecks the switch and clears the icon.
     */
    private void showLove(){
        LoveEntity loveEntity = DatabaseManager.getInstance(mContext).getLoveDao().queryByTime(timeMain);
        if (loveEntity !=null){
            binding.linear4.setVisibility(View.VISIBLE);
            binding.stAa.setChecked(loveEntity.isIslove());
            String loveType = loveEntity.getLoveType();
            // Each of the four known type strings selects its own icon. Any other value, including
            // the empty type, clears the icon.
            if (loveType.equals("无措施")){
                binding.icCs.setImageResource(R.mipmap.aa_tjaa_ic01);
            }else if (loveType.equals("有安全措施")){
                binding.icCs.setImageResource(R.mipmap.aa_tjaa_ic02);
            }else if (loveType.equals("避孕药")){
                binding.icCs.setImageResource(R.mipmap.aa_tjaa_ic03);
            }else if (loveType.equals("其他措施")){
                binding.icCs.setImageResource(R.mipmap.aa_tjaa_ic04);
            }else {
                binding.icCs.setImageBitmap(null);
            }
        }else {
            binding.stAa.setChecked(false);
            binding.icCs .setImageBitmap(null);
            binding.linear4.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the record for the date as the colour, a comma, and the symptom list's toString, with
     * the note below. Without a record, both rows are hidden and emptied.
     */
    private void showRecord(String timeMain){
        RecordEntity recordEntity = DatabaseManager.getInstance(mContext).getRecordDao().queryByTime(timeMain);
        if (recordEntity != null){
            binding.icZz.setVisibility(View.VISIBLE);
            binding.icBz.setVisibility(View.VISIBLE);
            binding.icZz.setText(recordEntity.getColor()+","+recordEntity.getSymptom().toString());
            binding.icBz.setText(recordEntity.getNote());
        }else {
            binding.icZz.setVisibility(View.GONE);
            binding.icBz.setVisibility(View.GONE);
            binding.icZz.setText("");
            binding.icBz.setText("");

        }
    }

    //更新日历数据
    private void updateCalenderViewData(){
        // Sorts the starts oldest first, marks each earlier start's period, then projects the
        // newest start forward for 200 cycles with period, fertile and ovulation marks. A later
        // put with the same key replaces the earlier entry.
        showLoadingDialog();
        List<UserBean> list = DatabaseManager.getInstance(mContext).getUserBeanDao().queryAll();
        if (list.isEmpty()) {
            // No start is left (the last one was turned off): nothing is marked or forecast.
            map = new HashMap<>();
            binding.calendarView.setSchemeDate(map);
            viewModel.setCalendarMap(map);
            hideLoadingDialog();
            return;
        }
        if (list.size() > 1){
            // Orders by parsed date rather than by text, because unpadded strings such as
            // "2024-10-1" and "2024-9-30" sort wrongly as text. The dashes separate the fields, so
            // unpadded values parse. Unparseable rows compare as equal.
            Collections.sort(list, new Comparator<UserBean>() {
                @Override
                public int compare(UserBean o1, UserBean o2) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date date1 = sdf.parse(o1.getStart());
                        Date date2 = sdf.parse(o2.getStart());
                        return date1.compareTo(date2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return 0;
                    }
                }
            });
        }

        // The newest start after sorting. Its lengths drive every mark, including the periods of
        // the earlier starts.
        UserBean userBean = list.get(list.size()-1);
        String start = userBean.getStart();
        periodLength = userBean.getJq();
        cycleLength = userBean.getZq();


        map = new HashMap<>();
        //去除最後一條標記
        for (int i = 0; i < list.size()-1; i++) {
            String startData = list.get(i).getStart();
            String[] startArray = startData.split("-");
            int Sy = Integer.parseInt(startArray[0]); // 例如：2024
            int Sm = Integer.parseInt(startArray[1]) - 1; // 注意：月份是从0开始的，所以需要减1
            int Sd = Integer.parseInt(startArray[2]); // 例如：19

            Calendar mdays = Calendar.getInstance();// 初始化日期为用户设置的开始日期
            // set keeps the current time of day. Only the date fields are read back, so that time
            // does not matter here.
            mdays.set(Sy, Sm, Sd);

            //记录月经标记
            for (int f = 0; f < periodLength ; f++) { // 为经期（例如5天）创建月经记录
                int newYear = mdays.get(Calendar.YEAR);
                int newMonth = mdays.get(Calendar.MONTH) + 1;
                int newDay = mdays.get(Calendar.DAY_OF_MONTH);

                String keyRed = getSchemeCalendar(newYear, newMonth, newDay, 0xFFFE85CA, "月").toString();
                map.put(keyRed, getSchemeCalendar(newYear, newMonth, newDay, 0xFFFE85CA, "月")); // 映射月经到键

                mdays.add(Calendar.DAY_OF_MONTH, 1); // 前进到下一天
            }
        }

        String[] startArray = start.split("-");
        int Sy = Integer.parseInt(startArray[0]); // 例如：2024
        int Sm = Integer.parseInt(startArray[1]) - 1; // 注意：月份是从0开始的，所以需要减1
        int Sd = Integer.parseInt(startArray[2]); // 例如：19

        Calendar mdays = Calendar.getInstance();// 初始化日期为用户设置的开始日期
        mdays.set(Sy, Sm, Sd);
        // Today at midnight, compared with each day at midnight, so today itself counts as
        // recorded rather than forecast.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // 记录月经标记（用户设置的开始日期）
        int loopCount = 200;
        // Each pass moves mdays on by periodLength and then cycleLength days. A start of 1 March
        // with lengths 5 and 28 therefore gives a next predicted period starting 3 April, 33 days
        // later.
        for (int month = 0; month < loopCount; month++) {
            // 记录月经和预测的月经标记
            if (month == 0) {
                // 记录月经标记（用户设置的开始日期）
                for (int f = 0; f < periodLength; f++) { // 根据用户设置的经期长度循环
                    int newYear = mdays.get(Calendar.YEAR);
                    int newMonth = mdays.get(Calendar.MONTH) + 1;
                    int newDay = mdays.get(Calendar.DAY_OF_MONTH);

                    // 使用Calendar对象获取时间，并设置时间部分为00:00:00.000，用于比较日期
                    Calendar historyDate = (Calendar) mdays.clone();
                    historyDate.set(Calendar.HOUR_OF_DAY, 0);
                    historyDate.set(Calendar.MINUTE, 0);
                    historyDate.set(Calendar.SECOND, 0);
                    historyDate.set(Calendar.MILLISECOND, 0);

                    // 比较当前日期与历史日期，设置对应颜色



                    if (historyDate.after(today)) {
                        String key = getSchemeCalendar(newYear, newMonth, newDay, 0xFFFFDBF0,"预测月").toString();
                        map.put(key, getSchemeCalendar(newYear, newMonth, newDay, 0xFFFFDBF0,"预测月")); // 映射月经到键
                    }else {
                        String keyRed = getSchemeCalendar(newYear, newMonth, newDay, 0xFFFE85CA, "月").toString();
                        map.put(keyRed, getSchemeCalendar(newYear, newMonth, newDay, 0xFFFE85CA, "月")); // 映射月经到键
                    }

                    mdays.add(Calendar.DAY_OF_MONTH, 1); // 前进到下一天
                }
            } else {
                // 预测月经标记
                for (int f = 0; f < periodLength; f++) { // 根据预测月经长度循环
                    int newYear = mdays.get(Calendar.YEAR);
                    int newMonth = mdays.get(Calendar.MONTH) + 1;
                    int newDay = mdays.get(Calendar.DAY_OF_MONTH);

                    // 设置预测月经颜色
                    String key = getSchemeCalendar(newYear, newMonth, newDay, 0xFFFFDBF0,"预测月").toString();
                    map.put(key, getSchemeCalendar(newYear, newMonth, newDay, 0xFFFFDBF0,"预测月")); // 映射到键

                    mdays.add(Calendar.DAY_OF_MONTH, 1); // 前进到下一天
                }
            }

            // 记录排卵期标记
            int ovulationStart = 3, ovulationEnd = 13, ovulationDayCount = 0;
            int count=0;

            for (int fer = 0; fer < cycleLength; fer++) { // 以周期长度循环
                ovulationDayCount++;
                int newYear = mdays.get(Calendar.YEAR);
                int newMonth = mdays.get(Calendar.MONTH) + 1;
                int newDay = mdays.get(Calendar.DAY_OF_MONTH);

                if (ovulationDayCount > ovulationStart && ovulationDayCount <= ovulationEnd) {
                    String keyBlue = getSchemeCalendar(newYear, newMonth, newDay, 0xFFFEF2D6,"易").toString();
                    map.put(keyBlue, getSchemeCalendar(newYear, newMonth, newDay, 0xFFFEF2D6,"易")); // 映射排卵期到键

                    count++;
                    // The second put uses the same key, so it replaces the "易" entry with the
                    // ovulation mark.
                    if (count == 6){
                        String keyEgg = getSchemeCalendar(newYear, newMonth, newDay, 0xFFFAD374,"卵").toString();
                        map.put(keyEgg, getSchemeCalendar(newYear, newMonth, newDay, 0xFFFAD374,"卵")); // 映射

                    }
                }

                // Adding to DAY_OF_YEAR rolls into the next year just as the DAY_OF_MONTH steps
                // above do.
                mdays.add(Calendar.DAY_OF_YEAR, 1); // 前进到下一天
            }

        }

        // 应用存储在地图中的方案日期到日历视图
        binding.calendarView.setSchemeDate(map);
        // Shares the finished map, so the view and the ViewModel hold the same object.
        viewModel.setCalendarMap(map);
        hideLoadingDialog();
    }

    /**
     * Each click creates a new dialog. Its confirm callback saves against timeMain as it stands
     * when confirm runs, then refreshes that section.
     */
    @Override
    public void onClickCallback(View view) {
        // 假设view.getId()返回的是这些常量的值
        switch (view.getId()) {
            case R.id.img_day:
                GoBackToday();
                break;
            case R.id.linear4:
                // On confirm, the chosen type is saved for timeMain. An existing row keeps its
                // islove flag, and a new row is inserted with only time and type set.
                loveMethodDialog = new ProtectionDialog(mContext, new ProtectionDialog.OnProtectionListener() {
                    @Override
                    public void onConfirm(String selected) {
                        LoveEntity loveEntity = DatabaseManager.getInstance(mContext).getLoveDao().queryByTime(timeMain);

                        if (loveEntity != null){
                            loveEntity.setLoveType(selected);
                            loveEntity.setTime(timeMain);
                            DatabaseManager.getInstance(mContext).getLoveDao().update(loveEntity);
                        }else {
                            LoveEntity love = new LoveEntity();
                            love.setTime(timeMain);
                            love.setLoveType(selected);
                            DatabaseManager.getInstance(mContext).getLoveDao().insert(love);
                        }
                        showLove();
                    }
                });

                loveMethodDialog.show();

                break;
            case R.id.linear5:
                // On confirm, the chosen colour and items replace those stored for timeMain. A new
                // record starts with an empty note.
                addSymptomDialog = new MultiChoiceDialog(mContext, new MultiChoiceDialog.OnMultiChoiceListener() {
                    @Override
                    public void onConfirm(String color,List<String> selectedItems) {
                        // 在这里处理用户确认的数据
                        RecordEntity recordEntity = DatabaseManager.getInstance(mContext).getRecordDao().queryByTime(timeMain);
                        if (recordEntity !=null){
                            recordEntity.setColor(color);
                            recordEntity.setSymptom(selectedItems);
                            DatabaseManager.getInstance(mContext).getRecordDao().update(recordEntity);
                        }else {
                            RecordEntity newRecord = new RecordEntity();
                            newRecord.setSymptom(selectedItems);
                            newRecord.setColor(color);
                            newRecord.setNote("");
                            newRecord.setTime(timeMain);
                            DatabaseManager.getInstance(mContext).getRecordDao().insert(newRecord);
                        }

                        showRecord(timeMain);
                    }
                });
                addSymptomDialog.show();
                break;
            case R.id.linear6:
                // Only the note changes on an existing record. A new record starts with an empty
                // colour and an empty symptom list, which showRecord then shows as the comma and
                // the empty list's text.
                addRemarkDialog = new RemarkDialog(mContext, new RemarkDialog.OnRemarkListener() {
                    @Override
                    public void onConfirm(String remarkText) {
                        RecordEntity recordEntity = DatabaseManager.getInstance(mContext).getRecordDao().queryByTime(timeMain);
                        if (recordEntity !=null){
                            recordEntity.setNote(remarkText);
                            DatabaseManager.getInstance(mContext).getRecordDao().update(recordEntity);
                        }else {
                            List<String> symptom = new ArrayList<>();
                            RecordEntity newRecord = new RecordEntity();
                            newRecord.setNote(remarkText);
                            newRecord.setColor("");
                            newRecord.setSymptom(symptom);
                            newRecord.setTime(timeMain);
                            DatabaseManager.getInstance(mContext).getRecordDao().insert(newRecord);
                        }

                        showRecord(timeMain);
                    }
                });
                addRemarkDialog.show();
                break;
            // 添加其他case来处理不同的点击事件
        }
    }

    private SharedCalendarViewModel viewModel;
    private MultiChoiceDialog addSymptomDialog;
    private RemarkDialog addRemarkDialog;
    private ProtectionDialog loveMethodDialog;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds on every resume, so the marks reflect the starts stored at that moment.
        updateCalenderViewData();
        CoreManager.getInstance().showOnResume(getActivity(),CoreConstants.RESUME_TYPE);
    }

}
