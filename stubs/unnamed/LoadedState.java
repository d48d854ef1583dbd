// Stand-in for Coil's AsyncImagePainter.State.Success: the image loaded; see UiState.
package unnamed;

public final class LoadedState extends UiState {
    public LoadedState(Object image) {
        super(image);
    }
}
