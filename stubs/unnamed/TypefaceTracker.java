// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList: the typefaces a paragraph resolved that may
// still change, each with the value it was laid out with, linked to the one resolved before.
package unnamed;

public final class TypefaceTracker {
    public final TypefaceResult result;
    public final TypefaceTracker previous;
    public final Object typeface;

    public TypefaceTracker(TypefaceResult result, TypefaceTracker previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.value;
    }
}
