// Stand-in for the ad service's placement keys (not served by any registry reached here).
package com.viterbi.basecore;

public class AdKeys {

    public static final String SETTING_PAGE = "setting_page";
}
