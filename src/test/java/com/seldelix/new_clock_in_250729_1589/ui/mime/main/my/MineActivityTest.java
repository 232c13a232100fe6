/*
 * Robolectric test of MineActivity: it builds the screen, checks its title and a hidden row, and
 * flips the personalized-ad switch to confirm that AdManager's stored value follows. It then
 * clicks each row and checks the class and extras of the activity that row starts. A final back
 * tap must finish the screen.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.main.my;

import static com.seldelix.new_clock_in_250729_1589.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.seldelix.new_clock_in_250729_1589.common.App;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.whys.wshh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {
    private MineActivity activity;

    /**
     * Clicks a row, runs pending work through idle so the click handler has started its activity,
     * then takes the next started intent. Each call consumes one intent, so the rows are checked
     * one at a time.
     */
    private Intent clickRow(int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsRowsAdsSwitchAndBack() {
        activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        idle();
        assertEquals("设置", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_yinsi_setting).getVisibility());

        Switch ads = activity.findViewById(R.id.st_gxh);
        // The expected state is read from AdManager rather than fixed, so the test holds whatever
        // value was stored before.
        boolean stored = AdManager.getInstance().isPersonalizedAdEnabled(activity);
        assertEquals(stored, ads.isChecked());
        // The click must both toggle the switch and write the inverse value back to AdManager.
        ads.performClick();
        assertEquals(!stored, AdManager.getInstance().isPersonalizedAdEnabled(activity));

        assertEquals(AboutActivity.class.getName(), clickRow(R.id.ll_mine_about_us).getComponent().getClassName());
        Intent terms = clickRow(R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        Intent privacy = clickRow(R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(FeedbackActivity.class.getName(), clickRow(R.id.ll_mine_message).getComponent().getClassName());

        // This is checked first so that the later assertTrue proves the back tap caused the
        // finish.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
