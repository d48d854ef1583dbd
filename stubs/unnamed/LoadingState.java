// Stand-in for Coil's AsyncImagePainter.State.Loading: the load is running; see UiState.
package unnamed;

public final class LoadingState extends UiState {
    public LoadingState(Object image) {
        super(image);
    }
}
