// Stand-in for a Compose constant TemplateRef hands back for any Integer (type 0): the default result.
package unnamed;

public final class ResultValues {
    public static final Object DEFAULT = Unit.INSTANCE;

    private ResultValues() {
    }
}
