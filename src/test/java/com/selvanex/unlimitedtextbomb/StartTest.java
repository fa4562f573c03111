/*
 * Drives each launcher button through Screens.openFromLauncher, which builds a new launcher every
 * time and asserts that the started intent names the expected screen class, then checks that the
 * opened screen has a support action bar and a toolbar menu holding share, rate and privacy items.
 */
package com.selvanex.unlimitedtextbomb;

import static org.junit.Assert.assertNotNull;

import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selvanex.unlimitedtextbomb.Activities.BlankTextActivity;
import com.selvanex.unlimitedtextbomb.Activities.CrazyTextActivity;
import com.selvanex.unlimitedtextbomb.Activities.RandomTextActivity;
import com.selvanex.unlimitedtextbomb.Activities.RepeatedLettersActivity;
import com.selvanex.unlimitedtextbomb.Activities.RepeatedTextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher opens each of the five tools, and each sets up whole. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensEveryScreen() {
        // Paired by index with screens below, so reordering one array without the other fails the
        // class-name check in openFromLauncher.
        int[] buttons = {R.id.main_repeatedTextButton, R.id.main_randomTextButton, R.id.main_blankTextButton,
                R.id.main_crazyTextButton, R.id.main_repeatedLettersButton};
        Class<?>[] screens = {RepeatedTextActivity.class, RandomTextActivity.class, BlankTextActivity.class,
                CrazyTextActivity.class, RepeatedLettersActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // asSubclass narrows the wildcard Class so the generic helper returns an
            // AppCompatActivity; a listed class of another type throws ClassCastException here.
            AppCompatActivity screen = (AppCompatActivity) Screens.openFromLauncher(buttons[i], screens[i].asSubclass(AppCompatActivity.class));
            Toolbar toolbar = screen.findViewById(R.id.toolBar);
            assertNotNull(screen.getSupportActionBar());
            // The items are looked up on the toolbar's own menu.
            Menu menu = toolbar.getMenu();
            assertNotNull(menu.findItem(R.id.share));
            assertNotNull(menu.findItem(R.id.rate));
            assertNotNull(menu.findItem(R.id.privacy));
        }
    }
}
