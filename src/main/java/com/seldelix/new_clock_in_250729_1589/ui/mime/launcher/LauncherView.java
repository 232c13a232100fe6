/*
 * View callback through which the presenter hands control to toMain.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();

}
