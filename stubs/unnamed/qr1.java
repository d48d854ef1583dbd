// Stand-in for kotlin-stdlib's filterNotNull predicate (kind 29).
package unnamed;

public final class qr1 implements Template {
    public qr1(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
