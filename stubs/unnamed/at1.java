// Stand-in for a kotlin-stdlib constant function (kind 1) as MapBuilder's BackHandler seeds its view walk:
// gives back the value it holds.
package unnamed;

public final class at1 implements ClickHandler {
    private final Object value;

    public at1(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
