// Stand-in for kotlin-stdlib's Function0 (a function of no arguments), under the names the files use.
// The files call it as invoke, run, create or read; each name calls the next, so an implementer that
// writes any one of them is reached under all four. Implement ClickHandler, the name below all others.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return read();
    }

    default Object read() {
        return invoke();
    }
}
