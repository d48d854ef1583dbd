// Stand-in for Compose UI text's TextLayoutResult over an Android Layout: getCursorRect.
package unnamed;

import android.text.Layout;

public final class TextLayoutResult {
    private final Layout layout;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
    }

    public GeometryRect getCursorRect(int offset) {
        // No range check here; Compose throws for an offset outside the text.
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new GeometryRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
