/*
 * Turns each letter or digit of a typed string into a multi-line block picture whose strokes are
 * copies of a second, user-supplied fill string, and shows the pictures in a list. On a generate
 * press, the listener set up in onCreate reads both text fields, clears the shared emoticonsList
 * and calls one draw_ method per character. Each draw_ method builds its picture in a
 * StringBuilder and appends one EmoticonsDetails entry labelled with the character it drew.
 * Characters without a drawing are added unchanged, and after the loop one more entry joins all
 * pictures with newlines. Several drawing methods pick their spacing from the text length and from
 * isNarrow(), and both assume non-empty fill text, which the listener checks first.
 */
package com.selvanex.unlimitedtextbomb.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanex.unlimitedtextbomb.AdAdmob;
import com.selvanex.unlimitedtextbomb.Adapters.RepeatedLettersAdapter;
import com.selvanex.unlimitedtextbomb.Models.EmoticonsDetails;
import com.selvanex.unlimitedtextbomb.R;
import com.selvanex.unlimitedtextbomb.Utils.SnappingLinearLayoutManager;
import com.selvanex.unlimitedtextbomb.radiants.Privacy_Policy_activity;

import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;
import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.util.ArrayList;

/**
 * Keeps the views and the result list between presses; only the generate listener installed in
 * onCreate fills emoticonsList, so every draw_ method relies on onCreate having run first.
 */
public class RepeatedLettersActivity extends AppCompatActivity {

    /**
     * One entry per input character in input order, followed by one combined entry; created in
     * onCreate, cleared at the start of each successful generate press and handed to the adapter
     * as the same list object.
     */
    ArrayList<EmoticonsDetails> emoticonsList;
    /**
     * Replaced by a new RepeatedLettersAdapter on every generate press, together with a new layout
     * manager, rather than notified of changes.
     */
    RecyclerView.Adapter adapter;
    LinearLayoutManager layoutManager;
    LinearLayout generateButton, parentLayout;
    /**
     * Hidden until a generate press succeeds; tapping it scrolls to the last list entry, which is
     * the combined picture.
     */
    LinearLayout copyAllView;
    RecyclerView recyclerView;
    ImageView emojiButton;
    /**
     * Supplies the fill text that every stroke is made of; the emoji picker wired in onCreate
     * types into this field.
     */
    EmojiconEditText emojiconEditText;
    /**
     * Last text read from repeatedLetterText on a successful press; also used as the label of the
     * combined entry.
     */
    String inputText;
    EditText repeatedLetterText;

    Toolbar toolbar;

    /**
     * Returns true when the fill text starts with glyphs from the set i, l, t, j: both of the
     * first two characters must match for text of length two or more, the only character for
     * shorter text. For example "it" gives true, "ia" false, "l" true and "a" false. Callers use
     * it to shift spacing so these strokes line up.
     */
    private boolean isNarrow(String text) {
        if (text.length() > 1) {
            char first = text.charAt(0);
            char second = text.charAt(1);

            if (((first == 'i') || (first == 'l') || (first == 't') || (first == 'j')) &&
                    ((second == 'i') || (second == 'l') || (second == 't') || (second == 'j'))) {
                return true;
            }
        } else {
            // Reached for length 0 or 1; for empty text charAt(0) throws
            // StringIndexOutOfBoundsException, so every caller must pass non-empty text.
            char first = text.charAt(0);

            if ((first == 'i') || (first == 'l') || (first == 't') || (first == 'j')) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the digit 1 as a slanted flag leading into a vertical column, then a base row, and
     * appends it labelled "1". Text shorter than 2 uses 2-space empty cells and a 6-copy base;
     * longer text uses 3-space cells and a 5-copy base.
     */
    public void draw_1(String text) {
        StringBuilder b1 = new StringBuilder();
        if (text.length() < 2) {
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 6; j++) {

                    // Column 5 is the vertical stroke: the text goes in here, then the diagonal
                    // test below still runs for j == 5, fails, and adds the cell gap after it.
                    // Traced for single-character text, row 0 is 8 spaces, text, text, 2 spaces;
                    // row 1 is 6 spaces, text, 2 spaces, text, 2 spaces.
                    if (j == 5) {
                        b1.append(text);
                    }
                    // Cells (0,4), (1,3) and (2,2) form the flag; rows 3 to 5 hold only the
                    // column, 10 spaces in for single-character text.
                    if ((i == 0 && j == 4) || (i == 1 && j == 3) || (i == 2 && j == 2)) {
                        b1.append(text);
                    } else {
                        b1.append("  ");
                    }

                }
                b1.append("\n");
            }
            // The base row gets no trailing newline, so the picture ends on it.
            b1.append("  ");

            for (int i = 0; i < 6; i++) {
                b1.append(" ").append(text);
            }
        } else {
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 6; j++) {

                    if (j == 5) {
                        b1.append(text);
                    }
                    if ((i == 0 && j == 4) || (i == 1 && j == 3) || (i == 2 && j == 2)) {
                        b1.append(text);
                    } else {
                        b1.append("   ");
                    }

                }
                b1.append("\n");

            }
            b1.append("  ");

