// Stand-in for kotlin-stdlib's Lambda, the base of compiled lambdas: hands on to kotlin.jvm.internal.Lambda,
// which keeps the arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
