// Stand-in for the app-template framework's log helper (not served by any registry reached
// here): writes debug lines to logcat.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