            // Five base copies here against six in the single-character branch.
            for (int i = 0; i < 5; i++) {
                b1.append(" ").append(text);
            }
        }

        emoticonsList.add(new EmoticonsDetails("1", b1.toString()));
    }


    /**
     * Builds the digit 2 from five parts in this order: top bar, three rows of right column,
     * middle bar, three rows of left column, bottom bar, and appends it labelled "2".
     */
    public void draw_2(String text) {
        StringBuilder b2 = new StringBuilder();
        if (text.length() < 2) {
            // i == 0 adds the 2-space indent, so the top bar has 4 copies, each preceded by a
            // space.
            for (int i = 0; i < 5; i++) {
                if (i == 0) {
                    b2.append("  ");
                } else {
                    b2.append(" ").append(text);
                }
            }
            b2.append("\n");
            for (int i = 0; i < 3; i++) {
                // Only column 4 holds text; columns 0 to 3 are 3-space gaps, giving 12 spaces
                // before the space and text.
                for (int j = 0; j < 5; j++) {
                    if (j == 4) {
                        b2.append(" ").append(text);
                    } else {
                        b2.append("   ");
                    }
                }
                b2.append("\n");
            }

            // Middle bar: indent plus 3 copies, one fewer than the top bar.
            for (int i = 0; i < 4; i++) {
                if (i == 0) {
                    b2.append("  ");
                } else {
                    b2.append(" ").append(text);
                }

            }
            b2.append("\n");
            // Left column: each row is a space and the text with its own newline, so no separator
            // follows the loop.
            for (int i = 0; i < 3; i++) {
                b2.append(" ").append(text).append("\n");
            }

            // Bottom bar of 4 copies with no indent and no trailing newline.
            for (int i = 0; i < 4; i++) {
                b2.append(" ").append(text);
            }
        } else {
            // For longer text the top bar has 3 copies and the right-column gaps grow to 4 spaces,
            // 16 before the column; the remaining parts match the single-character branch.
            for (int i = 0; i < 4; i++) {
                if (i == 0) {
                    b2.append("  ");
                } else {
                    b2.append(" ").append(text);
                }
            }
            b2.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 5; j++) {
                    if (j == 4) {
                        b2.append(" ").append(text);
                    } else {
                        b2.append("    ");
                    }
                }
                b2.append("\n");
            }
            for (int i = 0; i < 4; i++) {
                if (i == 0) {
                    b2.append("  ");
                } else {
                    b2.append(" ").append(text);
                }

            }
            b2.append("\n");
            for (int i = 0; i < 3; i++) {
                b2.append(" ").append(text).append("\n");
            }

            for (int i = 0; i < 4; i++) {
                b2.append(" ").append(text);
            }
        }

        emoticonsList.add(new EmoticonsDetails("2", b2.toString()));
    }

    /**
     * Builds the digit 3 from seven rows: rows 0, 3 and 6 are full bars of 6 copies, and the rows
     * between show only column 5.
     */
    public void draw_3(String text) {
        StringBuilder b3 = new StringBuilder();
        if (text.length() < 2) {
            // i runs 0 to 6 inclusive so that i % 3 == 0 picks out exactly rows 0, 3 and 6.
            for (int i = 0; i <= 6; i++) {
                for (int j = 0; j < 6; j++) {
                    // For bar rows, a true isNarrow() prefixes every copy with one space, so the
                    // bars widen by 6 characters.
                    if (i % 3 == 0) {
                        if (isNarrow(text)) {
                            b3.append(" ");
                        }
                    } else if (i % 3 != 0 && j != 5) {
                        // Gap cells for columns 0 to 4 skip the final append through continue;
                        // only column 5 falls through to the text, so a non-bar row is 10 spaces
                        // plus the text.
                        b3.append("  ");
                        continue;
                    }

                    b3.append(text);
                }
                b3.append("\n");


            }
        } else {
            // Longer text: bar rows still depend on isNarrow(); gap cells are 3 spaces when it is
            // true and 4 otherwise, and column 5 gets 3 more spaces before the text, so the column
            // starts 18 or 23 spaces in.
            for (int i = 0; i <= 6; i++) {
                for (int j = 0; j < 6; j++) {
                    if (i % 3 == 0) {
                        if (isNarrow(text)) {
                            b3.append(" ");
                        }
                    } else if (i % 3 != 0 && j != 5) {
                        // isNarrow() is evaluated again for each gap cell; its result cannot
                        // change within one call, since text is fixed.
                        if (isNarrow(text)) {
                            b3.append("   ");
                        } else {
                            b3.append("    ");
                        }
                        continue;
                    } else {
                        b3.append("   ");
                    }

                    b3.append(text);
                }
                b3.append("\n");

            }
        }

        emoticonsList.add(new EmoticonsDetails("3", b3.toString()));
    }

    /**
     * Builds the digit 4 in seven rows without branching on text length: rows 0 to 3 carry the
     * left stroke, row 3 is the crossbar, and every row ends with the right stroke.
     */
    public void draw_4(String text) {
        StringBuilder b4 = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            // Left stroke only in rows 0 to 3, so the lower rows start with no text.
            if (i < 4) {
                b4.append(text);
            }
            for (int j = 1; j < 3; j++) {

                // Row 3 fills both inner cells with text, giving four adjacent copies with one
                // space before the last; other rows get 8 spaces across the two cells.
                if (i == 3) {
                    b4.append("" + text);
                } else {
                    b4.append("    ");
                }
            }
            // Rows 0 to 3 end with a space and the text; rows 4 to 6 use two spaces there, so for
            // single-character text the right stroke sits at column 10 in every row: one copy plus
            // 8 spaces plus 1 above, 8 plus 2 below.
            if (i < 4) {
                b4.append(" ").append(text);
            } else {
                b4.append("  ").append(text);
            }

            b4.append("\n");
        }

        emoticonsList.add(new EmoticonsDetails("4", b4.toString()));
    }

    /**
     * Draws '5': top bar, left column for 3 rows, middle bar, right column for 3 rows, then a
     * bottom bar. In the single-character branch, a true isNarrow() adds a space after each top-bar
     * copy. In the longer branch, it narrows the lower-right gaps from 4 to 3 spaces.
     */
    public void draw_5(String text) {
        // Traced for single-character text "a": top is 2 spaces then "aaaa", left rows are " a",
        // middle is 2 spaces then "a a a ", right rows are 12 spaces then " a", and the bottom is
        // "a a a a ".
        StringBuilder b5 = new StringBuilder();
        if (text.length() < 2) {

            for (int i = 0; i < 5; i++) {
                if (i == 0) {
                    b5.append("  ");
                } else {
                    b5.append(text);
                    if (isNarrow(text)) {
                        b5.append(" ");
                    }

                }
            }
            b5.append("\n");
            // Left column rows carry their own newline, so the middle bar starts directly after
            // the loop.
            for (int i = 0; i < 3; i++) {

                b5.append(" ").append(text).append("\n");

            }
            for (int i = 0; i < 4; i++) {
                if (i == 0) {
                    b5.append("  ");
                } else {
                    b5.append(text).append(" ");
                }
            }
            b5.append("\n");
            // Right column: columns 0 to 3 are 3-space gaps and column 4 holds a space and the
            // text.
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 5; j++) {

                    if (j == 4) {
                        b5.append(" ").append(text);
                    } else {
                        b5.append("   ");
                    }
                }
                b5.append("\n");
            }
            // Bottom bar ends the picture without a newline.
            for (int i = 0; i < 4; i++) {
                b5.append(text).append(" ");
            }
        } else {
            // Longer text: the top-bar copies are written with no separators at all, regardless of
            // isNarrow().
            for (int i = 0; i < 5; i++) {
                if (i == 0) {
                    b5.append("  ");
                } else {
                    b5.append(text);
                }
            }
            b5.append("\n");
            for (int i = 0; i < 3; i++) {

                b5.append(" ").append(text).append("\n");

            }
            for (int i = 0; i < 4; i++) {
                if (i == 0) {
                    b5.append("  ");
                } else {
                    b5.append(text).append(" ");
                }
            }
            b5.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 5; j++) {

                    if (j == 4) {
                        b5.append(" ").append(text);
                    } else {
                        if (isNarrow(text)) {
                            b5.append("   ");
                        } else {
                            b5.append("    ");
                        }
                    }
                }
                b5.append("\n");
            }
            for (int i = 0; i < 4; i++) {
                b5.append(text).append(" ");
            }
        }

        emoticonsList.add(new EmoticonsDetails("5", b5.toString()));
    }

    /**
     * Builds the digit 6: a top bar over a left column, a middle bar, three rows with both sides,
     * and a bottom bar.
     */
    public void draw_6(String text) {
        StringBuilder b6 = new StringBuilder();
        // Computed once because several parts of both branches use it. It throws on empty text,
        // like isNarrow() itself.
        boolean narrow = isNarrow(text);
        if (text.length() < 2) {
            // Top section: row 0 gets 4 copies from the inner loop, each with a leading space when
            // narrow; for rows 1 to 3 the inner loop writes nothing and the test after it adds a
            // single copy at the left.
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    if (i == 0) {
                        if (narrow) {
                            b6.append(" ");
                        }
                        b6.append(text);
                        continue;

                    }
                }
                if (i != 0) {
                    b6.append(text);
                }
                b6.append("\n");
            }
            // Middle bar: 4 copies, then 2 trailing spaces from i == 4.
            for (int i = 0; i < 5; i++) {
                if (i >= 4) {
                    b6.append("  ");
                } else {
                    if (narrow) {
                        b6.append(" ");
                    }
                    b6.append(text);
                }
            }
            b6.append("\n");
            // Both sides of the lower loop: columns 0 and 5 hold text with four 2-space gaps, 8
            // spaces in all, between them.
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {

                    if (j == 0 || j == 5) {
                        b6.append(text);
                    } else {
                        b6.append("  ");
                    }

                }
                b6.append("\n");
            }

            // Bottom bar: 3 copies framed by 2-space pads at i == 0 and i == 4.
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    if (narrow) {
                        b6.append(" ");
                    }
                    b6.append(text);
                } else {
                    b6.append("  ");
                }
            }
        } else {
            // Longer text: row 0 still holds 4 copies but without the narrow prefix; in the middle
            // and bottom bars narrow instead adds a trailing space after each copy.
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    if (i == 0) {
                        b6.append(text);
                    }
                }
                if (i != 0) {
                    b6.append(text);
                }
                b6.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i >= 4) {
                    b6.append("  ");
                } else {
                    b6.append(text);
                    if (narrow) {
                        b6.append(" ");
                    }
                }
            }
            b6.append("\n");
            // Sides gain a space on their inner edge: text plus space at column 0, space plus text
            // at column 5, with 8 spaces between.
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {

                    if (j == 0) {
                        b6.append(text).append(" ");
                    } else if (j == 5) {
                        b6.append(" ").append(text);
                    } else {
                        b6.append("  ");
                    }

                }
                b6.append("\n");
            }

            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    b6.append(text);
                    if (narrow) {
                        b6.append(" ");
                    }
                } else {
                    b6.append("  ");
                }
            }
        }

        emoticonsList.add(new EmoticonsDetails("6", b6.toString()));
    }

    /**
     * Builds the digit 7 on a 6 by 7 grid: the top bar, a short crossbar in row 3 and the vertical
     * stroke in column 4.
     */
    public void draw_7(String text) {
        StringBuilder b7 = new StringBuilder();
        if (text.length() < 2) {

            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 7; j++) {
                    // Row 0 fills columns 1 to 4, row 3 fills columns 3 to 5, and column 4 is
                    // filled in every row. Each filled cell is text plus a space and each empty
                    // one 3 spaces, so for text "a" row 0 is 3 spaces, then "a a a a ", then 6
                    // spaces.
                    if ((i == 0 && j > 0 && j <= 4) || (i == 3 && j < 6 && j > 2) || j == 4) {
                        b7.append(text).append(" ");
                    } else {
                        b7.append("   ");
                    }

                }
                b7.append("\n");

            }
        } else {
            // Longer text widens only the empty cells, to 4 spaces.
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 7; j++) {
                    if ((i == 0 && j > 0 && j <= 4) || (i == 3 && j < 6 && j > 2) || j == 4) {
                        b7.append(text).append(" ");
                    } else {
                        b7.append("    ");
                    }

                }
                b7.append("\n");

            }
        }

        emoticonsList.add(new EmoticonsDetails("7", b7.toString()));
    }

    /**
     * Builds the digit 8 as top, middle and bottom bars of 3 copies with two blocks of 3-row sides
     * between them.
     */
    public void draw_8(String text) {
        StringBuilder b8 = new StringBuilder();
        // Computed before the length branch, so it also runs for single characters although only
        // the longer-text sides read it; like isNarrow() it throws on empty text.
        boolean narrow = isNarrow(text);
        if (text.length() < 2) {

            // Bars: 2-space pads at i == 0 and i == 4 around 3 copies.
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    b8.append(" ").append(text);
                } else {
                    b8.append("  ");
                }
            }
            b8.append("\n");
            for (int i = 0; i < 3; i++) {
                // Sides: a space and the text at columns 0 and 5 with four 2-space gaps between.
                for (int j = 0; j < 6; j++) {

                    if (j == 0 || j == 5) {
                        b8.append(" ").append(text);
                    } else {
                        b8.append("  ");
                    }

                }
                b8.append("\n");
            }

            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    b8.append(" ").append(text);
                } else {
                    b8.append("  ");
                }
            }
            b8.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {

                    if (j == 0 || j == 5) {
                        b8.append(" ").append(text);
                    } else {
                        b8.append("  ");
                    }

                }
                b8.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    b8.append(" ").append(text);
                } else {
                    b8.append("  ");
                }
            }

        } else {

            // Longer text: the top bar writes text then space, while the middle and bottom bars
            // below keep space then text.
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    b8.append(text).append(" ");
                } else {
                    b8.append("  ");
                }
            }
            b8.append("\n");
            for (int i = 0; i < 3; i++) {
                // Left side carries 2 trailing spaces, so with the four 2-space gaps there are 10
                // spaces before the right side, or 12 when isNarrow() is false.
                for (int j = 0; j < 6; j++) {

                    if (j == 0) {
                        b8.append(text).append("  ");
                    } else if (j == 5) {
                        // For longer text, the right side gets 2 extra spaces unless isNarrow() is
                        // true.
                        if (!narrow) {
                            b8.append("  ");
                        }
                        b8.append(text);
                    } else {
                        b8.append("  ");
                    }

                }
                b8.append("\n");
            }

            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    b8.append(" ").append(text);
                } else {
                    b8.append("  ");
                }
            }
            b8.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {

                    if (j == 0) {
                        b8.append(text).append("  ");
                    } else if (j == 5) {
                        if (!narrow) {
                            b8.append("  ");
                        }
                        b8.append(text);
                    } else {
                        b8.append("  ");
                    }

                }
                b8.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    b8.append(" ").append(text);
                } else {
                    b8.append("  ");
                }
            }
        }

        emoticonsList.add(new EmoticonsDetails("8", b8.toString()));
    }

    /**
     * Builds the digit 9: a closed upper loop, a middle bar that runs into the right edge, a
     * right-only lower column and a bottom bar.
     */
    public void draw_9(String text) {
        StringBuilder b9 = new StringBuilder();
        // Read only by the longer-text lower column, but evaluated for every call, so empty text
        // throws here.
        boolean narrow = isNarrow(text);
        if (text.length() < 2) {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    b9.append(" ").append(text);
                } else {
                    b9.append("  ");
                }
            }
            b9.append("\n");

            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {

                    if (j == 0 || j == 5) {
                        b9.append(" ").append(text);
                    } else {

                        b9.append("  ");
                    }

                }
                b9.append("\n");
            }
            // i > 0 with no upper bound: the middle bar has 4 copies and no trailing pad, so it
            // reaches the right side.
            for (int i = 0; i < 5; i++) {
                if (i > 0) {
                    b9.append(" ").append(text);
                } else {
                    b9.append("  ");
                }
            }
            b9.append("\n");

            // Lower column: 10 spaces of gaps, then a space and the text at column 5.
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {

                    if (j == 5) {
                        b9.append(" ").append(text);
                    } else {
                        b9.append("  ");
                        continue;
                    }


                }
                b9.append("\n");
            }
            // Bottom bar of 3 copies framed by pads, ending without a newline.
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    b9.append(" ").append(text);
                } else {
                    b9.append("  ");
                }
            }
        } else {
            // Longer text: the upper loop's gaps are 3 spaces, the bottom bar has 4 copies like
            // the middle bar, and the lower column's gaps depend on isNarrow().
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    b9.append(" ").append(text);
                } else {
                    b9.append("  ");
                }
            }
            b9.append("\n");

            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {

                    if (j == 0 || j == 5) {
                        b9.append(" ").append(text);
                    } else {

                        b9.append("   ");
                        continue;
                    }


                }
                b9.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i > 0) {
                    b9.append(" ").append(text);
                } else {
                    b9.append("  ");
                }
            }
            b9.append("\n");

            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {

                    // Column 5 gets the text with no leading space; with 3-space gaps when narrow
                    // the column starts 15 spaces in, otherwise 20.
                    if (j == 5) {
                        b9.append(text);
                    } else {
                        if (narrow) {
                            b9.append("   ");
                        } else {
                            b9.append("    ");
                        }
                        continue;
                    }


                }
                b9.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i > 0) {
                    b9.append(" ").append(text);
                } else {
                    b9.append("  ");
                }
            }
        }

        emoticonsList.add(new EmoticonsDetails("9", b9.toString()));
    }


    /**
     * Builds A as a 7-row triangle: each row is indented less than the one above and holds the two
     * slanted sides, and row 4 is filled as the crossbar.
     */
    public void draw_A(String text) {
        StringBuilder bA = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            // Indent loop runs 7 - i times, 7 spaces for row 0 down to 1 for row 6. Row 4 skips j
            // == 5 and j == 6, so it gets 1 space instead of 3, which pulls the crossbar two
            // columns left.
            for (int j = 7; j > i; j--) {
                if ((i == 4 && j == 5) || (i == 4 && j == 6)) {
                } else {
                    bA.append(" ");
                }
            }
            // Row i has i + 1 cells; row 4 fills all five, other rows fill only the first and
            // last, and inner cells are 2-space gaps. Row 0 has one cell, so it shows a single
            // copy as the apex.
            for (int j = 0; j <= i; j++) {
                if (i == 4 || j == 0 || j == i) {
                    bA.append(" ").append(text);
                } else {
                    bA.append("  ");
                }
            }
            bA.append("\n");
        }

        emoticonsList.add(new EmoticonsDetails("A", bA.toString()));
    }

    /**
     * Builds B by drawing a D-shaped half twice, the second pass starting from its row 1 so the
     * halves share one edge.
     */
    public void draw_B(String text) {
        StringBuilder bB = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {

                // The test marks column 0 and a bulge: j == i + 1 for rows 0 to 2, i * j == 9 at
                // (3,3), and j + i == 7 for rows 4 to 6. Traced, rows 0 to 6 fill columns {0,1},
                // {0,2}, {0,3}, {0,3}, {0,3}, {0,2}, {0,1}. Every cell, filled or not, then adds 3
                // spaces.
                if (j == 0 || j == i + 1 || j + i == 7 || i * j == 9) {
                    bB.append(text);
                }
                bB.append("   ");
            }
            bB.append("\n");
        }
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {

                // Second pass: row 0 adds no text and no newline, so its 12 spaces end up in front
                // of row 1's line.
                if ((j == 0 || j == i + 1 || j + i == 7 || i * j == 9) && i >= 1) {
                    bB.append(text);
                }
                bB.append("   ");
            }
            if (i >= 1) {
                bB.append("\n");
            }
        }
        emoticonsList.add(new EmoticonsDetails("B", bB.toString()));
    }

    public void draw_C(String text) {
        StringBuilder bC = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                // Top and bottom rows fill columns 1 to 4, rows 1 to 5 fill column 0; && binds
                // before ||, so the test reads as these two cases. Filled cells are a space and
                // the text, empty ones 2 spaces, and columns 5 and 6 always stay empty.
                if ((i == 6 || i == 0) && (j > 0 && j < 5) || (i < 6 && i > 0 && j < 1)) {

                    bC.append(" ").append(text);
                } else {
                    bC.append("  ");
                }
            }
            bC.append("\n");
        }
        emoticonsList.add(new EmoticonsDetails("C", bC.toString()));
    }


    public void draw_D(String text) {
        StringBuilder bD = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {

                // Same cell test as draw_B's half on 7 rows, each filled cell written as a space
                // and the text and each empty one as 4 spaces.
                if (j == 0 || j == i + 1 || j + i == 7 || i * j == 9) {
                    bD.append(" " + text);
                } else {
                    bD.append("    ");
                }
            }
            bD.append("\n");
        }
        emoticonsList.add(new EmoticonsDetails("D", bD.toString()));
    }


    public void draw_E(String text) {
        StringBuilder bE = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 5; j++) {
                // Rows 0, 3 and 6 are full bars of 5 copies; other rows fill column 0 only. Empty
                // cells are a single space, so those rows end with 4 trailing spaces.
                if (i % 3 == 0 || j == 0) {
                    bE.append(" " + text);
                } else {
                    bE.append(" ");
                }
            }
            bE.append("\n");
        }

        emoticonsList.add(new EmoticonsDetails("E", bE.toString()));
    }

    public void draw_F(String text) {
        StringBuilder bF = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 5; j++) {

                // Row 0 is the full top bar, row 3 the shorter bar over columns 0 to 2, and column
                // 0 the stroke; empty cells are single spaces.
                if (i == 0 || (i == 3 && j < 3) || j == 0) {
                    bF.append(" " + text);
                } else {
                    bF.append(" ");
                }
            }
            bF.append("\n");
        }
        emoticonsList.add(new EmoticonsDetails("F", bF.toString()));
    }

    public void draw_G(String text) {
        StringBuilder bG = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                // Four cases, with && binding before ||: column 1 in rows 1 to 5; columns 2 to 4
                // in rows 0 and 6; the spur in row 3, columns 3 to 5; and column 5 in rows 3 to 5.
                // Filled cells are a space and the text, empty ones 3 spaces.
                if(j==1 && i!=0 && i!=6 || (i==0 || i==6) && j>1 && j<5 || i==3 && j>2 && j<6 || j==5 && i!=0 && i>=3 && i!=6){
                    bG.append(" " + text);
                }else {
                    bG.append("   ");
                }
            }
            bG.append("\n");
        }
        emoticonsList.add(new EmoticonsDetails("G", bG.toString()));
    }

    public void draw_H(String text) {
        StringBuilder bH = new StringBuilder();
        // Every row starts with the left stroke; row 3 fills both middle cells to make the
        // crossbar while other rows get 8 spaces. Both branches of the final test append the same
        // space and text, so every row ends with the right stroke.
        for (int i = 0; i < 7; i++) {
            bH.append(text);

            for (int j = 1; j < 3; j++) {
                if (i == 3) {
                    bH.append(" " + text);
                } else {
                    bH.append("    ");
                }
            }
            if (i < 4) {
                bH.append(" ").append(text);
            } else {
                bH.append(" ").append(text);
            }
            bH.append("\n");
        }

        emoticonsList.add(new EmoticonsDetails("H", bH.toString()));
    }

    public void draw_I(String text) {
        StringBuilder bI = new StringBuilder();
        // Wide branch, with 12 spaces before the column, only for text of two or more characters
        // whose first character is not i, l or f; single characters always take the 6-space branch
        // below.
        if (text.length() > 1 && text.charAt(0) != 'i' && text.charAt(0) != 'l' && text.charAt(0) != 'f') {
            for (int i = 0; i < 5; i++) {
                bI.append(" " + text);
            }
            bI.append("\n");
            for (int i = 0; i < 5; i++) {
                // j < 3 adds three gaps and j == 3 adds the text and newline, so each of the 5
                // outer iterations is one row of the column.
                for (int j = 0; j < 4; j++) {
                    if (j < 3) {
                        bI.append("    ");
                    } else {
                        bI.append(text + "\n");
                    }
                }
            }
            for (int i = 0; i < 5; i++) {
                bI.append(" " + text);
            }
        } else {
            for (int i = 0; i < 5; i++) {
                bI.append(" " + text);
            }
            bI.append("\n");
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 4; j++) {
                    if (j < 3) {
                        bI.append("  ");
                    } else {
                        bI.append(text + "\n");
                    }
                }
            }
            for (int i = 0; i < 5; i++) {
                bI.append(" " + text);
            }
        }

        emoticonsList.add(new EmoticonsDetails("I", bI.toString()));
    }

    /**
     * Builds J as a top bar over a right column of 5 rows, with a hook cell at (2,0), (3,1) and
     * (4,2).
     */
    public void draw_J(String text) {
        StringBuilder bJ = new StringBuilder();
        if (text.length() > 1) {
            for (int i = 0; i < 5; i++) {
                bJ.append(" ").append(text);
            }
            bJ.append("\n");
            for (int i = 0; i < 5; i++) {
                // In each row column 3 closes the row with text and newline, and the hook cell
                // takes a space and the text in place of a gap. For longer text row 4 reads 8
                // spaces, then a space and the text twice.
                for (int j = 0; j < 4; j++) {
                    if (j >= 3) {
                        bJ.append(" ").append(text).append("\n");
                    } else if ((i == 2 && j == 0) || (i == 3 && j == 1) || (i == 4 && j == 2)) {
                        bJ.append(" ").append(text);
                    } else {
                        bJ.append("   ").append(" ");
                    }
                }
            }
        } else {
            // Single-character text gets a 6-copy top bar and 3-space gaps.
            for (int i = 0; i < 6; i++) {
                bJ.append(" ").append(text);
            }
            bJ.append("\n");
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 4; j++) {
                    if (j >= 3) {
                        bJ.append(" ").append(text).append("\n");
                    } else if ((i == 2 && j == 0) || (i == 3 && j == 1) || (i == 4 && j == 2)) {
                        bJ.append(" ").append(text);
                    } else {
                        bJ.append("  ").append(" ");
                    }
                }
            }
        }

        emoticonsList.add(new EmoticonsDetails("J", bJ.toString()));
    }

    public void draw_K(String text) {
        StringBuilder bK = new StringBuilder();
        // dec marks the column of the upper arm and falls by one on each hit, from 3 in row 0 to 0
        // in row 3; inc plays the same part for the lower arm, rising from 1 to 3.
        int dec = 3;
        int inc = 0;
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (j == 0) {
                    bK.append(text);
                }
                // Only one column per row equals dec, so dec falls by exactly one per row. In row
                // 3 dec is 0, so column 0 gets two adjacent copies: the stroke and the point where
                // the arms meet.
                if (j == dec) {
                    bK.append(text);
                    --dec;
                } else {
                    bK.append("   ");
                }
            }
            bK.append("\n");
        }
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {

                // The first iteration, with inc at 0, writes nothing and no newline; it only
                // advances inc so the lower arm starts at column 1 in the row after the junction.
                if (inc != 0) {
                    if (j == 0) {
                        bK.append(text);
                    }
                    if (j == inc) {
                        bK.append(text);
                    } else {
                        bK.append("   ");
                    }
                }
            }
            if (inc != 0) {
                bK.append("\n");
            }
            ++inc;
        }


        emoticonsList.add(new EmoticonsDetails("K", bK.toString()));
    }

    public void draw_L(String text) {
        StringBuilder bL = new StringBuilder();
        // Four rows of the stroke, then a bottom bar of 4 copies each with a leading space, so the
        // first bar copy sits one space right of the stroke; the picture ends without a newline.
        for (int i = 0; i < 4; i++) {
            bL.append(text).append("\n");
        }
        for (int i = 0; i < 4; i++) {
            bL.append(" ");
            bL.append(text);

        }

        emoticonsList.add(new EmoticonsDetails("L", bL.toString()));
    }

    /**
     * Builds M on a 6 by 8 grid: columns 0 and 6 are the sides, and cells with i == j or i + j ==
     * 6 in rows 0 to 3 form the V between them. Rows 0 to 5 therefore fill columns {0,6},
     * {0,1,5,6}, {0,2,4,6}, {0,3,6}, {0,6}, {0,6}; column 7 is always empty.
     */
    public void draw_M(String text) {
        StringBuilder bM = new StringBuilder();
        if (text.length() > 1) {
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j <= 7; j++) {
                    if (j != 0 && j != 6) {
                        // For longer text each empty cell is 6 spaces and continue skips the
                        // append; side and V cells fall through and get the text and a space.
                        if ((i + j != 6 && i != j) || i >= 4) {
                            if ((i + j != 6 && i != j) || i >= 4) {
                                bM.append("   ");
                                bM.append("   ");
                                continue;
                            } else {
                                bM.append("   ");
                                bM.append("  ");
                            }
                        }
                    }
                    bM.append(text).append(" ");
                }
                bM.append("\n");
            }
        } else {
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j <= 7; j++) {
                    // Single-character text: the same cells, with && binding before ||, and
                    // 3-space empty cells.
                    if (j == 0 || j == 6 || (i + j == 6 || i == j) && i < 4) {
                        bM.append(text).append(" ");
                    } else {
                        bM.append("   ");
                    }
                }
                bM.append("\n");
            }
        }

        emoticonsList.add(new EmoticonsDetails("M", bM.toString()));
    }

    /**
     * Builds N on 5 rows: column 0 always holds text, the diagonal i == j adds a copy, and column
     * 5 closes each row. A diagonal cell takes the place of the 3-space gap, so row 0 opens with
     * two adjacent copies and row 4 ends with two, the diagonal at column 4 and the closing column
     * 5.
     */
    public void draw_N(String text) {
        StringBuilder bN = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 6; j++) {
                if (j == 0) {
                    bN.append(text);
                }
                if ((i == 0 && j == 0) || (i == 1 && j == 1) || (i == 2 && j == 2) || (i == 3 && j == 3) || (i == 4 && j == 4)) {
                    bN.append(text);
                }
                // The empty else-if branch keeps the gap off diagonal cells, whose copy was
                // already written above.
                if (j == 5) {
                    bN.append(text);
                } else if ((i == 0 && j == 0) || (i == 1 && j == 1) || (i == 3 && j == 3) || (i == 2 && j == 2) || (i == 4 && j == 4)) {

                } else {
                    bN.append("   ");
                }
            }
            bN.append("\n");
        }
        emoticonsList.add(new EmoticonsDetails("N", bN.toString()));
    }

    /**
     * Builds O, also used for the digit 0: a 3-copy top, six rows with sides at columns 0 and 5,
     * and a 3-copy bottom with no trailing newline; it has no branch on text length.
     */
    public void draw_O(String text) {
        StringBuilder bO = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            if (i > 0 && i < 4) {
                bO.append(" ").append(text);
            } else {
                bO.append("  ");
            }
        }
        bO.append("\n");
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 6; j++) {

                if (j == 0 || j == 5) {
                    bO.append(" ").append(text);
                } else {
                    bO.append("  ");
                }
            }
            bO.append("\n");
        }

        for (int i = 0; i < 5; i++) {
            if (i > 0 && i < 4) {
                bO.append(" ").append(text);
            } else {
                bO.append("  ");
            }
        }
        emoticonsList.add(new EmoticonsDetails("O", bO.toString()));
    }

    /**
     * Builds P: a 3-copy top, four rows of a closed bowl, a 4-copy middle bar and a 4-row stem
     * whose last row also ends with a newline.
     */
    public void draw_P(String text) {
        StringBuilder bP = new StringBuilder();
        // Read in both branches: it narrows the bowl's gaps for single characters and adds one
        // space to each interior gap for longer text.
        boolean narrow = isNarrow(text);
        if (text.length() < 2) {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    bP.append(" ").append(text);
                } else {
                    bP.append("  ");
                }

            }
            bP.append("\n");
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0) {
                        bP.append(" ").append(text);
                    } else {
                        if (j == 5) {
                            bP.append(text);
                        } else if (narrow) {
                            // A true isNarrow() narrows each interior gap from 3 to 2 spaces.
                            bP.append("  ");
                        } else {
                            bP.append("   ");
                        }
                    }
                }
                bP.append("\n");
            }
            for (int i = 0; i < 4; i++) {
                bP.append(" ").append(text);
            }
            bP.append("\n");
            for (int i = 0; i < 4; i++) {
                bP.append(" ").append(text).append("\n");
            }
        } else {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    bP.append(" ").append(text);
                } else {
                    bP.append("  ");
                }

            }
            bP.append("\n");
            // Longer text: every cell ends with 3 spaces, so columns 0 and 5 are a space, the text
            // and 3 spaces, and columns 1 to 4 are 3 spaces, or 4 when narrow.
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j != 0 && j != 5) {
                        if (narrow) {
                            bP.append(" ");
                        }
                    } else {
                        bP.append(" ").append(text);
                    }
                    bP.append("   ");
                }
                bP.append("\n");
            }
            for (int i = 0; i < 4; i++) {
                bP.append(" ").append(text);
            }
            bP.append("\n");
            for (int i = 0; i < 4; i++) {
                bP.append(" ").append(text).append("\n");
            }
        }

        emoticonsList.add(new EmoticonsDetails("P", bP.toString()));
    }

    /**
     * Builds Q: a 4-copy top, six rows of sides with a tail stepping inward, a 5-copy bottom row,
     * and a two-cell tail below on the right.
     */
    public void draw_Q(String text) {
        StringBuilder bQ = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            if (i > 0 && i < 5) {
                bQ.append(" ").append(text);
            } else {
                bQ.append("  ");
            }
        }
        bQ.append("\n");
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 7; j++) {
                // Tail cells at (4,3) and (5,4) get the text, prefixed with a space for single
                // characters; the empty else-if below then keeps those cells from also getting a
                // 3-space gap.
                if ((i == 4 && j == 3) || (i == 5 && j == 4)) {
                    if (text.length() > 1) {
                        bQ.append(text);
                    } else {
                        bQ.append(" ").append(text);
                    }
                }
                if (j == 0 || j == 6) {
                    bQ.append(" ").append(text);
                } else if ((i == 4 && j == 3) || (i == 5 && j == 4)) {
                } else {
                    bQ.append("   ");
                }
            }
            bQ.append("\n");
        }

        // Bottom row: pad plus 5 copies, one more than the top, so it runs into the tail on the
        // right.
        for (int i = 0; i < 6; i++) {
            if (i > 0) {
                bQ.append(" ").append(text);
            } else {
                bQ.append("  ");
            }
        }
        bQ.append("\n");
        // Lower tail: 9 cells per pass, with text and newline only at (0,7) and (1,8). For longer
        // text pass 0 writes 14 spaces plus 5, so the text is at 19; cell (0,8) adds 2 spaces that
        // start the next line, which with 16 more and 5 puts text at 23. Pass 2 writes 18 spaces
        // with no newline. Single characters use 4 spaces, giving 18 and 22.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                if ((i == 0 && j == 7) || (i == 1 && j == 8)) {
                    if (text.length() > 1) {
                        bQ.append("     ").append(text).append("\n");
                    } else {
                        bQ.append("    ").append(text).append("\n");
                    }
                } else {
                    bQ.append("  ");
                }
            }
        }
        emoticonsList.add(new EmoticonsDetails("Q", bQ.toString()));
    }

    /**
     * Builds R: a 3-copy top, four rows of bowl sides, a 4-copy middle bar, and five rows with the
     * stem and a leg along the diagonal. The two branches differ only in the bowl gaps, 2 spaces
     * for single characters and 3 for longer text.
     */
    public void draw_R(String text) {
        StringBuilder bR = new StringBuilder();
        if (text.length() < 2) {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    bR.append(" ").append(text);
                } else {
                    bR.append("  ");
                }

            }
            bR.append("\n");
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j != 0 && j != 5) {
                        bR.append("  ");
                    } else {
                        bR.append(" ").append(text);
                    }
                }
                bR.append("\n");
            }
            // Only i from 0 to 3 writes, so the middle bar has 4 copies and no trailing pad.
            for (int i = 0; i < 5; i++) {
                if (i < 4) {
                    bR.append(" ").append(text);
                }
            }
            bR.append("\n");
            // Leg rows: column 0 adds the stem, the diagonal i == j adds a copy, and the last test
            // suppresses the gap on the diagonal cell and on column 5. Row 0 thus starts with stem
            // and leg side by side, while in row 4 four 3-space gaps plus the leg's own space put
            // 13 spaces between them.
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0) {
                        bR.append(" ").append(text);
                    }
                    if ((i == 0 && j == 0) || (i == 1 && j == 1) || (i == 2 && j == 2) || (i == 3 && j == 3) || (i == 4 && j == 4)) {
                        bR.append(" ").append(text);
                    }
                    if (j == 5 || (i == 0 && j == 0) || (i == 1 && j == 1) || (i == 3 && j == 3) || (i == 2 && j == 2) || (i == 4 && j == 4)) {

                    } else {
                        bR.append("   ");
                    }
                }
                bR.append("\n");
            }
        } else {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    bR.append(" ").append(text);
                } else {
                    bR.append("  ");
                }

            }
            bR.append("\n");
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j != 0 && j != 5) {
                        bR.append("   ");
                    } else {
                        bR.append(" ").append(text);
                    }
                }
                bR.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i < 4) {
                    bR.append(" ").append(text);
                }
            }
            bR.append("\n");
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0) {
                        bR.append(" ").append(text);
                    }
                    if ((i == 0 && j == 0) || (i == 1 && j == 1) || (i == 2 && j == 2) || (i == 3 && j == 3) || (i == 4 && j == 4)) {
                        bR.append(" ").append(text);
                    }
                    if (j == 5 || (i == 0 && j == 0) || (i == 1 && j == 1) || (i == 3 && j == 3) || (i == 2 && j == 2) || (i == 4 && j == 4)) {

                    } else {
                        bR.append("   ");
                    }
                }
                bR.append("\n");
            }
        }


        emoticonsList.add(new EmoticonsDetails("R", bR.toString()));
    }

    /**
     * Builds S without a length branch: a padded 3-copy top, three left rows, a padded 3-copy
     * middle, three right rows 12 spaces in, and a 3-copy bottom. Each copy is followed by a
     * space, and the picture ends without a newline.
     */
    public void draw_S(String text) {
        StringBuilder bS = new StringBuilder();
        for (int i = 0; i < 4; i++) {

            if (i == 0) {
                bS.append("  ");
            } else {
                bS.append(text);
                bS.append(" ");
            }
        }
        bS.append("\n");
        for (int i = 0; i < 3; i++) {
            bS.append(text);
            bS.append(" ");
            bS.append("\n");

        }
        for (int i = 0; i < 4; i++) {

            if (i == 0) {
                bS.append("  ");
            } else {
                bS.append(text);
                bS.append(" ");
            }
        }
        bS.append("\n");
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 5; j++) {

                if (j == 4) {
                    bS.append(text).append("  ");
                } else {
                    bS.append("   ");
                }
            }
            bS.append("\n");
        }
        for (int i = 0; i < 3; i++) {
            bS.append(text);
            bS.append(" ");
        }

        emoticonsList.add(new EmoticonsDetails("S", bS.toString()));
    }

    /**
     * Builds T: a 6-copy top bar, then 5 rows of 8 spaces plus a space and the text, each ending
     * with a newline.
     */
    public void draw_T(String text) {
        StringBuilder bT = new StringBuilder();
        for (int i = 0; i < 6; i++) {

            bT.append(" ").append(text);

        }
        bT.append("\n");
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (j < 4) {
                    bT.append("  ");
                } else {
                    bT.append(" ").append(text).append("\n");
                }
            }
        }

        emoticonsList.add(new EmoticonsDetails("T", bT.toString()));
    }


    /**
     * Five rows of two sides, then a base. A side row is text, 3 spaces, five 2-space gaps, then
     * text and 3 spaces, so 13 spaces lie between the sides. The base is a pad, 4 copies each
     * followed by a space, and a closing pad.
     */
    public void draw_U(String text) {
        StringBuilder bU = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 7; j++) {


                if (j == 0 || j == 6) {
                    bU.append(text).append("   ");
                } else {
                    bU.append("  ");
                }
            }
            bU.append("\n");
        }
        for (int i = 0; i < 6; i++) {
            if (i == 0 || i == 5) {
                bU.append("  ");
            } else {
                bU.append(text).append(" ");
            }
        }

        emoticonsList.add(new EmoticonsDetails("U", bU.toString()));
    }


    /**
     * Builds V: five rows with sides at columns 0 and 6, then two rows that step inward to the
     * point; the last row ends without a newline.
     */
    public void draw_V(String text) {
        StringBuilder bV = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 7; j++) {

                if (j == 0 || j == 6) {
                    bV.append(" ").append(text);
                } else {
                    bV.append("  ");
                }
            }
            bV.append("\n");
        }
        // Every iteration appends 2 spaces; iterations 1 and 4 first add a space and the text, and
        // the next loop does the same at 2 and 3, so each row's copies sit one cell further in.
        for (int i = 0; i < 6; i++) {

            if (i == 1 || i == 4) {
                bV.append(" ").append(text);
            }
            bV.append("  ");

        }
        bV.append("\n");
        for (int i = 0; i < 6; i++) {

            if (i == 2 || i == 3) {
                bV.append(" ").append(text);
            }
            bV.append("  ");

        }

        emoticonsList.add(new EmoticonsDetails("V", bV.toString()));
    }

    public void draw_W(String text) {
        StringBuilder bW = new StringBuilder();

        // Row i, from 0 to 6, is four copies separated by 6 - i spaces, 2i spaces and 6 - i
        // spaces. Row 0 is text, 6 spaces, text, text, 6 spaces, text; row 6 is text, text, 12
        // spaces, text, text.
        for (int i = 0; i <= 6; i++) {
            bW.append(text);
            for (int j = 5; j >= i; j--) {
                bW.append(" ");
            }
            bW.append(text);
            for (int j = 1; j <= i; j++) {
                bW.append("  ");
            }
            bW.append(text);
            for (int j = 5; j >= i; j--) {
                bW.append(" ");
            }
            bW.append(text).append("\n");
        }

        emoticonsList.add(new EmoticonsDetails("W", bW.toString()));
    }


    public void draw_X(String text) {
        StringBuilder bX = new StringBuilder();
        // first and second start at columns 0 and 5 and move one column toward and then past each
        // other per row, so rows 0 to 5 fill columns {0,5}, {1,4}, {2,3}, {3,2}, {4,1}, {5,0}.
        // Filled cells are the text with no padding, empty ones 2 spaces.
        int first = 0, second = 5;
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 6; j++) {
                if (j == first || j == second) {
                    bX.append(text);
                } else {
                    bX.append("  ");
                }
            }
            if (i <= 4) {
                first++;
                second--;
            } else if (i <= 5) {
                first--;
                second++;
            }
            bX.append("\n");
        }
        emoticonsList.add(new EmoticonsDetails("X", bX.toString()));
    }

    public void draw_Y(String text) {
        StringBuilder bY = new StringBuilder();
        // The arms start at columns 1 and 8 and converge one column per row for rows 0 to 3. After
        // row 3 first stays at 5, which becomes the stem for rows 4 to 7, and the i < 4 test hides
        // the second arm; row 3 fills columns 4 and 5 with adjacent copies.
        int first = 1, second = 8;
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 9; j++) {
                if (j == first || (j == second && i < 4)) {
                    bY.append(text);
                } else {
                    bY.append("  ");
                }
            }
            if (i < 4) {
                first++;
                second--;
            } else if (i <= 9) {
                second++;
            }
            bY.append("\n");
        }

        emoticonsList.add(new EmoticonsDetails("Y", bY.toString()));
    }

    /**
     * Builds Z: a top bar, a six-row diagonal moving left, and a 6-copy bottom bar with no
     * trailing newline.
     */
    public void draw_Z(String text) {
        StringBuilder bZ = new StringBuilder();
        if (text.length() < 2) {

            for (int i = 0; i < 6; i++) {
                bZ.append(" ").append(text);
            }
            bZ.append("\n");
            // Row i gets 7 - i gaps before its text: 14 spaces in row 0 down to 4 in row 5 for
            // single characters.
            for (int i = 0; i < 6; i++) {
                for (int j = 6; j >= i; j--) {
                    bZ.append("  ");
                }

                bZ.append(text).append("\n");
            }
            for (int i = 0; i < 6; i++) {
                bZ.append(" ").append(text);
            }
        } else {
            // Longer text: 5 top copies and 3-space gaps, 21 spaces in row 0 down to 6 in row 5;
            // the bottom bar keeps 6 copies.
            for (int i = 0; i < 5; i++) {
                bZ.append(" ").append(text);
            }
            bZ.append("\n");
            for (int i = 0; i < 6; i++) {
                for (int j = 6; j >= i; j--) {
                    bZ.append("   ");
                }

                bZ.append(text).append("\n");
            }
            for (int i = 0; i < 6; i++) {
                bZ.append(" ").append(text);
            }
        }
        emoticonsList.add(new EmoticonsDetails("Z", bZ.toString()));
    }

    /**
     * Used only by the rate and share menu items; it also returns true while a connection is still
     * being set up.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Runs finish() after the default back handling; onSupportNavigateUp routes the toolbar's up
     * arrow here as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Sets up the window, ads, toolbar, views and emoji picker, then installs the two click
     * listeners; the pictures are only built inside the generate button's listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // translucent status cleared, so both flags change before the color is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainStatusColor));

        // Every findViewById call below depends on this layout being set first.
        setContentView(R.layout.text_repeater_activity_repeated_letters);

        // Passes the banner container and this activity to AdAdmob, then calls its fullscreen
        // counter with this activity.
        new AdAdmob(this).BannerAd(findViewById(R.id.banner), this);
        AdAdmob.FullscreenAd_Counter(this);

        // Must exist before any press, since every draw_ method and the copy-all listener use it.
        emoticonsList = new ArrayList<>();


        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // setSupportActionBar above makes getSupportActionBar() return this toolbar's bar; the
        // home button is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        copyAllView = findViewById(R.id.copyAll_TV);
        // Stays hidden until a generation succeeds, so its scroll target always exists when it can
        // be tapped.
        copyAllView.setVisibility(View.GONE);
        repeatedLetterText = findViewById(R.id.repeatedLetter_text);
        generateButton = findViewById(R.id.repeatedLetters_generateButton);
        recyclerView = findViewById(R.id.repeatedLetters_recycler);
        emojiButton = findViewById(R.id.image_try);
        emojiconEditText = findViewById(R.id.emojicon_edit_text);
        parentLayout = findViewById(R.id.linearParent);

        // Wires emojiButton to show an emoji picker over parentLayout for emojiconEditText, using
        // the two drawables as the keyboard and emoji icons.
        EmojIconActions emojIconActions = new EmojIconActions(this, parentLayout, emojiconEditText, emojiButton);
        emojIconActions.setIconsIds(R.drawable.text_repeater_ic_keyboard_icon, R.drawable.text_repeater_ic_emoji_icon);
        emojIconActions.ShowEmojIcon();
        // This listener only logs keyboard open and close events.
        emojIconActions.setKeyboardListener(new EmojIconActions.KeyboardListener() {
            @Override
            public void onKeyboardOpen() {
                Log.e("Keyboard", "open");

            }

            @Override
            public void onKeyboardClose() {
                Log.e("Keyboard", "close");
            }
        });


        copyAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last entry is the combined picture added after the draw loop; the list holds
                // at least that entry whenever this view is visible.
                recyclerView.smoothScrollToPosition(emoticonsList.size() - 1);
            }
        });

        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // inputText holds the characters to draw and fillText the string every stroke is
                // made of.
                inputText = repeatedLetterText.getText().toString();
                String fillText = emojiconEditText.getText().toString();

                // Both fields must be non-empty. This also protects isNarrow(), which throws on
                // empty text.
                if (inputText.equals("")) {
                    copyAllView.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Enter Text for Generation", Toast.LENGTH_LONG).show();

                } else if (fillText.equals("")) {
                    copyAllView.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Enter Letter Used for Text Generation", Toast.LENGTH_LONG).show();

                } else {

                    // Each successful press replaces the earlier results rather than adding to
                    // them.
                    emoticonsList.clear();
                    copyAllView.setVisibility(View.VISIBLE);
                    char character, lowerCharacter;
                    // Each char of the input adds exactly one entry. Matching is done on the
                    // lower-case form, so 'A' and 'a' draw the same picture, labelled with the
                    // upper-case letter.
                    for (int i = 0; i < inputText.length(); i++) {
                        character = inputText.charAt(i);
                        lowerCharacter = Character.toLowerCase(character);

                        switch (lowerCharacter) {
                            case 'a':
                                draw_A(fillText);
                                break;
                            case 'b':
                                draw_B(fillText);
                                break;
                            case 'c':
                                draw_C(fillText);
                                break;
                            case 'd':
                                draw_D(fillText);
                                break;
                            case 'e':
                                draw_E(fillText);
                                break;
                            case 'f':
                                draw_F(fillText);
                                break;
                            case 'g':
                                draw_G(fillText);
                                break;
                            case 'h':
                                draw_H(fillText);
                                break;
                            case 'i':
                                draw_I(fillText);
                                break;
                            case 'j':
                                draw_J(fillText);
                                break;
                            case 'k':
                                draw_K(fillText);
                                break;
                            case 'l':
                                draw_L(fillText);
                                break;
                            case 'm':
                                draw_M(fillText);
                                break;
                            case 'n':
                                draw_N(fillText);
                                break;
                            case 'o':
                                draw_O(fillText);
                                break;
                            case 'p':
                                draw_P(fillText);
                                break;
                            case 'q':
                                draw_Q(fillText);
                                break;
                            case 'r':
                                draw_R(fillText);
                                break;
                            case 's':
                                draw_S(fillText);
                                break;
                            case 't':
                                draw_T(fillText);
                                break;
                            case 'u':
                                draw_U(fillText);
                                break;
                            case 'v':
                                draw_V(fillText);
                                break;
                            case 'w':
                                draw_W(fillText);
                                break;
                            case 'x':
                                draw_X(fillText);
                                break;
                            case 'y':
                                draw_Y(fillText);
                                break;
                            case 'z':
                                draw_Z(fillText);
                                break;
                            case '1':
                                draw_1(fillText);
                                break;
                            case '2':
                                draw_2(fillText);
                                break;
                            case '3':
                                draw_3(fillText);
                                break;
                            case '4':
                                draw_4(fillText);
                                break;
                            case '5':
                                draw_5(fillText);
                                break;
                            case '6':
                                draw_6(fillText);
                                break;
                            case '7':
                                draw_7(fillText);
                                break;
                            case '8':
                                draw_8(fillText);
                                break;
                            case '9':
                                draw_9(fillText);
                                break;
                            // The digit 0 reuses the O picture, so its entry is labelled "O".
                            case '0':
                                draw_O(fillText);
                                break;

                            // Characters without a drawing, such as spaces or punctuation, are
                            // added as both label and content, keeping their original case.
                            default: {
                                emoticonsList.add(new EmoticonsDetails("" + character, "" + character));
                                break;
                            }
                        }
                    }
                    // Joins the pictures of this press, each followed by a newline, before the
                    // combined entry is added, so it never includes itself. For input "Hi" the
                    // combined text is H's picture, a newline, I's picture and a newline, labelled
                    // "Hi".
                    StringBuilder sb = new StringBuilder();
                    for (EmoticonsDetails emo : emoticonsList) {
                        sb.append(emo.getEmoticons()).append("\n");
                    }
                    emoticonsList.add(new EmoticonsDetails(inputText, sb.toString()));

                    // A new layout manager and adapter are created on every press and given the
                    // same list object.
                    recyclerView.setHasFixedSize(true);
                    layoutManager = new SnappingLinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    adapter = new RepeatedLettersAdapter(emoticonsList, RepeatedLettersActivity.this);
                    recyclerView.setAdapter(adapter);

                    // getCurrentFocus() returns null when no view has focus; the resulting
                    // exception is caught, and a Toast with empty text is shown instead of hiding
                    // the keyboard.
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(RepeatedLettersActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG).show();
                    }

                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.text_repeater_menu_main, menu);
        return true;
    }

    /**
     * Each handled item returns true; any other id falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow closes this screen.
                finish();
                return true;

            case R.id.privacy:
                Intent privacy = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                // CLEAR_TOP closes the activities above an existing privacy screen in this task
                // instead of stacking another one.
                privacy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacy);
                return true;
            case R.id.rate:

                // Opens the store page for this app's package only when isOnline() reports a
                // connection; otherwise a centred Toast is shown.
                if (this.isOnline()) {
                    Intent rate = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                    rate.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    rate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(rate);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);

                    toast.show();
                }

                return true;
            case R.id.share:

                if (this.isOnline()) {
                    // Shares a plain-text message containing the store page address through a
                    // chooser, again only when isOnline() is true.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Text Repeater Application. " + "Check it out:" + "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(share, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);

                    toast.show();
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Up navigation goes through onBackPressed, which finishes this activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
