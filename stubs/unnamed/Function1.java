// Stand-in for kotlin-stdlib's Function1 (a function of one argument), under the names the files use.
// The files call it as invoke, apply, transform or render; each name calls the next, so an implementer
// that writes any one of them is reached under all four. Implement Template, the name below all others.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return transform(arg);
    }

    default Object transform(Object arg) {
        return render(arg);
    }

    default Object render(Object arg) {
        return invoke(arg);
    }
}
