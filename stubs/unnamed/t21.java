// Stand-in for Compose UI's Modifier under the name MapBuilder uses: c is then. Modifier is it.
package unnamed;

public interface t21 extends UiModifier {
    default Modifier c(t21 other) {
        return SizeModifiers.modifier(this).then(other);
    }
}
