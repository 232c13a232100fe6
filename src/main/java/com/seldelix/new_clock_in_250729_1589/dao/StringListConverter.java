/*
 * fromList turns a list such as ["cramps", "acne"] into the text ["cramps","acne"], and toList
 * reads it back one element at a time into a new ArrayList.
 */
package com.seldelix.new_clock_in_250729_1589.dao;

import androidx.room.TypeConverter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a List<String> (RecordEntity's symptoms) as a JSON array text; null stays null.
 */
public class StringListConverter {

    @TypeConverter
    public static String fromList(List<String> list) {
        // An empty list becomes "[]", which reads back as an empty list, not null.
        return list == null ? null : new JSONArray(list).toString();
    }

    @TypeConverter
    public static List<String> toList(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(text);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            // Text that is not a JSON array fails the whole read with an unchecked exception
            // instead of returning a partial list.
            throw new IllegalStateException("Bad symptom list: " + text, e);
        }
    }
}
