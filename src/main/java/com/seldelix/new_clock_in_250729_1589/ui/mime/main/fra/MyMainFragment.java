/*
 * Settings tab with rows that open the about, feedback, terms and privacy pages, plus a switch for
 * personalized ads. Clicks reach onClickCallback through the binding's click variable and are
 * routed by view id. The switch reads and writes the ad setting through AdManager.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_clock_in_250729_1589.common.App;
import com.seldelix.new_clock_in_250729_1589.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.whys.wshh.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's clickable rows call onClickCallback through this binding variable, so the
        // switch statement below tells them apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before its listener is attached, so this first
        // setChecked writes nothing back.
        boolean personalizedAdEnabled = AdManager.getInstance().isPersonalizedAdEnabled(getActivity());
        binding.stGxh.setChecked(personalizedAdEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once through AdManager.
                AdManager.getInstance().setPersonalizedAdEnabled(getActivity(), isChecked);

            }
        });
        // The permission-settings row is hidden, so its click case below is reached only if this
        // row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View v) {
        // Ids with no case fall through and do nothing.
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);

                break;
            case R.id.ll_yinsi_setting:
                //隐私权限设置
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_tiaokuan:
                // Opens the page in agreement mode; unlike the privacy case, it passes no channel
                // type.
                Intent intentTerms = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentTerms.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intentTerms.putExtra("replayCompanyName", "陈一凡");
                intentTerms.putExtra("replayAppName", "MIA经期");
                intentTerms.putExtra("app_terms", App.TERMS_URL);
                startActivity(intentTerms);
                break;
            case R.id.ll_mine_yinsi:
                Intent intentPrivacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Privacy mode also passes the channel and the privacy address.
                intentPrivacy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intentPrivacy.putExtra("replayCompanyName", "陈一凡");
                intentPrivacy.putExtra("replayAppName", "MIA经期");
                intentPrivacy.putExtra("channelType", App.CHANNEL);
                intentPrivacy.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intentPrivacy);

                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
