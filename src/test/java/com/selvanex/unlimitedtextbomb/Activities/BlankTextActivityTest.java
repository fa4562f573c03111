/*
 * Robolectric tests for the blank-text screen, opened the way a user would from the launcher. They
 * check the copied and shared text of no-break spaces with and without line breaks, and that empty
 * or oversized counts leave both buttons doing nothing but showing a toast.
 */
package com.selvanex.unlimitedtextbomb.Activities;

import static com.selvanex.unlimitedtextbomb.Screens.click;
import static com.selvanex.unlimitedtextbomb.Screens.clipboard;
import static com.selvanex.unlimitedtextbomb.Screens.text;
import static com.selvanex.unlimitedtextbomb.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.selvanex.unlimitedtextbomb.R;
import com.selvanex.unlimitedtextbomb.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlankTextActivityTest {
    private BlankTextActivity screen;

    @Before
    public void openScreen() {
        screen = Screens.openFromLauncher(R.id.main_blankTextButton, BlankTextActivity.class);
    }

    @Test
    public void sharesAndCopiesNoBreakSpaces() {
        CheckBox newLine = screen.findViewById(R.id.blankText_newLineCheckBox);
        type(screen, R.id.blankText_repeatLimit, "3");
        // Index 0 is the unticked case, three no-break spaces joined; index 1 puts a newline after
        // each of the three.
        String[] expected = {"\u00A0\u00A0\u00A0", "\u00A0\n\u00A0\n\u00A0\n"};
        for (int ticked = 0; ticked < 2; ticked++) {
            newLine.setChecked(ticked == 1);
            // The share chooser here is titled "Share Using: " with a trailing space, and copy and
            // share must both carry the same body.
            Screens.assertCopiesAndShares(screen, screen.findViewById(R.id.blankText_copyButton),
                    screen.findViewById(R.id.blankText_shareButton), "Share Using: ", expected[ticked]);
        }
    }

    @Test
    public void badCountsAreTurnedAwayByBothButtons() {
        for (int button : new int[] {R.id.blankText_shareButton, R.id.blankText_copyButton}) {
            type(screen, R.id.blankText_repeatLimit, "");
            click(screen, button);
            assertEquals("Please Enter Some Value for Repetition", ShadowToast.getTextOfLatestToast());

            // 10000 and a value beyond int range get the same message, and each time the count
            // field is emptied.
            for (String tooMany : new String[] {"10000", "99999999999"}) {
                ShadowToast.reset();
                type(screen, R.id.blankText_repeatLimit, tooMany);
                click(screen, button);
                assertEquals("Please Enter Valid Value for Repetition", ShadowToast.getTextOfLatestToast());
                assertEquals("", text(screen, R.id.blankText_repeatLimit));
            }
        }
        // Across every refused click, no activity was started and nothing reached the clipboard.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(clipboard(screen));
    }
}
