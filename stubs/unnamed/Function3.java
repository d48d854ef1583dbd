// Stand-in for kotlin-stdlib's Function3 (a function of three arguments). Implement Invokable.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
