// Stand-in for kotlin's Lazy as ComposeContentLambda names it; see LazyValue.
package unnamed;

public class StateBox extends LazyValue {
    public StateBox(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
