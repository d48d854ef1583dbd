// Stand-in for kotlinx-coroutines' ScopeCoroutine: runs a block for a suspended caller (delegate) and resumes
// it with the block's result; its failure goes to that caller, not to the parent.
package unnamed;

public abstract class ScopedCoroutine extends AbstractCoroutine {
    public final Resumable delegate;

    public ScopedCoroutine(Resumable delegate, ContextMap context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    protected boolean isScoped() {
        return true;
    }

    @Override
    public void afterCompletion(Object state) {
        LayoutPolicy.resumeCancellable(MathOps.intercepted(delegate), WelcomeTileKt.recoverResult(state));
    }

    @Override
    public void afterResume(Object state) {
        delegate.resumeWith(WelcomeTileKt.recoverResult(state));
    }
}
