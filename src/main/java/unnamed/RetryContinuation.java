package unnamed;

/**
 * Continuation that holds RetryOps.execute's locals across suspensions. On resume it stores the
 * result, marks label and re-enters execute with only this continuation.
 */
public final class RetryContinuation extends BaseContinuation
{
	public StoreHandle store;
	public Object result;
	public CacheEntry cache;
	public ScopeHandle scope;
	public boolean shouldRetry;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) throws Throwable
	{
		this.result = result;
		// Sets bit 31 and keeps the lower bits, so the resume step stays encoded in label.
		label |= 1 << 31;
		return RetryOps.execute(null, null, false, this);
	}

	public RetryContinuation(ContinuationRef completion)
	{
		super(completion);
	}
}
