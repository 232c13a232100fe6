/*
 * Room DAO for LoveEntity rows: whole-row insert, update and delete, plus a lookup by exact time
 * text that returns at most one row, or null when none matches.
 */
package com.seldelix.new_clock_in_250729_1589.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250729_1589.entitys.LoveEntity;

@Dao
public interface LoveDao {
    @Insert
    void insert(LoveEntity loveEntity);

    @Update
    void update(LoveEntity loveEntity);

    @Delete
    void delete(LoveEntity loveEntity);

    @Query("SELECT * FROM LoveEntity WHERE time = :time LIMIT 1")
    LoveEntity queryByTime(String time);
}
