// Stand-in for Compose UI graphics' SolidColor brush: type is its colour (16 is Color.Unspecified).
package unnamed;

public final class ContentSpec {
    public final long type;

    public ContentSpec(long type) {
        this.type = type;
    }
}
