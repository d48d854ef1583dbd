// Stand-in for kotlin-stdlib's filterNotNull predicate (kind 29).
package unnamed;

public final class IsNotNull implements Template {
    public IsNotNull(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
