// Stand-in for Coil's AsyncImagePainter.State: where an image load stands (IdleState, LoadingState,
// LoadedState, ErrorState), with the image shown so far (null for none).
package unnamed;

public abstract class UiState {
    public final Object image;

    UiState(Object image) {
        this.image = image;
    }
}
