// Stand-in for kotlin-stdlib's Ref.IntRef: a mutable int cell that a lambda shares with its caller.
package unnamed;

public final class IntHolder {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
