// Stand-in for Compose UI's Modifier.Companion under the name ModifierCompanion: INSTANCE is DefaultLiteral.INSTANCE.
package unnamed;

public final class ModifierCompanion {
    public static final DefaultLiteral INSTANCE = DefaultLiteral.INSTANCE;

    private ModifierCompanion() {
    }
}
