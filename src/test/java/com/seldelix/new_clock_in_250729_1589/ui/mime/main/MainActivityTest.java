/*
 * Checks that MainActivity's four-page ViewPager2 follows the bottom radio buttons and the home
 * page's own button. With one start stored three days back, the test clicks each tab in turn. It
 * then clicks the button on OneMainFragment, which is expected to jump to page 1 and check that
 * page's tab.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main;

import static com.seldelix.new_clock_in_250729_1589.TestSupport.fragmentView;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_clock_in_250729_1589.TestSupport;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.fra.OneMainFragment;
import com.whys.wshh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void radioButtonsAndHomeButtonSwitchThePages() throws Exception {
        TestSupport.resetDatabase();
        TestSupport.storeUser(TestSupport.ymd(TestSupport.day(-3)), 5, 28);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        // buttons[i] is the tab for page i. The order 3, 1, 2, 0 makes every click move away from
        // the current page, since the pager opens on page 0.
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int page : new int[] {3, 1, 2, 0}) {
            TestSupport.clickTab(activity, buttons[page]);
            assertEquals(page, pager.getCurrentItem());
        }

        TestSupport.clickTab(activity, R.id.rb_my);
        // fragmentView still finds the home fragment's view after the pager has left it, so its
        // button is clicked while page 3 is current.
        fragmentView(activity, OneMainFragment.class).findViewById(R.id.img_btn).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((RadioButton) TestSupport.tabBar(activity).findViewById(R.id.rb_two)).isChecked());
    }
}
