/*
 * Room DAO for TrafficEntity rows: insert, update, and a lookup by exact time text that returns at
 * most one row, or null when there is none.
 */
package com.seldelix.new_clock_in_250729_1589.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250729_1589.entitys.TrafficEntity;

@Dao
public interface TrafficDao {
    @Insert
    void insert(TrafficEntity trafficEntity);

    @Update
    void update(TrafficEntity trafficEntity);

    @Query("SELECT * FROM TrafficEntity WHERE time = :time LIMIT 1")
    TrafficEntity queryByTime(String time);
}
