// Stand-in for the ad service's in-page ad manager (not served by any registry reached here):
// shows no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public class CoreManager {

    private static final String TAG = "CoreManager";

    private static final CoreManager INSTANCE = new CoreManager();

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
        Log.d(TAG, "showInContainer: no ad shown");
    }

    public void showOnResume(Activity activity, String type) {
        Log.d(TAG, "showOnResume " + type + ": no ad shown");
    }
}
