package hani.momanii.supernova_emoji_library.Actions;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

/**
 * Small replacement for the emoji library's panel controller, which no registry here serves. A tap
 * on the icon swaps the soft keyboard for a row of emoji added to the root view; a tap on an emoji
 * types it at the field's cursor; a second tap on the icon brings the keyboard back.
 */
public class EmojIconActions {

    /** Told when the panel gives the screen back to the keyboard, or takes it from it. */
    public interface KeyboardListener {
        void onKeyboardOpen();

        void onKeyboardClose();
    }

    private static final String[] EMOJIS = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE22",
            "\uD83D\uDC4D", "\uD83D\uDC4F", "\u2764", "\u2B50", "\uD83D\uDD25",
            "\uD83C\uDF89", "\uD83C\uDF39", "\uD83C\uDF55", "\uD83D\uDC31", "\uD83D\uDE80"
    };

    private final Context context;
    private final ViewGroup rootView;
    private final EmojiconEditText editText;
    private final ImageView emojiButton;
    private int keyboardIcon;
    private int emojiIcon;
    private KeyboardListener keyboardListener;
    private View panel;

    public EmojIconActions(Context context, View rootView, EmojiconEditText editText, ImageView emojiButton) {
        this.context = context;
        this.rootView = (ViewGroup) rootView;
        this.editText = editText;
        this.emojiButton = emojiButton;
    }

    /** The icon shown while the panel is up, and the one shown while it is down. */
    public void setIconsIds(int keyboardIcon, int emojiIcon) {
        this.keyboardIcon = keyboardIcon;
        this.emojiIcon = emojiIcon;
    }

    public void setKeyboardListener(KeyboardListener listener) {
        keyboardListener = listener;
    }

    /** Makes the icon toggle the emoji panel. */
    public void ShowEmojIcon() {
        emojiButton.setImageResource(emojiIcon);
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (panel != null && panel.getVisibility() == View.VISIBLE) {
                    hidePanel();
                } else {
                    showPanel();
                }
            }
        });
    }

    private void showPanel() {
        if (panel == null) {
            panel = buildPanel();
            rootView.addView(panel);
        }
        panel.setVisibility(View.VISIBLE);
        emojiButton.setImageResource(keyboardIcon);
        inputMethodManager().hideSoftInputFromWindow(editText.getWindowToken(), 0);
        if (keyboardListener != null) {
            keyboardListener.onKeyboardClose();
        }
    }

    private void hidePanel() {
        panel.setVisibility(View.GONE);
        emojiButton.setImageResource(emojiIcon);
        editText.requestFocus();
        inputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        if (keyboardListener != null) {
            keyboardListener.onKeyboardOpen();
        }
    }

    private View buildPanel() {
        LinearLayout row = new LinearLayout(context);
        for (final String emoji : EMOJIS) {
            TextView key = new TextView(context);
            key.setText(emoji);
            key.setTextSize(28);
            key.setPadding(12, 12, 12, 12);
            key.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    insertAtCursor(emoji);
                }
            });
            row.addView(key);
        }
        HorizontalScrollView scroller = new HorizontalScrollView(context);
        scroller.addView(row);
        return scroller;
    }

    private void insertAtCursor(String emoji) {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
