// Stand-in for Compose UI text's TextLayoutResult over an Android Layout: c is getCursorRect.
package unnamed;

import android.text.Layout;

public final class v92 {
    private final Layout layout;

    public v92(Layout layout) {
        this.layout = layout;
    }

    public pm1 c(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new pm1(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
