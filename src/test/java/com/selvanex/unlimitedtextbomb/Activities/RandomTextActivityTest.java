/*
 * Robolectric tests for the random-text screen. Each of five mode rows picks a character set;
 * generate types a count, clicks, and reads the output field. They check each mode draws only from
 * its own set, the byte-size line, copy and share, that reset restores the alphabet mode, and the
 * toasts for bad counts or an empty result.
 */
package com.selvanex.unlimitedtextbomb.Activities;

import static com.selvanex.unlimitedtextbomb.Screens.click;
import static com.selvanex.unlimitedtextbomb.Screens.text;
import static com.selvanex.unlimitedtextbomb.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selvanex.unlimitedtextbomb.R;
import com.selvanex.unlimitedtextbomb.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RandomTextActivityTest {
    /**
     * OPTIONS and LABELS are parallel: the same index names a mode's row and its label, with index
     * 0 the default alphabet mode.
     */
    private static final int[] OPTIONS = {R.id.llAlphaString, R.id.llRandomEmojis, R.id.llASCIIChar, R.id.llDigits, R.id.llEmojis};
    private static final int[] LABELS = {R.id.tvAlphaString, R.id.tvRandomEmojis, R.id.tvASCIIChar, R.id.tvDigits, R.id.tvEmojis};

    private RandomTextActivity screen;

    @Before
    public void openScreen() {
        screen = Screens.openFromLauncher(R.id.main_randomTextButton, RandomTextActivity.class);
    }

    private String generate(String count) {
        type(screen, R.id.randomText_repeatLimit, count);
        click(screen, R.id.randomText_generateButton);
        return text(screen, R.id.randomText_generatedText);
    }

    @Test
    public void generatesCopiesAndSharesRandomText() {
        click(screen, R.id.llDigits);
        ((CheckBox) screen.findViewById(R.id.randomText_newLineCheckBox)).setChecked(true);

        String made = generate("5");
        // Digits with new lines for 5 gives five digit-newline pairs, 10 one-byte characters,
        // hence "10 bytes".
        assertTrue(made, made.matches("([0-9]\n){5}"));
        assertEquals("Output Content Size : 10 bytes", text(screen, R.id.randomText_textSize));

        Screens.assertCopiesAndShares(screen, screen.findViewById(R.id.randomText_copyImage),
                screen.findViewById(R.id.randomText_shareImage), "Share Using: ", made);
    }

    @Test
    public void eachModeDrawsOnlyFromItsOwnSet() {
        // The default mode yields letters of both cases and digits.
        assertTrue(generate("300").matches("[A-Za-z0-9]{300}"));
        click(screen, R.id.llDigits);
        assertTrue(generate("300").matches("[0-9]{300}"));

        click(screen, R.id.llASCIIChar);
        String ascii = generate("300");
        assertEquals(300, ascii.length());
        for (char c : ascii.toCharArray()) {
            // Every character must fall in 32 to 127 inclusive, and 300 such characters report 300
            // bytes.
            assertTrue((int) c + " is out of range", c >= 32 && c <= 127);
        }
        assertEquals("Output Content Size : 300 bytes", text(screen, R.id.randomText_textSize));

        click(screen, R.id.llRandomEmojis);
        // The emoji sets are read straight from the activity's objectEmojis and smileyEmojis
        // fields.
        assertDrawnFrom(screen.objectEmojis, generate("100"));
        click(screen, R.id.llEmojis);
        assertDrawnFrom(screen.smileyEmojis, generate("100"));
    }

    /**
     * Assumes each set entry is two UTF-16 chars, so 100 picks make 200 chars, checked two at a
     * time against the set.
     */
    private static void assertDrawnFrom(String[] set, String made) {
        List<String> allowed = Arrays.asList(set);
        assertEquals(200, made.length());
        for (int i = 0; i < made.length(); i += 2) {
            assertTrue(made.substring(i, i + 2), allowed.contains(made.substring(i, i + 2)));
        }
    }

    @Test
    public void theHighlightFollowsTheChosenMode() {
        assertSelected(0);
        // Walking from the last option down to 0 selects every option once and ends back on the
        // default.
        for (int chosen = OPTIONS.length - 1; chosen >= 0; chosen--) {
            click(screen, OPTIONS[chosen]);
            assertSelected(chosen);
        }
    }

    /**
     * Exactly the chosen row has the selected background colour and a white label; every other row
     * has the regular text colour.
     */
    private void assertSelected(int chosen) {
        int selected = screen.getResources().getColor(R.color.colorSelectedOption);
        int white = screen.getResources().getColor(R.color.colorWhite);
        int regular = screen.getResources().getColor(R.color.colorRegularTextColor);
        for (int i = 0; i < OPTIONS.length; i++) {
            GradientDrawable background = (GradientDrawable) screen.findViewById(OPTIONS[i]).getBackground();
            assertEquals(i == chosen, background.getColor().getDefaultColor() == selected);
            assertEquals(i == chosen ? white : regular, ((TextView) screen.findViewById(LABELS[i])).getCurrentTextColor());
        }
    }

    @Test
    public void resetReturnsToTheAlphabetString() {
        click(screen, R.id.llDigits);
        CheckBox newLine = screen.findViewById(R.id.randomText_newLineCheckBox);
        newLine.setChecked(true);
        generate("4");

        click(screen, R.id.randomText_resetButton);
        assertEquals("", text(screen, R.id.randomText_repeatLimit));
        assertEquals("", text(screen, R.id.randomText_generatedText));
        assertEquals("Output Content Size : 0", text(screen, R.id.randomText_textSize));
        assertFalse(newLine.isChecked());
        assertSelected(0);
        // The pattern requires at least one letter, which a digits-only result of 100 characters
        // could not match, so this shows the mode returned to the alphabet set.
        assertTrue(generate("100").matches("[A-Za-z0-9]*[A-Za-z][A-Za-z0-9]*"));
    }

    @Test
    public void anEmptyOrTooLargeCountOrNothingShownIsTurnedAway() {
        // An empty count, then a count beyond int range, each get their own toast, and no output
        // is shown.
        generate("");
        assertEquals("Enter Repetation Limit", ShadowToast.getTextOfLatestToast());
        generate("99999999999");
        assertEquals("Repetition Value too Large", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.randomText_generatedText));

        // With nothing generated yet, copy and share both refuse with "Generate Some Text".
        Screens.assertCopyAndShareRefuse(screen, R.id.randomText_copyImage, R.id.randomText_shareImage, "Generate Some Text");
    }
}
