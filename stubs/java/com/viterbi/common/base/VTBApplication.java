// Stand-in for the app-template framework's application class (not served by any registry
// reached here): exposes the instance, records the post-consent SDK init, tracks live
// activities so exit() can finish them, and publishes the app name.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.viterbi.common.utils.AppConfigInfo;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {

    private static final String TAG = "VTBApplication";

    private static VTBApplication instance;

    private final List<Activity> liveActivities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfigInfo.APP_NAME = getApplicationInfo().loadLabel(getPackageManager()).toString();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                liveActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                liveActivities.remove(activity);
            }
        });
    }

    /**
     * Runs once the user has consented to the privacy policy. This stand-in bundles no
     * third-party SDK, so it only records that the step ran.
     */
    public void initThirdSdk() {
        Log.d(TAG, "initThirdSdk: no third-party SDK to initialise");
    }

    /**
     * Finishes every activity created and not yet destroyed.
     */
    public void exit() {
        // A copy, because finishing may remove entries from the live list.
        for (Activity activity : new ArrayList<>(liveActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
