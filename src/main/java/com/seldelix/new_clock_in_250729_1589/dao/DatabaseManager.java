/*
 * Lazily creates one Room database file named period.db and hands out its four DAOs. getInstance
 * is synchronized, so concurrent first calls build only one instance, and later calls ignore their
 * context argument.
 */
package com.seldelix.new_clock_in_250729_1589.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * One Room database for the whole app. The screens read and write it on the main thread, so that
 * is allowed.
 */
public class DatabaseManager {
    private static final String DB_NAME = "period.db";
    private static DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        // The application context keeps the singleton from holding an activity; without
        // allowMainThreadQueries Room would throw on any query made from the UI thread.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public UserBeanDao getUserBeanDao() {
        return database.getUserBeanDao();
    }

    public LoveDao getLoveDao() {
        return database.getLoveDao();
    }

    public TrafficDao getTrafficDao() {
        return database.getTrafficDao();
    }

    public RecordDao getRecordDao() {
        return database.getRecordDao();
    }
}
