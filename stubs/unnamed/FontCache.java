// Stand-in for Compose UI text's AndroidParagraphIntrinsics as ParagraphIntrinsicInfo names it: the font
// resolver a paragraph's spans resolve their typefaces with, and the typefaces resolved so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontCache {
    public final Object fontResolver;
    public final List<Object> resolvedTypefaces = new ArrayList<>();

    public FontCache(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
