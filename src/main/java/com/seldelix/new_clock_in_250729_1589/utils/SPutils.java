/*
 * Keeps one SharedPreferences instance in a static field and reads or writes booleans in it.
 */
package com.seldelix.new_clock_in_250729_1589.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to one SharedPreferences file, chosen by init.
 */
public class SPutils {
    private static SharedPreferences preferences;

    /**
     * Must run before the getter and the setter, which otherwise hit a null field; a later call
     * switches every caller to the new file.
     */
    public static void init(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
