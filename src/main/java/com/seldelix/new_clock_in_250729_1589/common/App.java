package com.seldelix.new_clock_in_250729_1589.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application class named in the manifest. It holds the channel name and the addresses of the
 * terms and the privacy policy that the consent dialog and the settings page hand to the document
 * page.
 */
public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    public static final String TERMS_URL = "https://www.example.com/period/terms.html";
    public static final String PRIVACY_URL = "https://www.example.com/period/privacy.html";
}
