/*
 * Settings screen: it titles its included header bar, places a MyMainFragment in its fragment
 * container and closes itself when the header's back icon is tapped.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.my;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_clock_in_250729_1589.databinding.ActivityMineBinding;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.whys.wshh.R;

public class MineActivity extends BaseActivity<ActivityMineBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("设置");
        // replace rather than add leaves a single fragment in the container even if initView runs
        // again.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, new MyMainFragment())
                .commit();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is handled here; any other click routed to this method is ignored.
        if (view.getId() == R.id.iv_title_back){
            finish();
        }
    }
}
