// Stand-in for Media3's Cue.Builder. The media code names its bitmap alignment; the text's is textAlignment.
package unnamed;

import android.text.Layout;

public final class CueDraft {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public android.graphics.Bitmap alignment;
    public float line = -Float.MAX_VALUE;
    public float position = -Float.MAX_VALUE;
    public float size = -Float.MAX_VALUE;

    public ParsedCue build() {
        return new ParsedCue(text, textAlignment, line, position, size);
    }
}
