// Stand-in for Compose UI's Modifier.Node: the state a modifier element keeps on the node it is set on,
// from when the node shows it (onAttach) until it no longer does (onDetach). See NodeType.
package unnamed;

public abstract class Node {
    /** The view of the node this one is attached to, or null. */
    public android.view.View view;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
