// Stand-in for Compose UI's Modifier.Companion under the name ModifierCompanion: the empty modifier's type;
// INSTANCE is DefaultLiteral.INSTANCE.
package unnamed;

public interface ModifierCompanion extends Modifier {
    DefaultLiteral INSTANCE = DefaultLiteral.INSTANCE;
}
