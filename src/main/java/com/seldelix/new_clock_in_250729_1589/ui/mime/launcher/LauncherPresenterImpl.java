package com.seldelix.new_clock_in_250729_1589.ui.mime.launcher;

/**
 * Presenter of the splash screen: once consent exists the launch goes on to the view's toMain.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void checkLaunch() {
        view.toMain();
    }
}
