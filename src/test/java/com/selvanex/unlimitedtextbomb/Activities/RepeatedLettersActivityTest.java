/*
 * Robolectric tests for the repeated-letters screen, which draws each typed character as a large
 * glyph made of a fill string. rows generates, then reads each row's title and glyph, and count
 * tallies how often the fill appears. They cover the trailing whole-text row, copy, share and
 * scroll-to-all, the emoji panel feeding the fill field, glyph rules for case, digits and fill
 * length, and refusal of empty input.
 */
package com.selvanex.unlimitedtextbomb.Activities;

import static com.selvanex.unlimitedtextbomb.Screens.click;
import static com.selvanex.unlimitedtextbomb.Screens.row;
import static com.selvanex.unlimitedtextbomb.Screens.text;
import static com.selvanex.unlimitedtextbomb.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanex.unlimitedtextbomb.R;
import com.selvanex.unlimitedtextbomb.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RepeatedLettersActivityTest {
    private RepeatedLettersActivity screen;

    @Before
    public void openScreen() {
        screen = Screens.openFromLauncher(R.id.main_repeatedLettersButton, RepeatedLettersActivity.class);
    }

    private RecyclerView list() {
        return screen.findViewById(R.id.repeatedLetters_recycler);
    }

    /**
     * Fills the text and the fill field, then clicks generate; any toast is read by the caller.
     */
    private void generate(String text, String fill) {
        type(screen, R.id.repeatedLetter_text, text);
        type(screen, R.id.emojicon_edit_text, fill);
        click(screen, R.id.repeatedLetters_generateButton);
    }

    /** The title and text of every row, after generating text drawn with fill. */
    private String[][] rows(String text, String fill) {
        generate(text, fill);
        String[][] rows = new String[list().getAdapter().getItemCount()][];
        for (int i = 0; i < rows.length; i++) {
            View row = row(list(), i);
            rows[i] = new String[] {text(row, R.id.ascii_title), text(row, R.id.ascii_emoticons)};
        }
        return rows;
    }

    /**
     * The -1 limit keeps trailing empty pieces, so a fill at the very end still counts: "x x"
     * split on "x" gives 3 pieces, 2 fills. Pattern.quote stops fills such as "*" being read as
     * regex.
     */
    private static int count(String glyph, String fill) {
        return glyph.split(java.util.regex.Pattern.quote(fill), -1).length - 1;
    }

    @Test
    public void drawsEachCharacterCopiesSharesAndScrollsToTheWhole() {
        // "hi 1" gives four character rows plus one whole-text row: titles are upper-cased, the
        // space row's glyph is a single space, and the last row joins every glyph, each followed
        // by a newline.
        String[][] rows = rows("hi 1", "#");
        assertEquals(5, rows.length);
        assertEquals("H", rows[0][0]);
        assertEquals("I", rows[1][0]);
        assertEquals(" ", rows[2][1]);
        assertEquals("1", rows[3][0]);
        assertTrue(rows[0][1].contains("#"));
        assertEquals("hi 1", rows[4][0]);
        assertEquals(rows[0][1] + "\n" + rows[1][1] + "\n" + rows[2][1] + "\n" + rows[3][1] + "\n", rows[4][1]);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.copyAll_TV).getVisibility());

        View shown = list().findViewHolderForAdapterPosition(0).itemView;
        Screens.assertCopiesAndShares(screen, shown.findViewById(R.id.ascii_copy), shown.findViewById(R.id.ascii_share), null, rows[0][1]);

        LinearLayoutManager layout = (LinearLayoutManager) list().getLayoutManager();
        assertEquals(0, layout.findFirstVisibleItemPosition());
        // Copy-all smooth-scrolls to the whole-text row; three seconds of looper time let the
        // scroll finish, and it must end with row 4 first and its top at 0, snapped rather than
        // merely visible.
        click(screen, R.id.copyAll_TV);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(4, layout.findFirstVisibleItemPosition());
        assertEquals(0, layout.findViewByPosition(4).getTop());
    }

    @Test
    public void theEmojiPanelTypesIntoTheFill() {
        ImageView icon = screen.findViewById(R.id.image_try);
        ViewGroup parent = screen.findViewById(R.id.linearParent);
        int children = parent.getChildCount();
        // The toggle starts with the emoji icon and the panel is not yet among linearParent's
        // children.
        assertEquals(R.drawable.text_repeater_ic_emoji_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        click(screen, R.id.image_try);
        // The first tap appends the panel as linearParent's last child and swaps the icon to the
        // keyboard.
        assertEquals(children + 1, parent.getChildCount());
        View panel = parent.getChildAt(children);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(R.drawable.text_repeater_ic_keyboard_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Reaches the first emoji view through the panel's first child, then taps it twice to
        // append it twice to the fill.
        TextView firstEmoji = (TextView) ((ViewGroup) ((ViewGroup) panel).getChildAt(0)).getChildAt(0);
        String emoji = firstEmoji.getText().toString();
        firstEmoji.performClick();
        firstEmoji.performClick();
        assertEquals(emoji + emoji, text(screen, R.id.emojicon_edit_text));

        // A second tap hides the panel as GONE, keeping it a child, and restores the emoji icon.
        click(screen, R.id.image_try);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(R.drawable.text_repeater_ic_emoji_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        type(screen, R.id.repeatedLetter_text, "l");
        click(screen, R.id.repeatedLetters_generateButton);
        // The doubled emoji becomes a single fill string, and an "l" drawn with it holds 8 copies.
        assertEquals(8, count(text(row(list(), 0), R.id.ascii_emoticons), emoji + emoji));
    }

    @Test
    public void glyphsFollowTheirRules() {
        String[][] upper = rows("A0O!", "*");
        String[][] lower = rows("a0o!", "*");
        // 'A' and 'a' draw the same glyph, so case does not change the drawing.
        assertEquals(upper[0][1], lower[0][1]);
        // The digit 0 is titled "O" and drawn with the same glyph as the letter O.
        assertEquals("O", upper[1][0]);
        assertEquals(upper[2][1], upper[1][1]);
        assertEquals("!", upper[3][0]);
        // '!' has no glyph of its own and is shown as itself, in title and body alike.
        assertEquals("!", upper[3][1]);

        // One 1 is drawn with a 6-cell base from a one-char fill and a 5-cell base from a longer one.
        assertEquals(15, count(rows("1", "x")[0][1], "x"));
        assertEquals(14, count(rows("1", "xy")[0][1], "xy"));

        // M's strokes are columns 0 and 6 and the two diagonals in rows 0-3, whatever the fill.
        String oneChar = rows("M", "x")[0][1];
        // The emoji is one surrogate pair, two chars, so it is a longer fill; unlike the 1 above,
        // M keeps all 17 cells either way.
        String twoChar = rows("M", "\uD83D\uDE00")[0][1];
        assertEquals(17, count(oneChar, "x"));
        assertEquals(17, count(twoChar, "\uD83D\uDE00"));
        String[] lines = twoChar.split("\n");
        // Row 1 holds 4 fills, both columns plus one cell of each diagonal; row 5, below the
        // diagonals, holds just the 2 columns.
        assertEquals(4, count(lines[1], "\uD83D\uDE00"));
        assertEquals(2, count(lines[5], "\uD83D\uDE00"));
    }

    @Test
    public void emptyTextOrFillIsTurnedAway() {
        View copyAll = screen.findViewById(R.id.copyAll_TV);
        generate("a", "*");
        // After a good result, empty text is refused with a toast and the copy-all link is hidden
        // again.
        generate("", "*");
        assertEquals("Enter Text for Generation", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, copyAll.getVisibility());

        generate("a", "*");
        // An empty fill is refused with its own message and also hides copy-all.
        generate("a", "");
        assertEquals("Enter Letter Used for Text Generation", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, copyAll.getVisibility());
    }
}
