// Stand-in for Compose UI's SemanticsConfiguration: values (j), and whether it merges its descendants' (l).
package unnamed;

public class xu1 {
    public final t41 j = new t41();
    public boolean l;
}
