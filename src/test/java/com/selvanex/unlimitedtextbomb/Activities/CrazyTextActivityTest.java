/*
 * Robolectric tests for the crazy-text screen, whose list shows the typed text in twenty styles.
 * They type into the field, read rows back by adapter position, and check titles, styled output,
 * and copy and share from a live row. The expected strings trace each style's handling of letters,
 * digits, punctuation and spaces.
 */
package com.selvanex.unlimitedtextbomb.Activities;

import static com.selvanex.unlimitedtextbomb.Screens.row;
import static com.selvanex.unlimitedtextbomb.Screens.text;
import static com.selvanex.unlimitedtextbomb.Screens.type;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanex.unlimitedtextbomb.R;
import com.selvanex.unlimitedtextbomb.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrazyTextActivityTest {
    /**
     * Adapter positions of single styles in the twenty-row list, so a reordering of styles breaks
     * these tests.
     */
    private static final int FLIP = 0, REVERSE_FLIP = 2, REVERSE_WORD = 5, BUBBLE = 6, UPPER_LOWER = 9,
            LOWER_UPPER = 10, BLACK_BRACKET = 11, PARENTHESIS = 14, STAR = 18, LOVE = 19;

    private CrazyTextActivity screen;

    @Before
    public void openScreen() {
        screen = Screens.openFromLauncher(R.id.main_crazyTextButton, CrazyTextActivity.class);
    }

    private RecyclerView list() {
        return screen.findViewById(R.id.crazyText_recycler);
    }

    private String styled(int position) {
        return text(row(list(), position), R.id.ascii_emoticons);
    }

    @Test
    public void showsEveryStyleOfTheTypedTextAndCopiesAndSharesOne() {
        // The field starts filled with "hi", so the list is already populated before anything is
        // typed, with row 3 showing "HI".
        assertEquals("hi", text(screen, R.id.crazyText_textET));
        assertEquals(20, list().getAdapter().getItemCount());
        assertEquals("HI", styled(3));

        type(screen, R.id.crazyText_textET, "Abc");
        // Lets queued main-looper work run so the rows show the new text before they are read.
        Screens.idle();
        assertEquals(20, list().getAdapter().getItemCount());
        // Full Width Capital puts a space before each character, so "Abc" gives " A B C".
        String[][] expected = {{"Flip Text", "\u2200q\u0254"}, {"Reverse Text", "cbA"}, {"Upper Character", "ABC"},
                {"Small text", "abc"}, {"Full Width Capital", " A B C"}, {"Curly Bracket", "{A}{b}{c}"}};
        int[] positions = {0, 1, 3, 4, 8, 16};
        for (int i = 0; i < positions.length; i++) {
            View row = row(list(), positions[i]);
            assertEquals(expected[i][0], text(row, R.id.ascii_title));
            assertEquals(expected[i][1], text(row, R.id.ascii_emoticons));
        }

        // Uses the holder bound in the live list, so the copy and share listeners come from a real
        // bound row.
        View shown = list().findViewHolderForAdapterPosition(1).itemView;
        assertEquals("cbA", text(shown, R.id.ascii_emoticons));
        Screens.assertCopiesAndShares(screen, shown.findViewById(R.id.ascii_copy), shown.findViewById(R.id.ascii_share), null, "cbA");
    }

    @Test
    public void stylesFollowTheirRules() {
        // Flip maps 'a' and the digits 1 and 9 but leaves 'Z', '0' and '!' as typed; Reverse Flip
        // is the same result read backwards.
        type(screen, R.id.crazyText_textET, "a1 Z0!9");
        assertEquals("\u0250\u0196 Z0!6", styled(FLIP));
        assertEquals("6!0Z \u0196\u0250", styled(REVERSE_FLIP));
        // Bubble circles letters of both cases and digits, but keeps space and '!' unchanged.
        assertEquals("\u24d0\u2460 \u24cf\u24ea!\u2468", styled(BUBBLE));

        type(screen, R.id.crazyText_textET, "ab cd");
        // Reverse Word reverses each word and follows every word with a space, trailing one
        // included.
        assertEquals("ba dc ", styled(REVERSE_WORD));
        assertEquals("(a)(b) (c)(d)", styled(PARENTHESIS));
        assertEquals("\u3010a\u3011\u3010b\u3011 \u3010c\u3011\u3010d\u3011", styled(BLACK_BRACKET));
        // The alternation counts the space as a position: in "ab cd", indexes 0 and 4 are upper
        // case for Upper Lower and lower case for Lower Upper.
        assertEquals("Ab cD", styled(UPPER_LOWER));
        assertEquals("aB Cd", styled(LOWER_UPPER));
        // Star and Love drop the space and put the symbol before, between and after the letters.
        assertEquals("\u2605a\u2605b\u2605c\u2605d\u2605", styled(STAR));
        assertEquals("\u2665a\u2665b\u2665c\u2665d\u2665", styled(LOVE));

        type(screen, R.id.crazyText_textET, "ab ");
        // With a trailing space the closing star is absent, giving "★a★b".
        assertEquals("\u2605a\u2605b", styled(STAR));
    }
}
