// Stand-in for the ad service's main entry point (not served by any registry reached here):
// shows no ad. Callbacks arrive as an ad SDK's do, posted to the main looper rather than run
// inside the call. The personalised-ad switch is kept in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

public class AdManager {

    private static final String TAG = "AdManager";
    private static final String PREFS_NAME = "vtb_ad";
    private static final String KEY_PERSONALIZED = "personalized_ad";

    private static final AdManager INSTANCE = new AdManager();

    private boolean splashShowing;

    public interface InitCallback {
        void onInitFinish();
    }

    public interface SplashCallback {
        void onSplashFinish();
    }

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initAd(Activity activity, String channel, InitCallback callback) {
        Log.d(TAG, "initAd: channel " + channel + ", no ad SDK in this build");
        new Handler(Looper.getMainLooper()).post(callback::onInitFinish);
    }

    /**
     * Marks the splash as showing until the posted finish runs; the container stays empty.
     */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        splashShowing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            splashShowing = false;
            callback.onSplashFinish();
        });
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }

    public void showInterstitial(Activity activity) {
        Log.d(TAG, "showInterstitial: no ad shown");
    }

    public void showInterstitialAt(Activity activity, String key) {
        Log.d(TAG, "showInterstitialAt " + key + ": no ad shown");
    }

    public void showBanner(Activity activity, ViewGroup container) {
        Log.d(TAG, "showBanner: no ad shown");
    }

    public boolean isPersonalizedAdEnabled(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedAdEnabled(Context context, boolean enabled) {
        context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_PERSONALIZED, enabled)
                .apply();
    }
}
