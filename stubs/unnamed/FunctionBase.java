// Stand-in for kotlin-stdlib's Lambda as ScalingFunction names it; see LambdaBase.
package unnamed;

public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
