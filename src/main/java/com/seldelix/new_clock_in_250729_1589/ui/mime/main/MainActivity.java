/*
 * Hosts the four main tabs in a ViewPager2 and keeps the pager in step with four radio buttons.
 * The two lists built in initView share one index order, so page i pairs with radiobuttons.get(i)
 * and with the matching id case in onCheckedChangeListener. Checking a button moves the pager. A
 * page change checks its button with the listener detached, so neither side triggers the other
 * again. skipToCalendar moves to page 1 through the same page-change path.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_clock_in_250729_1589.databinding.ActivityMainBinding;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.MySetMainFragment;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.whys.wshh.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    private static final String CHANNEL_ID = "period_channel_id";
    /**
     * Index-aligned with mFragmentList: entry i is the button for page i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MySetMainFragment myFra;
    /**
     * The page order here, 0 to 3, is the order the adapter shows.
     */
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MySetMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        //创建adapter
        MainPager2Adapter myFragmentPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        //给ViewPager添加adapter
        binding.mainPage.setOffscreenPageLimit(4);
        // The offscreen limit of 4 set above covers all pages, so every fragment stays alive when
        // tabs change.
        binding.mainPage.setAdapter(myFragmentPagerAdapter);
        // Swiping is off. Pages change only through the radio buttons or skipToCalendar.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position is 0 to 3 here and matches the order in which the buttons were added.
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached so setChecked does not call back into setCurrentItem,
                // and it is reattached right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // Each button gets the shared listener, which maps the button's id to a page index.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        //插屏广告
        AdManager.getInstance().showInterstitial(this);

    }

    /**
     * Unchecks are ignored; only the newly checked button moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {

                    // Example: checking rb_three sets page 2, and onPageSelected then rechecks
                    // rb_three with its listener detached.
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);

                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;


                }
            }
        }


    };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void networkstateChange(boolean connected) {

    }

    public void skipToCalendar() {
        // Page 1 is TwoMainFragment; onPageSelected then checks rbTwo without re-entering the
        // button listener.
        binding.mainPage.setCurrentItem(1);
    }

    @Override
    public void bindEvent() {


    }

}
