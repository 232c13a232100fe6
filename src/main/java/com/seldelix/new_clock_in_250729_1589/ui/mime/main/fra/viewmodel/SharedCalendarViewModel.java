/*
 * Holds one date-keyed map of calendar-library Calendar entries inside LiveData, so screens that
 * share this ViewModel can look up one day or observe the whole map. Bulk replacement and
 * single-day updates both go through setValue, so each change reaches observers.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.haibin.calendarview.Calendar;

import java.util.HashMap;
import java.util.Map;

public class SharedCalendarViewModel extends ViewModel {
    /**
     * Starts as an empty HashMap rather than null, so getCalendar and updateCalendar work before
     * any bulk set.
     */
    private final MutableLiveData<Map<String, Calendar>> calendarMap = new MutableLiveData<>(new HashMap<>());

    public Calendar getCalendar(String yyyyMMdd) {
        Map<String, Calendar> calendars = calendarMap.getValue();
        return calendars != null ? calendars.get(yyyyMMdd) : null; // Map 的 get(key) 根据键 key 获取对应的值 value
    }

    public LiveData<Map<String, Calendar>> getCalendarMap() {
        return calendarMap;
    }

    // 批量设置所有日期数据
    public void setCalendarMap(Map<String, Calendar> newMap) {
        calendarMap.setValue(newMap);
    }

    // 更新单个日期的数据
    public void updateCalendar(String yyyyMMdd, Calendar calendar) {
        Map<String, Calendar> currentMap = calendarMap.getValue();
        if (currentMap != null) {
            // The same map instance is changed in place and then set again, and that set is what
            // notifies observers; after setCalendarMap(null) the update is skipped.
            currentMap.put(yyyyMMdd, calendar);
            calendarMap.setValue(currentMap);
        }
    }
}
