// Stand-in for Coil's AsyncImagePainter.State.Error: the load failed; see UiState.
package unnamed;

public final class ErrorState extends UiState {
    public ErrorState(Object image) {
        super(image);
    }
}
