// The composition local through which TemplateRef type 10 reads its Info (none where not provided).
package unnamed;

public final class InfoKey {
    public static final CompositionLocal KEY = new CompositionLocal(() -> null);

    private InfoKey() {
    }
}
