/*
 * Room DAO for UserBean rows: whole-row insert, update and delete, all rows ordered by id, a row
 * count, and a lookup of at most one row by exact start text.
 */
package com.seldelix.new_clock_in_250729_1589.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_clock_in_250729_1589.entitys.UserBean;

import java.util.List;

@Dao
public interface UserBeanDao {
    @Insert
    void insert(UserBean userBean);

    @Update
    void update(UserBean userBean);

    @Delete
    void delete(UserBean userBean);

    @Query("SELECT * FROM UserBean ORDER BY id")
    List<UserBean> queryAll();

    /**
     * Returns 0 for an empty table.
     */
    @Query("SELECT COUNT(*) FROM UserBean")
    long getCount();

    @Query("SELECT * FROM UserBean WHERE start = :start LIMIT 1")
    UserBean queryByStart(String start);
}
