// Stand-in for Compose UI graphics' SolidColor brush as the cursor modifier reads it: type is its colour
// (16, Color.Unspecified: no cursor is drawn).
package unnamed;

public final class ContentSpec {
    public final long type;

    public ContentSpec(long type) {
        this.type = type;
    }
}
