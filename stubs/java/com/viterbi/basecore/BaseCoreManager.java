// Stand-in for the ad service's page ad manager (not served by any registry reached here):
// shows no ad. showAdThen reports the (absent) ad as closed on the main looper, as an ad SDK
// would once its ad is dismissed.
package com.viterbi.basecore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

public class BaseCoreManager {

    private static final String TAG = "BaseCoreManager";

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface AdClosedCallback {
        void onAdClosed();
    }

    private BaseCoreManager() {
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
        Log.d(TAG, "showInContainer: no ad shown");
    }

    public void onPageResume(Activity activity, String type) {
        Log.d(TAG, "onPageResume " + type + ": no ad shown");
    }

    public void showInterstitial(Activity activity) {
        Log.d(TAG, "showInterstitial: no ad shown");
    }

    public void showAdThen(Activity activity, AdClosedCallback callback) {
        Log.d(TAG, "showAdThen: no ad shown");
        new Handler(Looper.getMainLooper()).post(callback::onAdClosed);
    }
}
