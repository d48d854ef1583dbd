// Stand-in for the ads SDK's id fetch: the ready engine's id, kept in the collector's cache with its time.
package unnamed;

import android.content.Context;

public final class IdFetchTask implements Transformer {
    public final SignalCollector collector;
    public final Context context;

    public IdFetchTask(SignalCollector collector, Context context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object apply(Object engine) {
        String id = ((SignalEngine) engine).getId(context);
        long now = System.currentTimeMillis();
        ((CachedIdProvider) collector.cachedIds.get()).put(now, id);
        collector.lastFetchTime = now;
        return id;
    }
}
