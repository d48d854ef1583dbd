package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * kind selects one of six signal sources, and every one is wrapped in a TimeoutSignalSource that
 * uses its own timeout flag.
 */
public final class ServiceSupplier implements InstanceSupplier {
    public final int kind;
    public final InstanceProvider provider0, provider1, provider2, provider3;

    public ServiceSupplier(InstanceSupplier supplier, ScopedProvider scopedProvider, ScopedProvider scopedProvider2, ScopedProvider scopedProvider3, int kind) {
        this.kind = kind;
        this.provider0 = supplier;
        this.provider1 = scopedProvider;
        this.provider2 = scopedProvider2;
        this.provider3 = scopedProvider3;
    }

    /**
     * Pulls all four providers on each call, even when the primary source is not used.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                SignalSource source = (SignalSource) ((Signal10Provider) this.provider0).get();
                FallbackSignal fallback = (FallbackSignal) this.provider1.get();
                List list = (List) this.provider2.get();
                ScheduledExecutorService executor = (ScheduledExecutorService) this.provider3.get();
                // If the list contains the code for this kind, the fallback replaces the primary
                // source, and the timeout flag is read fresh on each call.
                return list.contains("10") ? new TimeoutSignalSource(fallback, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal10Timeout)).intValue(), executor) : new TimeoutSignalSource(source, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal10Timeout)).intValue(), executor);
            case 1:
                SignalSource source2 = (SignalSource) ((Signal54Provider) this.provider0).get();
                FallbackSignal fallback2 = (FallbackSignal) this.provider1.get();
                List list2 = (List) this.provider2.get();
                ScheduledExecutorService executor2 = (ScheduledExecutorService) this.provider3.get();
                return list2.contains("54") ? new TimeoutSignalSource(fallback2, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal54Timeout)).intValue(), executor2) : new TimeoutSignalSource(source2, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal54Timeout)).intValue(), executor2);
            case 2:
                AsyncSignalSource asyncSource = (AsyncSignalSource) ((Signal13Provider) this.provider0).get();
                FallbackSignal fallback3 = (FallbackSignal) this.provider1.get();
                List list3 = (List) this.provider2.get();
                ScheduledExecutorService executor3 = (ScheduledExecutorService) this.provider3.get();
                return list3.contains("13") ? new TimeoutSignalSource(fallback3, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal13Timeout)).intValue(), executor3) : new TimeoutSignalSource(asyncSource, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal13Timeout)).intValue(), executor3);
            case 3:
                SignalSource source3 = (SignalSource) ((Signal60Provider) this.provider0).get();
                FallbackSignal fallback4 = (FallbackSignal) this.provider1.get();
                List list4 = (List) this.provider2.get();
                ScheduledExecutorService executor4 = (ScheduledExecutorService) this.provider3.get();
                return list4.contains("60") ? new TimeoutSignalSource(fallback4, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal60Timeout)).intValue(), executor4) : new TimeoutSignalSource(source3, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal60Timeout)).intValue(), executor4);
            case 4:
                SimpleSignalSource simpleSource = (SimpleSignalSource) ((Signal35Provider) this.provider0).get();
                FallbackSignal fallback5 = (FallbackSignal) this.provider1.get();
                List list5 = (List) this.provider2.get();
                ScheduledExecutorService executor5 = (ScheduledExecutorService) this.provider3.get();
                return list5.contains("35") ? new TimeoutSignalSource(fallback5, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal35Timeout)).intValue(), executor5) : new TimeoutSignalSource(simpleSource, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal35Timeout)).intValue(), executor5);
            // Any kind outside 0 to 4 falls through to the code-39 source.
            default:
                AsyncSignalSource asyncSource2 = (AsyncSignalSource) ((Signal39Provider) this.provider0).get();
                FallbackSignal fallback6 = (FallbackSignal) this.provider1.get();
                List list6 = (List) this.provider2.get();
                ScheduledExecutorService executor6 = (ScheduledExecutorService) this.provider3.get();
                return list6.contains("39") ? new TimeoutSignalSource(fallback6, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal39Timeout)).intValue(), executor6) : new TimeoutSignalSource(asyncSource2, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal39Timeout)).intValue(), executor6);
        }
    }
}
