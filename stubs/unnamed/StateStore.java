// Stand-in for Coil's AsyncImagePainter as SubcomposeAsyncImage's content reads it: flow is its state.
package unnamed;

public final class StateStore {
    public final MutableState<UiState> flow = new MutableState<>(new IdleState(null));
}
