// Stand-in for Compose UI's semantics Role: its kind (value; 2 is Switch, 4 is Tab).
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
