/*
 * Robolectric tests that run the same menu checks on each of the five tool screens, opened from
 * the launcher. Share must go through a chooser with a fixed message and store link, rate must
 * open the store page in a new task, privacy must open the policy screen with its text, and up
 * must finish the screen. With no active network, share and rate show a centered toast and start
 * nothing.
 */
package com.selvanex.unlimitedtextbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;

import com.selvanex.unlimitedtextbomb.Activities.BlankTextActivity;
import com.selvanex.unlimitedtextbomb.Activities.CrazyTextActivity;
import com.selvanex.unlimitedtextbomb.Activities.RandomTextActivity;
import com.selvanex.unlimitedtextbomb.Activities.RepeatedLettersActivity;
import com.selvanex.unlimitedtextbomb.Activities.RepeatedTextActivity;
import com.selvanex.unlimitedtextbomb.radiants.Privacy_Policy_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Every screen's menu: share the app, rate it, read the privacy policy, and the up arrow. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.selvanex.unlimitedtextbomb";

    /**
     * Opens each of the five tools the way a user would, through its launcher button.
     */
    private static Activity[] openEveryScreen() {
        return new Activity[] {
                Screens.openFromLauncher(R.id.main_repeatedTextButton, RepeatedTextActivity.class),
                Screens.openFromLauncher(R.id.main_randomTextButton, RandomTextActivity.class),
                Screens.openFromLauncher(R.id.main_blankTextButton, BlankTextActivity.class),
                Screens.openFromLauncher(R.id.main_crazyTextButton, CrazyTextActivity.class),
                Screens.openFromLauncher(R.id.main_repeatedLettersButton, RepeatedLettersActivity.class),
        };
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        for (Activity screen : openEveryScreen()) {
            // clickMenuItem returns true only when the screen handled the item.
            assertTrue(shadowOf(screen).clickMenuItem(R.id.share));
            Intent shared = Screens.chosen(screen, "Share with Friends");
            assertEquals(Intent.ACTION_SEND, shared.getAction());
            assertEquals("text/plain", shared.getType());
            // The message and store link are joined with no space between them.
            assertEquals("Hi! I'm using a Text Repeater Application. Check it out:" + STORE_PAGE,
                    shared.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void rateOpensTheStorePageInANewTask() {
        for (Activity screen : openEveryScreen()) {
            assertTrue(shadowOf(screen).clickMenuItem(R.id.rate));
            Intent rate = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(STORE_PAGE, rate.getDataString());
            // The store page must open with FLAG_ACTIVITY_NEW_TASK set among the intent's flags.
            assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    @Test
    public void privacyOpensThePolicyWhichShowsItsText() {
        for (Activity screen : openEveryScreen()) {
            assertTrue(shadowOf(screen).clickMenuItem(R.id.privacy));
            Intent privacy = shadowOf(screen).getNextStartedActivity();
            assertEquals(Privacy_Policy_activity.class.getName(), privacy.getComponent().getClassName());

            // Builds the policy screen from the very intent the menu sent, then reads its shown
            // text.
            Activity policy = Robolectric.buildActivity(Privacy_Policy_activity.class, privacy).setup().get();
            String shown = Screens.text(policy, R.id.privacyPolicy_text);
            assertTrue(shown, shown.startsWith("Privacy Policy") && shown.contains("sends nothing"));
        }
    }

    @Test
    public void offlineShareAndRateSayThereIsNoConnection() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline for every screen opened after it.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Activity screen : openEveryScreen()) {
            for (int item : new int[] {R.id.share, R.id.rate}) {
                // Clearing toasts first makes each assertion read the toast from this click, not
                // an earlier one.
                ShadowToast.reset();
                assertTrue(shadowOf(screen).clickMenuItem(item));
                assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
                assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
                assertNull(shadowOf(screen).getNextStartedActivity());
            }
        }
    }

    @Test
    public void theUpArrowClosesTheScreen() {
        for (Activity screen : openEveryScreen()) {
            // android.R.id.home is the up arrow in the action bar; pressing it must leave the
            // screen finishing.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
    }
}
