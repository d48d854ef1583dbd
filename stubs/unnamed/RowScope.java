// Stand-in for Compose foundation's RowScope/ColumnScope: what a row's or column's children may add to their
// modifier, a share of the room left (weight) and their own alignment. SharedInstance is the one scope object.
package unnamed;

public interface RowScope {
    default Modifier weight(UiModifier modifier, float weight, boolean fill) {
        // fill is ignored here, unlike Compose.
        return Layouts.weight(modifier, weight);
    }

    default Modifier align(UiModifier modifier, Alignment alignment) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Align(alignment));
    }
}
