// Stand-in for Compose UI's Modifier.Companion under the name ModifierRoot: INSTANCE is DefaultLiteral.INSTANCE.
package unnamed;

public final class ModifierRoot {
    public static final DefaultLiteral INSTANCE = DefaultLiteral.INSTANCE;

    private ModifierRoot() {
    }
}
