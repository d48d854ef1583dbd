// Stand-in for Coil's AsyncImagePainter.State: where an image load stands, with the image shown so far.
package unnamed;

public abstract class UiState {
    public final Object image;

    UiState(Object image) {
        this.image = image;
    }
}
