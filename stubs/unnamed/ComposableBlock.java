// Stand-in for Compose runtime's ComposableLambdaImpl (rememberComposableLambda): a composable lambda kept
// in its caller's group, whose body is replaced by the newest one on each pass. It is called with
// (composer, changed) or, with a receiver scope, (scope, composer, changed). LambdaHolder is below it.
package unnamed;

public class ComposableBlock implements ScopeEffect, Invokable {
    public final int key;
    private Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Compose also recomposes the lambda's readers when the block changes; this stub only swaps
     * it.
     */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }

    /** The lambda remembered at the composer's position, holding block. */
    public static LambdaHolder remember(int key, Object block, Composer composer) {
        Object kept = composer.rememberedValue();
        LambdaHolder lambda;
        if (kept instanceof LambdaHolder && ((LambdaHolder) kept).key == key) {
            lambda = (LambdaHolder) kept;
            lambda.update(block);
        } else {
            lambda = new LambdaHolder(key, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
