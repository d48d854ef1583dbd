// Stand-in for Compose UI's Modifier.Node as MapBuilder's observeReads reads it: the scope that observes its
// reads (p, made on first use) and the owner of the tree it is in (null while detached). TreeNode is one.
package unnamed;

public abstract class s21 {
    public f81 p;
    public Object owner;
}
