/*
 * Exercises the settings tab of MainActivity: its two length pickers, its reminder switches and
 * its gear button. The test opens the tab with one stored start of 5 and 28 days. It opens each
 * picker dialog by clicking its row, finds the NumberPicker inside by searching the view tree, and
 * checks both the database row and the label afterwards. Reminder checks go through the
 * ActivityController, since a pause and resume is what posts a notification; the shadow
 * NotificationManager counts what was posted. The steps share the tab field and run in a fixed
 * order, each starting from the state the previous step left.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra;

import static com.seldelix.new_clock_in_250729_1589.TestSupport.clickText;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.db;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.fragmentView;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.idle;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Switch;

import com.seldelix.new_clock_in_250729_1589.TestSupport;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.my.MineActivity;
import com.whys.wshh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MySetMainFragmentTest {
    private View tab;

    /**
     * Depth-first search of the view tree. It returns the first NumberPicker met, or null if the
     * subtree holds none.
     */
    private static NumberPicker picker(View root) {
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = picker(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks a settings row and returns the dialog it opened, failing at once if no dialog is
     * showing.
     */
    private Dialog openPicker(int row) {
        tab.findViewById(row).performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        return popup;
    }

    /**
     * Reads a reminder switch's state from the tab view, so it needs tab to be set first.
     */
    private boolean checked(int id) {
        return ((Switch) tab.findViewById(id)).isChecked();
    }

    @Test
    public void pickersRemindersAndGear() throws Exception {
        TestSupport.resetDatabase();
        TestSupport.storeUser("2024-7-1", 5, 28);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        TestSupport.clickTab(activity, R.id.rb_my);
        tab = fragmentView(activity, MySetMainFragment.class);
        assertEquals("5天", text(tab, R.id.ic_jq));
        assertEquals("28天", text(tab, R.id.ic_zq));

        // Period days: the picker opens at 7, as setup does; pick 6 and confirm.
        Dialog popup = openPicker(R.id.linear1);
        NumberPicker numbers = picker(popup.getWindow().getDecorView());
        // The picker's value is an index into its displayed strings, so the shown number is read
        // through getDisplayedValues().
        assertEquals("7", numbers.getDisplayedValues()[numbers.getValue()]);
        // Moving to index 5 is expected to store a period length of 6 and show "6天".
        numbers.setValue(5);
        clickText(popup.getWindow().getDecorView(), "确定");
        assertEquals(6, db().getUserBeanDao().queryAll().get(0).getJq());
        assertEquals("6天", text(tab, R.id.ic_jq));

        // Cycle days: the picker opens at 20, as setup does; a cancelled pick changes nothing.
        popup = openPicker(R.id.linear2);
        numbers = picker(popup.getWindow().getDecorView());
        assertEquals("20", numbers.getDisplayedValues()[numbers.getValue()]);
        // Cancelling after moving to index 0 must leave the stored 28 and its label untouched.
        numbers.setValue(0);
        clickText(popup.getWindow().getDecorView(), "取消");
        assertEquals(28, db().getUserBeanDao().queryAll().get(0).getZq());
        assertEquals("28天", text(tab, R.id.ic_zq));

        // Master reminder on: the mode decides the three switches; a resume posts the reminder.
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        // Turning the master switch on enables only the first reminder in the default mode and
        // shows the reminder rows. Picking the second mode then enables the other two.
        tab.findViewById(R.id.st_all_tz).performClick();
        idle();
        assertTrue(checked(R.id.st_ym_tz));
        assertFalse(checked(R.id.st_plr_tz));
        assertFalse(checked(R.id.st_yyq_tz));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.linear5).getVisibility());
        tab.findViewById(R.id.rb_two).performClick();
        idle();
        assertTrue(checked(R.id.st_plr_tz));
        assertTrue(checked(R.id.st_yyq_tz));
        // Pausing and resuming through the controller is what posts the reminder, expected under
        // notification id 1.
        controller.pause().resume();
        idle();
        assertEquals(1, notifications.size());
        assertEquals("姨妈提醒", shadowOf(notifications.getNotification(1)).getContentTitle());

        // Master off: everything off and hidden, and no reminder on the next resume.
        tab.findViewById(R.id.st_all_tz).performClick();
        idle();
        assertFalse(checked(R.id.st_ym_tz));
        assertFalse(checked(R.id.st_plr_tz));
        assertFalse(checked(R.id.st_yyq_tz));
        assertEquals(View.GONE, tab.findViewById(R.id.linear4).getVisibility());
        // Clearing what the earlier resume posted means a zero count below comes from this resume
        // alone.
        manager.cancelAll();
        controller.pause().resume();
        idle();
        assertEquals(0, notifications.size());

        // The gear icon opens MineActivity.
        tab.findViewById(R.id.img_set).performClick();
        assertEquals(MineActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
