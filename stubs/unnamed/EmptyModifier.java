// Stand-in for Compose UI's Modifier.Companion under the name EmptyModifier: INSTANCE is DefaultLiteral.INSTANCE.
package unnamed;

public final class EmptyModifier {
    public static final DefaultLiteral INSTANCE = DefaultLiteral.INSTANCE;

    private EmptyModifier() {
    }
}
