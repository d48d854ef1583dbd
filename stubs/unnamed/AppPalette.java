// Stand-in for Compose Material's TextFieldColors as ErrorMessageComposable takes them: the colour of the
// field's text and cursor, and of its outline.
package unnamed;

public final class AppPalette {
    public final long contentColor;
    public final long borderColor;

    public AppPalette(long contentColor, long borderColor) {
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }
}
