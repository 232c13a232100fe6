/*
 * Runs the launch sequence. onCreate asks for privacy consent unless it was already given, and
 * then the presenter's checkLaunch leads back to toMain. toMain initializes ads and shows the
 * splash ad in the container. When the splash finishes, a stored first-run flag and the user
 * table's row count decide whether MainActivity or SettingActivity opens next, and the launcher
 * finishes itself in both cases. While the splash is on screen, an overlay view swallows touches.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_clock_in_250729_1589.common.App;
import com.seldelix.new_clock_in_250729_1589.dao.DatabaseManager;
import com.seldelix.new_clock_in_250729_1589.databinding.ActivityLauncherBinding;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.set.SettingActivity;
import com.seldelix.new_clock_in_250729_1589.utils.SPutils;
import com.seldelix.new_clock_in_250729_1589.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.whys.wshh.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
/**
 * Holds the first-run flag read in onCreate; the SettingActivity branch of start stores true under
 * the same key for later launches.
 */
private boolean  first;

    /**
     * 权限检测
     */
    private void permissionsCheck() {
        //判断用户是否已同意隐私政策
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            // No consent is stored yet, so the launch waits on the dialog, and only its onYes
            // answer continues it.
            showPermissionsDialog();
        } else {
            // Consent was given on an earlier run, so the launch goes on without showing a dialog.
            presenter.checkLaunch();
        }
    }

    private void showPermissionsDialog() {
        //权限的dialog
        final Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onYes() {
                //初始化三方SDK
                VTBApplication.getInstance().initThirdSdk();
                presenter.checkLaunch();
                //记录用户已同意
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining consent exits the app, so checkLaunch is never reached on this path.
                VTBApplication.getInstance().exit();

            }

            @Override
            public void onXieyi() {
                // Opens the agreement page; no answer is recorded here, so consent is still
                // pending.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "陈一凡");
                intent.putExtra("replayAppName", "MIA经期");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                // Opens the same page in privacy mode, which also receives the channel and the
                // privacy address.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "陈一凡");
                intent.putExtra("replayAppName", "MIA经期");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Skips showing the dialog if the activity is already finishing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }

    }
    private void start() {
            // The splash ad renders into binding.container; navigation waits for its finish
            // callback.
            AdManager.getInstance().showSplash(LauncherActivity.this, binding.container, new AdManager.SplashCallback() {
          @Override
                    public void onSplashFinish() {
                        long userCount = DatabaseManager.getInstance(mContext).getUserBeanDao().getCount();
                        // Example: a later launch with first true and 2 user rows opens
                        // MainActivity, while a first launch or an empty user table opens
                        // SettingActivity with type 1.
                        if (first && userCount > 0){
                            Intent intent = new Intent(LauncherActivity.this.mContext, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }else {
                            Intent intent = new Intent(LauncherActivity.this.mContext, SettingActivity.class);
                            intent.putExtra("type",1);
                            startActivity(intent);
                            finish();
                            // finish() only schedules the close, so this line still runs, and the
                            // next launch reads true for first.
                            SPutils.putBoolean("first",true);
                        }

                    }
                });

    }

    @Override
    public void bindEvent() {
        //开屏广告显示时拦截触摸，防止点击穿透
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch while the splash shows; returning false lets
                // it pass to the views below.
                if (AdManager.getInstance().isSplashShowing())
                    return true;
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        //动态拿启动界面的图片
        Drawable launchBgDrawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        // On a null lookup the layout's own background is kept.
        if (launchBgDrawable != null) {
            binding.conBg.setBackground(launchBgDrawable);
        }

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter has to exist before permissionsCheck, which may call checkLaunch on it
        // directly.
        this.createPresenter(new LauncherPresenterImpl(this));
        //权限检测
        permissionsCheck();
        // Opens the preference store named "spname" and reads the first-run flag that start uses.
        SPutils.init(mContext,"spname");
       first= SPutils.getBoolean("first",false);

    }

    @Override
    public void toMain() {
        // Ads are initialized for App.CHANNEL first, and start is called only from the init
        // callback, so the splash never begins before initAd reports it has finished.
        AdManager.getInstance().initAd(this, App.CHANNEL, new AdManager.InitCallback() {
            @Override
            public void onInitFinish() {
                start();
            }

        });
    }
}
