// Stand-in for the XPopup library's entry point: only the builder that hands back a custom popup.
package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;

/** Entry point for popups. */
public final class XPopup {

    private XPopup() {
    }

    /** Builds popups for a context; here it only passes custom popups through. */
    public static class Builder {

        public Builder(Context context) {
        }

        /** Returns the given popup, ready for {@code show()}. */
        public <T extends Dialog> T asCustom(T popup) {
            return popup;
        }
    }
}
