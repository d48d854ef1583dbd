// Stand-in for kotlin-stdlib's filterNotNull predicate (kind 29) as MapBuilder's BackHandler filters with it.
package unnamed;

public final class qr1 implements Template {
    public qr1(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
