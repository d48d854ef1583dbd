// Stand-in for kotlin-stdlib's Unit: the one "no result" value. The files name it Unit or NullResult;
// Unit.INSTANCE and NullResult.INSTANCE are the same object, of type NullResult.
package unnamed;

public class Unit {
    public static final NullResult INSTANCE = new NullResult();

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
