// Shared static holder. Compose UI member: requireOwner (G), the owner of the tree a node is in.
package unnamed;

public class gp0 {
    public static Object G(s21 node) {
        if (node.owner == null) {
            throw new IllegalStateException("node is in no tree");
        }
        return node.owner;
    }
}
