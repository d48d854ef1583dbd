// Stand-in for Compose UI's semantics Role: its kind (a; 2 is Switch, 4 is Tab).
package unnamed;

public final class dp1 {
    public final int a;

    public dp1(int a) {
        this.a = a;
    }
}
