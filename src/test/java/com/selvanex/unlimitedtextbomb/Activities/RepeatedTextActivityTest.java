/*
 * Robolectric tests for the repeated-text screen: text and a count are typed, generate is clicked,
 * and the output and its UTF-8 byte size are read. They check copy and share, one toast per kind
 * of bad input with the fields left as expected, that a failed generate keeps the last output for
 * copy and share, and that reset clears the form.
 */
package com.selvanex.unlimitedtextbomb.Activities;

import static com.selvanex.unlimitedtextbomb.Screens.chosen;
import static com.selvanex.unlimitedtextbomb.Screens.click;
import static com.selvanex.unlimitedtextbomb.Screens.clipboard;
import static com.selvanex.unlimitedtextbomb.Screens.text;
import static com.selvanex.unlimitedtextbomb.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.CheckBox;

import com.selvanex.unlimitedtextbomb.R;
import com.selvanex.unlimitedtextbomb.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RepeatedTextActivityTest {
    private RepeatedTextActivity screen;

    @Before
    public void openScreen() {
        screen = Screens.openFromLauncher(R.id.main_repeatedTextButton, RepeatedTextActivity.class);
    }

    private void generate(String text, String count) {
        type(screen, R.id.repeatedText_text, text);
        type(screen, R.id.repeatedText_repeatLimit, count);
        click(screen, R.id.repeatedText_generateButton);
    }

    @Test
    public void generatesCopiesAndSharesTheRepeatedText() {
        ((CheckBox) screen.findViewById(R.id.newLineCheckBox)).setChecked(true);
        // "hé" with new lines, 3 times: é takes 2 bytes in UTF-8, so each "hé\n" is 4 bytes and
        // the total 12, not the 9 chars.
        generate("h\u00e9", "3");

        String expected = "h\u00e9\nh\u00e9\nh\u00e9\n";
        assertEquals(expected, text(screen, R.id.repeatedText_generatedText));
        assertEquals("Output Content Size : 12 bytes", text(screen, R.id.repeatedText_textSize));

        // This screen's chooser title is "Share Using:" with no trailing space.
        Screens.assertCopiesAndShares(screen, screen.findViewById(R.id.repeatedText_copyImage),
                screen.findViewById(R.id.repeatedText_shareImage), "Share Using:", expected);
    }

    @Test
    public void eachBadInputSaysWhyAndKeepsTheLastResult() {
        // "ababab" sets a 6-byte result that every bad case below must leave in place.
        generate("ab", "3");
        // Whitespace-only text clears the text field; a bad count clears only the count field and
        // keeps the text.
        String[][] cases = {
                // text, count, toast, text field after, count field after
                {"", "3", "Enter Some Text for Repetition", "", "3"},
                {"   ", "3", "Enter Valid Text for Repetition", "", "3"},
                {"ab", "", "Enter Some Value for Repetition", "ab", ""},
                {"ab", "10000", "Repetition Value too Large", "ab", ""},
                {"ab", "99999999999", "Repetition Value too Large", "ab", ""},
        };
        for (String[] bad : cases) {
            generate(bad[0], bad[1]);
            assertEquals(bad[2], ShadowToast.getTextOfLatestToast());
            assertEquals(bad[3], text(screen, R.id.repeatedText_text));
            assertEquals(bad[4], text(screen, R.id.repeatedText_repeatLimit));
            assertEquals("Output Content Size : 6 bytes", text(screen, R.id.repeatedText_textSize));
        }
    }

    @Test
    public void copyAfterAFailedGenerateCopiesTheLastResult() {
        generate("ab", "3");
        // The refused count must not replace "ababab" as the text copy and share use.
        generate("ab", "10000");

        click(screen, R.id.repeatedText_copyImage);
        assertEquals("ababab", clipboard(screen));
        click(screen, R.id.repeatedText_shareImage);
        assertEquals("ababab", chosen(screen, "Share Using:").getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void beforeAnyResultCopyAndShareAskForOneAndResetClearsTheForm() {
        // Before any generate, both copy and share refuse with "Generate Some Text".
        Screens.assertCopyAndShareRefuse(screen, R.id.repeatedText_copyImage, R.id.repeatedText_shareImage, "Generate Some Text");

        CheckBox newLine = screen.findViewById(R.id.newLineCheckBox);
        newLine.setChecked(true);
        generate("ab", "2");
        // Reset empties both inputs and the output, puts the size line back to "Output Content
        // Size : 0", and unticks the newline box.
        click(screen, R.id.repeatedText_resetButton);
        assertEquals("", text(screen, R.id.repeatedText_text));
        assertEquals("", text(screen, R.id.repeatedText_repeatLimit));
        assertEquals("", text(screen, R.id.repeatedText_generatedText));
        assertEquals("Output Content Size : 0", text(screen, R.id.repeatedText_textSize));
        assertFalse(newLine.isChecked());
    }
}
