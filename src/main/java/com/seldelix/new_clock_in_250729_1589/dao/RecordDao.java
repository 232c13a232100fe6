/*
 * Room DAO for RecordEntity rows: insert, update, and a lookup by exact time text that returns at
 * most one row or null. It has no delete.
 */
package com.seldelix.new_clock_in_250729_1589.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250729_1589.entitys.RecordEntity;

@Dao
public interface RecordDao {
    @Insert
    void insert(RecordEntity recordEntity);

    @Update
    void update(RecordEntity recordEntity);

    @Query("SELECT * FROM RecordEntity WHERE time = :time LIMIT 1")
    RecordEntity queryByTime(String time);
}
