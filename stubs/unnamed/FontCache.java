// Stand-in for Compose UI text's AndroidParagraphIntrinsics as ParagraphIntrinsicInfo names it: the font
// resolver a paragraph's spans resolve their typefaces with, and the latest of the typefaces it resolved that may still change.
package unnamed;

public class FontCache {
    public final Object fontResolver;
    public TypefaceTracker resolvedTypefaces;

    public FontCache(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
