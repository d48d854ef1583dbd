// Stand-in for Coil's AsyncImagePainter.State.Empty: nothing is loading; see UiState.
package unnamed;

public final class IdleState extends UiState {
    public IdleState(Object image) {
        super(image);
    }
}
