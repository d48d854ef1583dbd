// Stand-in for Compose Material's SelectableChipColors: the label and border colour of a selectable
// item, as packed colour longs, when not selected and when selected.
package unnamed;

public final class FieldOptions {
    public final long color;
    public final long selectedColor;

    public FieldOptions(long color, long selectedColor) {
        this.color = color;
        this.selectedColor = selectedColor;
    }

    long color(boolean selected) {
        return selected ? selectedColor : color;
    }
}
