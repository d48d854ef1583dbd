// Stand-in for a Compose content slot that gets a handler to call (@Composable (() -> Unit) -> Unit).
package unnamed;

public interface ContentBuilder {
    void build(ClickHandler onClick, Composer composer, int changed);
}
