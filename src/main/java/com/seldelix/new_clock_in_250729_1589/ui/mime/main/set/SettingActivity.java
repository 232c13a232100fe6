/*
 * Runs a three-step first-use setup: step 1 picks the period length, step 2 the cycle length and
 * step 3 the start date, each from a wheel panel built once in initView. currentStep indexes both
 * the panel views and the progress bars, and updateStep redraws the screen from it. Pressing next
 * on the last step parses the three labels, stores them as one UserBean through the database
 * manager's dao, then opens MainActivity and closes this screen.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.set;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_clock_in_250729_1589.dao.DatabaseManager;
import com.seldelix.new_clock_in_250729_1589.databinding.ActivitySettingBinding;
import com.seldelix.new_clock_in_250729_1589.entitys.UserBean;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.MainActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whys.wshh.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, BasePresenter> {


    /**
     * Ranges from 0 to 2; the click handler keeps it within the bounds of stepViews.
     */
    private int currentStep = 0;
    /**
     * The panel roots are kept rather than rebuilt, so wheel selections survive moving back and
     * forth between steps.
     */
    private View[] stepViews;
    private View[] progressBars;
    private DayWheelPanel step1View;
    private CycleWheelPanel step2View;
    private DateWheelPanel step3View;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_setting);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        progressBars = new View[]{
                findViewById(R.id.progress_step1),
                findViewById(R.id.progress_step2),
                findViewById(R.id.progress_step3)
        };
        step1View = new DayWheelPanel(this);
        step2View = new CycleWheelPanel(this);
        step3View = new DateWheelPanel(this);
        stepViews = new View[]{step1View.getRootView(), step2View.getRootView(), step3View.getRootView()};
        updateStep();
        BaseCoreManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.next_button) {

            // Before the last step, next only advances; on the last step the same button finishes
            // setup.
            if (currentStep < stepViews.length - 1) {
                currentStep++;
                updateStep();
            } else {
                startApp();
            }

        } else if (view.getId() == R.id.ic_back) {
            // At step 0 back does nothing, and updateStep hides the icon there.
            if (currentStep > 0) {
                currentStep--;
                updateStep();
            }
        }
    }

    //时间格式转换
    public static String convertDate(String inputDate) {
        // The single-letter M and d accept unpadded values such as "2024年7月5日", which output
        // reformats as "2024-7-5", the unpadded form the calendar tab stores and looks up.
        SimpleDateFormat input = new SimpleDateFormat("yyyy年M月d日");
        SimpleDateFormat output = new SimpleDateFormat("yyyy-M-d");
        try {
            Date date = input.parse(inputDate);
            return output.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void startApp() {
        String day = step1View.getSelectedDay();
        String cycle = step2View.getSelectedCycle();
        String startDate = step3View.getSelectedDate();
        String start = convertDate(startDate);
        // The number is the text before 天, so 7天 gives 7; both panels only offer labels in that
        // form.
        int days = Integer.parseInt(day.substring(0, day.indexOf("天")));
        Integer intCycle = Integer.valueOf(cycle.substring(0, cycle.indexOf("天")));

        UserBean userBean = new UserBean();
        userBean.setJq(days);
        userBean.setZq(intCycle);
        userBean.setStart(start);
        // The setup data is saved before MainActivity starts, and finish takes this screen off the
        // back stack.
        DatabaseManager.getInstance(mContext).getUserBeanDao().insert(userBean);
        ToastUtils.showShort("设置完成");

        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    private void updateStep() {
        // 更新内容视图
        binding.contentContainer.removeAllViews();
        binding.contentContainer.addView(stepViews[currentStep]);

        // 更新进度条状态
        for (int i = 0; i < progressBars.length; i++) {
            // Bars up to and including the current step turn pink: at step 1, bars 0 and 1 are
            // pink and bar 2 is grey.
            progressBars[i].setBackgroundColor(i <= currentStep ?
                    Color.parseColor("#FF69B4") : // 粉色
                    Color.parseColor("#D8D8D8")); // 灰色
        }

        // 更新按钮文本
        if (currentStep == stepViews.length - 1) {
            binding.nextButton.setText("开始使用吧");
        } else {
            binding.nextButton.setText("下一步");
        }

        // 更新返回按钮
        binding.icBack.setVisibility(currentStep > 0 ? View.VISIBLE : View.GONE);
    }


}
