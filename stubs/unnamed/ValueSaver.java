// Stand-in for Compose runtime's Saver for a value class (TextUnit, Offset): the function that restores it.
package unnamed;

public final class ValueSaver {
    public final Template restore;

    public ValueSaver(Template restore) {
        this.restore = restore;
    }
}
