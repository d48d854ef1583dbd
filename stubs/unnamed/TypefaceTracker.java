// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList: resolved typefaces that may change, newest first.
package unnamed;

public final class TypefaceTracker {
    public final TypefaceTracker previous;
    public final Object typeface;

    public TypefaceTracker(TypefaceResult result, TypefaceTracker previous) {
        this.previous = previous;
        this.typeface = result.value;
    }
}
