// Stand-in for Compose UI's Modifier.Companion, the empty modifier; EmptyModifier, ModifierRoot and
// ModifierCompanion name the same object.
package unnamed;

import java.util.List;

public final class DefaultLiteral implements ModifierCompanion {
    public static final DefaultLiteral INSTANCE = new DefaultLiteral();
    public static final DefaultLiteral empty = INSTANCE;

    private DefaultLiteral() {
    }

    @Override
    public Modifier then(UiModifier other) {
        return other instanceof Modifier ? (Modifier) other : new Chain(elementsOf(other));
    }

    private static List<ModifierElement> elementsOf(UiModifier modifier) {
        java.util.ArrayList<ModifierElement> out = new java.util.ArrayList<>();
        modifier.collect(out);
        return out;
    }

    @Override
    public void collect(List<ModifierElement> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
