/*
 * Declares the Room database over four entity tables at schema version 1 without exporting the
 * schema. The converter is registered for the whole database, so any List<String> field is stored
 * as text. Room generates the subclass, and each abstract getter returns that table's DAO.
 */
package com.seldelix.new_clock_in_250729_1589.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.seldelix.new_clock_in_250729_1589.entitys.LoveEntity;
import com.seldelix.new_clock_in_250729_1589.entitys.RecordEntity;
import com.seldelix.new_clock_in_250729_1589.entitys.TrafficEntity;
import com.seldelix.new_clock_in_250729_1589.entitys.UserBean;

/**
 * The app's Room database: cycle settings, intimacy records, flow levels and symptom records.
 */
@Database(entities = {UserBean.class, LoveEntity.class, TrafficEntity.class, RecordEntity.class}, version = 1, exportSchema = false)
@TypeConverters(StringListConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserBeanDao getUserBeanDao();

    public abstract LoveDao getLoveDao();

    public abstract TrafficDao getTrafficDao();

    public abstract RecordDao getRecordDao();
}
