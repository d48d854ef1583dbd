// Stand-in for Compose UI's Modifier as ErrorMessageComposable names it; Modifier is the same type below it.
package unnamed;

import java.util.List;

public interface UiModifier {
    /** This modifier followed by other. */
    UiModifier then(UiModifier other);

    /** Adds this modifier's elements, outermost first. */
    void collect(List<ModifierElement> out);
}
