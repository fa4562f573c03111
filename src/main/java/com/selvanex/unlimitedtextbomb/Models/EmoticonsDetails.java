package com.selvanex.unlimitedtextbomb.Models;

/**
 * One list item: a title and the text (an emoticon or a drawn glyph) that is shown, copied and
 * shared.
 */
public class EmoticonsDetails {
    private final String title;
    private final String emoticons;

    public EmoticonsDetails(String title, String emoticons) {
        this.title = title;
        this.emoticons = emoticons;
    }

    public String getTitle() {
        return title;
    }

    public String getEmoticons() {
        return emoticons;
    }
}
