// Stand-in for Media3's Cue.Builder.
package unnamed;

import android.text.Layout;

public final class CueDraft {
    public CharSequence text;
    public Layout.Alignment alignment;
    public float line = -Float.MAX_VALUE;
    public float position = -Float.MAX_VALUE;
    public float size = -Float.MAX_VALUE;

    public ParsedCue build() {
        return new ParsedCue(text, alignment, line, position, size);
    }
}
