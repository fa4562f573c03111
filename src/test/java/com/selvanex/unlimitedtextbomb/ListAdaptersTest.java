/*
 * Robolectric tests for two list adapters, each given a two-item list and a live plain activity.
 * secondRow puts the adapter in a RecyclerView set as the activity's content, lets layout run, and
 * returns the row at position 1, so binding must follow the position. Each test then checks what
 * the row shows and that its copy and share buttons carry that item's text.
 */
package com.selvanex.unlimitedtextbomb;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanex.unlimitedtextbomb.Adapters.ASCIIAdapter;
import com.selvanex.unlimitedtextbomb.Adapters.FBInstaNameMakerAdapter;
import com.selvanex.unlimitedtextbomb.Models.EmoticonsDetails;
import com.selvanex.unlimitedtextbomb.Models.ForDefaultStyle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The emoticon and name-maker lists, handed a list and a running activity as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {
    private Activity activity;

    @Before
    public void startActivity() {
        // A plain activity taken through setup gives the adapters a running context and a window
        // for the list.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Shows the adapter in a list on a running activity and returns its second row. */
    private View secondRow(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        Screens.idle();
        // Both rows must be laid out, so position 1 has a bound holder to return.
        assertEquals(2, list.getChildCount());
        return list.findViewHolderForAdapterPosition(1).itemView;
    }

    private void assertCopiesAndShares(View row, String body) {
        Screens.assertCopiesAndShares(activity, row.findViewById(R.id.ascii_copy), row.findViewById(R.id.ascii_share), null, body);
    }

    @Test
    public void asciiRowsShowCopyAndShareTheirItem() {
        // The second item's shrug has a backslash and a non-ASCII glyph, so the shown and copied
        // text must match it exactly.
        View row = secondRow(new ASCIIAdapter(new ArrayList<>(Arrays.asList(
                new EmoticonsDetails("Happy", "(^_^)"), new EmoticonsDetails("Shrug", "\u00af\\_(\u30c4)_/\u00af"))), activity));

        assertEquals("Shrug", Screens.text(row, R.id.ascii_title));
        assertEquals("\u00af\\_(\u30c4)_/\u00af", Screens.text(row, R.id.ascii_emoticons));
        assertCopiesAndShares(row, "\u00af\\_(\u30c4)_/\u00af");
    }

    @Test
    public void nameMakerRowsShowCopyAndShareTheirData() {
        // Only the data string is shown, copied and shared; the style-describing values do not
        // appear in the row.
        View row = secondRow(new FBInstaNameMakerAdapter(new ArrayList<>(Arrays.asList(
                new ForDefaultStyle("Star", "\u2605a\u2605", "no", "no", "s", "no", "\u2605", "no", "no"),
                new ForDefaultStyle("Parenthesis", "(a)", "no", "no", "no", "s", "no", "(", ")"))), activity));

        assertEquals("(a)", Screens.text(row, R.id.ascii_emoticons));
        assertCopiesAndShares(row, "(a)");
    }
}
