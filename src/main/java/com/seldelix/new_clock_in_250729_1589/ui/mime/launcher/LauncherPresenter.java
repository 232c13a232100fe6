/*
 * Presenter contract whose checkLaunch the launcher calls once consent exists.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void checkLaunch();
}
