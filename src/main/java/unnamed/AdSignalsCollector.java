/*
 * Gathers ad request signals into a bundle and returns them, with the session id, nonce, settings,
 * ad unit id and service factory, inside an already completed future. buildSignals first writes
 * into the shared SignalsStore, then records the request in the tracker's timing history, and only
 * then copies the provider's bundle. The store, tracker and provider are all passed in, so their
 * state outlives this collector.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

public final class AdSignalsCollector implements SignalSource
{
	public final Context context;
	public final String sessionId;
	public final String nonce;
	public final RequestInfo requestInfo;
	public final SignalsStore signalsStore;
	public final RequestTracker signalsHelper;
	public final BundleProvider bundleProvider;
	public final AdSettings settingsManager;
	public final ServiceFactory serviceFactory;
	public final long startTimeMillis;

	public AdSignalsCollector(
		Context context,
		String sessionId,
		String nonce,
		RequestTracker signalsHelper,
		BundleProvider bundleProvider,
		RequestInfo requestInfo,
		SignalsStore signalsStore,
		ServiceFactory serviceFactory,
		long startTimeMillis)
	{
		this.context = context;
		this.sessionId = sessionId;
		this.nonce = nonce;
		this.signalsHelper = signalsHelper;
		this.bundleProvider = bundleProvider;
		this.requestInfo = requestInfo;
		// Settings are read once here, so this instance keeps using them even if the runtime's
		// current settings change later.
		settingsManager = AdRuntime.INSTANCE.settings.current();
		this.signalsStore = signalsStore;
		this.serviceFactory = serviceFactory;
		this.startTimeMillis = startTimeMillis;
	}

	@Override
	public final int getRequestType()
	{
		return 12;
	}

	@Override
	public final SignalValue buildSignals()
	{
		Bundle bundle = new Bundle();
		SignalsStore signalsStore = this.signalsStore;
		signalsStore.values.put("seq_num", sessionId);
		FlagKey key = AdFlags.TIMING_SIGNALS;
		ServiceLocator serviceLocator = ServiceLocator.instance;
		// The flag is unboxed from Boolean, so a null flag value would throw a
		// NullPointerException here.
		if ((Boolean)serviceLocator.flags.read(key))
		{
			AdRuntime.INSTANCE.getClass();
			signalsStore.put("tsacc",
				String.valueOf(System.currentTimeMillis() - startTimeMillis));
			signalsStore.put("foreground",
				true != AppStateUtil.isAppInBackground(context) ? "1" : "0");
		}
		RequestTracker signalsHelper = this.signalsHelper;
		RequestInfo requestInfo = this.requestInfo;
		AdRequestParams requestParams = requestInfo.requestParams;
		RequestTiming timing = signalsHelper.timing;
		// The timing lock is always taken before the history lock; code that takes both elsewhere
		// must use the same order.
		synchronized (timing.lock)
		{
			timing.clock.getClass();
			// elapsedRealtime is monotonic and does not jump when the wall clock is changed.
			long elapsed = SystemClock.elapsedRealtime();
			timing.lastElapsedMillis = elapsed;
			RequestHistoryHolder historyHolder = timing.holder;
			synchronized (historyHolder.lock)
			{
				historyHolder.history.record(requestParams, elapsed);
			}
		}
		// The bundle is still empty at this point, so it ends up holding only the provider's
		// entries; the store values are not copied into it.
		bundle.putAll(bundleProvider.getBundle());
		Context context = this.context;
		return FutureUtil.immediate(
			new CollectedSignals(context,
				bundle,
				sessionId,
				nonce,
				settingsManager,
				requestInfo.adUnitId,
				serviceFactory));
	}
}
