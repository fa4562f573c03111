package com.selvanex.unlimitedtextbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanex.unlimitedtextbomb.Activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Opens screens the way the app does, and reads what they hand on. */
public final class Screens {

    private Screens() {
    }

    /** Starts the launcher, taps the button and starts the screen from the intent it sent. */
    public static <T extends Activity> T openFromLauncher(int buttonId, Class<T> screen) {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        launcher.findViewById(buttonId).performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int fieldId, String text) {
        ((TextView) activity.findViewById(fieldId)).setText(text);
    }

    public static String text(Activity activity, int viewId) {
        return text(activity.getWindow().getDecorView(), viewId);
    }

    public static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    public static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    /** The intent that the next chooser started by the activity offers, after checking its title. */
    public static Intent chosen(Activity activity, String title) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Taps copy and checks the clipboard and toast, then taps share and checks the plain text it
     * sends: through a chooser with that title, or started directly when the title is null.
     */
    public static void assertCopiesAndShares(Activity activity, View copy, View share, String chooserTitle, String text) {
        copy.performClick();
        idle();
        assertEquals(text, clipboard(activity));
        assertEquals("Copied to ClipBoard", ShadowToast.getTextOfLatestToast());
        share.performClick();
        idle();
        Intent shared = chooserTitle == null ? shadowOf(activity).getNextStartedActivity() : chosen(activity, chooserTitle);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Taps copy, then share, and checks that each only says why, copying and starting nothing. */
    public static void assertCopyAndShareRefuse(Activity activity, int copyId, int shareId, String toast) {
        ShadowToast.reset();
        click(activity, copyId);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(clipboard(activity));
        ShadowToast.reset();
        click(activity, shareId);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A row that the list's adapter makes and binds for that position. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static String text(View view, int viewId) {
        return ((TextView) view.findViewById(viewId)).getText().toString();
    }
}
