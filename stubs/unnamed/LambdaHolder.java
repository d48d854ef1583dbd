// Stand-in for Compose runtime's ComposableLambda as ErrorMessageComposable names it; see ComposableBlock.
package unnamed;

public class LambdaHolder extends ComposableBlock {
    public LambdaHolder(int key, Object block) {
        super(key, block);
    }
}
