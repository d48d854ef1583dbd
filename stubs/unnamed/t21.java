// Stand-in for Compose UI's Modifier as MapBuilder names it (c: then); Modifier is it.
package unnamed;

public interface t21 extends UiModifier {
    default Modifier c(t21 other) {
        return SizeModifiers.modifier(this).then(other);
    }
}
