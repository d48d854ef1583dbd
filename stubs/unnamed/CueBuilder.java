// Stand-in for Media3's WebvttCueParser.WebvttCueInfoBuilder: a WebVTT cue's text and settings (line and
// position as fractions of the screen, size, alignment) before they become a cue.
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public float line = -Float.MAX_VALUE;
    public float position = -Float.MAX_VALUE;
    public float size = 1.0f;
    public Layout.Alignment alignment;

    public CueDraft toDraft() {
        CueDraft draft = new CueDraft();
        draft.text = text;
        draft.textAlignment = alignment;
        draft.line = line;
        draft.position = position;
        draft.size = size;
        return draft;
    }
}
