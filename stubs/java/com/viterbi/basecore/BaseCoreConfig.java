// Stand-in for the ad service's configuration constants (not served by any registry reached
// here).
package com.viterbi.basecore;

public class BaseCoreConfig {

    public static final String DEFAULT_TYPE = "default";
}
