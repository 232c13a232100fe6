// Stand-in for the app-template framework's app configuration holder (not served by any registry
// reached here): keeps the app's display name, set by VTBApplication.
package com.viterbi.common.utils;

public class AppConfigInfo {

    public static String APP_NAME;
}
