// Stand-in for a Coil-compose content slot (SubcomposeAsyncImage's success or error content): shows the state.
package unnamed;

public interface StateRenderer {
    void render(LoadScope scope, UiState state, Composer composer, int changed);
}
