// Stand-in for kotlinx-coroutines' StandaloneCoroutine (what launch starts): a failure no parent takes is
// reported as uncaught.
package unnamed;

public final class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(ContextMap context) {
        super(context, true);
    }

    @Override
    protected boolean handleJobException(Throwable failure) {
        CoroutineContextSupport.reportFailure(getContext(), failure);
        return true;
    }
}
