// Stand-in for the ad service's constants (not served by any registry reached here).
package com.viterbi.basecore;

public class CoreConstants {

    public static final String RESUME_TYPE = "resume";
}
