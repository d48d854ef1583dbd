// Stand-in for Compose UI's SemanticsConfiguration as MapBuilder reads it: the values (j), and whether the
// node merges its descendants' values into its own (l). SemanticsConfig is one.
package unnamed;

public class xu1 {
    public final t41 j = new t41();
    public boolean l;
}
