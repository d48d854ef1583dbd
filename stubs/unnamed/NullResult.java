// Stand-in for kotlin-stdlib's Unit as most files name it; NullResult.INSTANCE is Unit's INSTANCE.
package unnamed;

public final class NullResult extends Unit {
    NullResult() {
    }
}
