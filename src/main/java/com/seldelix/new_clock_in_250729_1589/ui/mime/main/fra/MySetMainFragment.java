/*
 * Period settings tab that shows the period length (jq) and cycle length (zq) of the first
 * UserBean row and edits them through two pickers. Picker choices are written back to that row,
 * and updateDayTime rereads the row from the database to refresh the labels. A master switch and
 * two radio buttons together decide which reminder switches are on. onResume posts a reminder
 * notification when both the master switch and stYmTz are on. initView builds the pickers, and
 * bindEvent wires the switches.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.seldelix.new_clock_in_250729_1589.dao.DatabaseManager;
import com.seldelix.new_clock_in_250729_1589.databinding.FraMainMySetBinding;
import com.seldelix.new_clock_in_250729_1589.entitys.UserBean;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.my.MineActivity;
import com.viterbi.basecore.AdKeys;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.whys.wshh.R;

import java.util.ArrayList;
import java.util.List;

public class MySetMainFragment extends BaseFragment<FraMainMySetBinding, BasePresenter> {

    /**
     * Applies a reminder preset when a radio button is checked, but only while the master switch
     * is on; with the master switch off, nothing changes.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    // rb_one turns on only stYmTz, while rb_two turns on all three reminder
                    // switches.
                    case R.id.rb_one:
                        if (binding.stAllTz.isChecked()) {
                            binding.stYmTz.setChecked(true);
                            binding.stPlrTz.setChecked(false);
                            binding.stYyqTz.setChecked(false);
                        }
                        break;
                    case R.id.rb_two:
                        if (binding.stAllTz.isChecked()) {
                            binding.stYmTz.setChecked(true);
                            binding.stPlrTz.setChecked(true);
                            binding. stYyqTz.setChecked(true);
                        }
                        break;

                }
            }
        }

    };
    /**
     * Both pickers are built once in initView and reused every time they are shown.
     */
    private CommonPickerPopup periodDaysPopup;
    private CommonPickerPopup cycleDaysPopup;

    /**
     * Day-count picker with values 1..10; it opens at 7, the day count that setup preselects.
     */
    private void initPeriodDaysPopup() {
        periodDaysPopup = new CommonPickerPopup(mContext);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            list.add("" + i);
        }
        periodDaysPopup.setPickerData(list).setCurrentItem(6);
        periodDaysPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int pos, String pickedDays) {
           // Only the first row is updated.
           UserBean userBean = firstUserBean();
           // With no row to edit, the choice is dropped and the labels keep their current values.
           if (userBean == null) {
               return;
           }
             // pickedDays is always numeric, since the list holds only the numbers built above.
             userBean.setJq(Integer.valueOf(pickedDays));
             // Example: picking "5" stores jq 5 and writes the row, and updateDayTime rereads it
             // to show "5天".
             DatabaseManager.getInstance(mContext).getUserBeanDao().update(userBean);
             updateDayTime();


            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Cycle-length picker with values 10..30, opening at 20, the cycle that setup preselects;
     * saves into zq on the first user row.
     */
    private void initCycleDaysPopup() {
        cycleDaysPopup = new CommonPickerPopup(mContext);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 10; i <= 30; i++) {
            list.add("" + i);
        }
        cycleDaysPopup.setPickerData(list).setCurrentItem(10);
        cycleDaysPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int pos, String pickedDays) {
                UserBean userBean = firstUserBean();
                if (userBean == null) {
                    return;
                }
                // pos is ignored and the value comes from the text, so picking "28" stores zq 28.
                userBean.setZq(Integer.valueOf(pickedDays));
                // The row is saved before updateDayTime, which reads it back from the database for
                // the labels.
                DatabaseManager.getInstance(mContext).getUserBeanDao().update(userBean);
                updateDayTime();
            }

            @Override
            public void onCancel() {

            }
        });

    }

    public static MySetMainFragment newInstance() {
        return new MySetMainFragment();
    }



    //通知渠道ID
    private static final String CHANNEL_ID = "period_channel_id";

    private void sendPeriodNotification() {
        NotificationManager notificationManager = (NotificationManager) requireContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26 on; below that, the builder's priority sets
        // the importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 以上需要创建通知渠道
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Period Reminder",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("通知：姨妈期提醒");
            notificationManager.createNotificationChannel(channel);
        }

        // The builder must use the same CHANNEL_ID as the channel created above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(requireContext(), CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("姨妈提醒")
                .setContentText("姨妈期快到了注意保暖")
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // With the fixed id 1, each call replaces the previous notification instead of adding
        // another.
        notificationManager.notify(1, builder.build());
    }
    /**
     * The first UserBean row, which this tab shows and edits; null once every start was turned off
     * on the calendar.
     */
    private UserBean firstUserBean() {
        // Every call queries all rows afresh, so the picker callbacks and updateDayTime always see
        // the current table.
        List<UserBean> userBeans = DatabaseManager.getInstance(mContext).getUserBeanDao().queryAll();
        return userBeans.isEmpty() ? null : userBeans.get(0);
    }

    private void updateDayTime() {
        UserBean userBean = firstUserBean();
        if (userBean == null) {
            return; // the labels keep their values
        }
        int jq = userBean.getJq();
        int zq = userBean.getZq();
        // Example: jq 7 and zq 28 show as "7天" and "28天".
        binding.icJq.setText(jq + "天");
        binding.icZq.setText(zq + "天");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both radio buttons share one listener, which branches on the view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.stAllTz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean check) {
                // When switched on, a checked rbOne gives only stYmTz, and any other state turns
                // on all three; the three option rows are then shown.
                if (check) {
                    if (binding.rbOne.isChecked()) {
                        binding.stYmTz.setChecked(true);
                        binding.stPlrTz.setChecked(false);
                        binding.stYyqTz.setChecked(false);
                    } else {
                        binding.stYmTz.setChecked(true);
                        binding.stPlrTz.setChecked(true);
                        binding.stYyqTz.setChecked(true);

                    }
                    binding.linear4.setVisibility(View.VISIBLE);
                    binding.linear5.setVisibility(View.VISIBLE);
                    binding.linear6.setVisibility(View.VISIBLE);

                } else {
                    // When switched off, all three sub-switches are cleared and their rows are
                    // hidden.
                    binding.stYmTz.setChecked(false);
                    binding.stPlrTz.setChecked(false);
                    binding.stYyqTz.setChecked(false);
                    binding.linear4.setVisibility(View.GONE);
                    binding.linear5.setVisibility(View.GONE);
                    binding.linear6.setVisibility(View.GONE);
                }

            }
        });

    }

    @Override
    public void initView() {
        // The pickers must exist before a click on linear1 or linear2 tries to show them.
        initPeriodDaysPopup();
        initCycleDaysPopup();
        //显示横幅广告
        AdManager.getInstance().showBanner(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_set:
                skipAct(MineActivity.class);
                break;
            case R.id.linear1:
                //设置经期天数
                new XPopup.Builder(mContext).asCustom(periodDaysPopup).show();

                break;
            case R.id.linear2:
                //设置经期周期
                new XPopup.Builder(mContext).asCustom(cycleDaysPopup).show();

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The labels are refreshed on every resume, so any change to the first row shows up here.
        updateDayTime();
        // This check runs on every resume, so with both switches on a reminder is posted each time
        // the tab resumes; the fixed id keeps it to one notification.
        if (binding.stYmTz.isChecked() && binding.stAllTz.isChecked()) {
            sendPeriodNotification();
        }


        //显示插屏广告
        AdManager.getInstance().showInterstitialAt(getActivity(), AdKeys.SETTING_PAGE);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my_set;
    }

}
