// Stand-in for compose-foundation's AndroidPrefetchScheduler, kept on its view's tag.
package unnamed;

public final class ViewScheduler implements PrefetchScheduler {
    /**
     * The view is ignored, unlike AndroidPrefetchScheduler, which posts its work to it.
     */
    public ViewScheduler(android.view.View view) {
    }
}
