package com.selvanex.unlimitedtextbomb.Models;

/**
 * One styled variant of the typed text: its title and the styled data that is shown, copied and
 * shared. The other values describe how the style was made: the character tables it maps between,
 * its spacing and bracket flags ("s" or "no"), the separator it puts between characters, and the
 * markers it puts around each character ("no" where unused).
 */
public class ForDefaultStyle {
    private final String title;
    private final String data;
    private final String fromCharacters;
    private final String toCharacters;
    private final String spaced;
    private final String bracketed;
    private final String separator;
    private final String beginningStyle;
    private final String endingStyle;

    public ForDefaultStyle(String title, String data, String fromCharacters, String toCharacters,
                           String spaced, String bracketed, String separator,
                           String beginningStyle, String endingStyle) {
        this.title = title;
        this.data = data;
        this.fromCharacters = fromCharacters;
        this.toCharacters = toCharacters;
        this.spaced = spaced;
        this.bracketed = bracketed;
        this.separator = separator;
        this.beginningStyle = beginningStyle;
        this.endingStyle = endingStyle;
    }

    public String getTitle() {
        return title;
    }

    public String getData() {
        return data;
    }
}
