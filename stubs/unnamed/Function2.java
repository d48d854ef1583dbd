// Stand-in for kotlin-stdlib's Function2 (a function of two arguments). Implement ScopeEffect.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
