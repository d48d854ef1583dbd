// Stand-in for Compose UI's Modifier.Node as observeReads reads it: its observer scope (p) and owner.
package unnamed;

public abstract class s21 {
    public f81 p;
    public Object owner;
}
