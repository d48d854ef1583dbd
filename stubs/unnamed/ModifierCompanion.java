// Stand-in for Compose UI's Modifier.Companion type; INSTANCE is DefaultLiteral.INSTANCE.
package unnamed;

public interface ModifierCompanion extends Modifier {
    DefaultLiteral INSTANCE = DefaultLiteral.INSTANCE;
}
