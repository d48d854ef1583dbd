// Stand-in for Play services' ObjectWrapper: an object wrapped to cross a binder in process, and
// unwrapped again.
package unnamed;

public final class Wrapper extends ObjectWrapperStub {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        if (wrapper instanceof Wrapper) {
            return ((Wrapper) wrapper).value;
        }
        throw new IllegalArgumentException("Not a wrapper of this process: " + wrapper);
    }
}
