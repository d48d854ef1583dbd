package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * CharacterStyle that turns underline and strike-through on or off for the drawn text.
 */
public final class TextDecorationStyle extends CharacterStyle {
    public final boolean underline;
    public final boolean strikethrough;

    public TextDecorationStyle(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }


    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(underline);
        textPaint.setStrikeThruText(strikethrough);
    }
}
