// Stand-in for a Compose constant TemplateRef type 10 reads before it builds its item.
package unnamed;

public final class Constants {
    public static final int DEFAULT = 0;

    private Constants() {
    }
}
