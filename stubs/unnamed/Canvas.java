// Stand-in for Compose UI graphics' Canvas: the Android canvas a layer draws on.
package unnamed;

public final class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
