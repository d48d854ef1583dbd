// Stand-in for Media3's Cue: one subtitle's text and where it goes on screen (-Float.MAX_VALUE: not set).
package unnamed;

import android.text.Layout;

public final class ParsedCue {
    public final CharSequence text;
    public final Layout.Alignment alignment;
    public final float line;
    public final float position;
    public final float size;

    public ParsedCue(CharSequence text, Layout.Alignment alignment, float line, float position, float size) {
        this.text = text;
        this.alignment = alignment;
        this.line = line;
        this.position = position;
        this.size = size;
    }
}
