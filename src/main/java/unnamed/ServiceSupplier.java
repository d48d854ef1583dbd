/*
 * Builds a TimeoutSignalSource for one of six signal codes, chosen by kind, wrapping either that
 * code's own source or a shared fallback. On each get it pulls a value from all four providers and
 * checks whether the fallback-codes list names this code. It then pairs the chosen source with the
 * provided executor and a timeout read from FlagRegistry at that moment. So every call returns a
 * new object and picks up the current timeout flag.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceSupplier implements InstanceSupplier {
    /**
     * Values 0 to 4 select the codes "10", "54", "13", "60" and "35"; any other value, including
     * negative ones, selects "39".
     */
    public final int kind;
    /**
     * Shared by all kinds: provider1 gives the fallback, provider2 the list of codes that should
     * use it, and provider3 the executor.
     */
    public final InstanceProvider provider0, provider1, provider2, provider3;

    /**
     * The first argument must be the provider class that kind expects. get casts it to
     * Signal10Provider, Signal54Provider and so on, and any other class throws ClassCastException.
     */
    public ServiceSupplier(InstanceSupplier supplier, ScopedProvider fallbackProvider, ScopedProvider fallbackCodesProvider, ScopedProvider executorProvider, int kind) {
        this.kind = kind;
        this.provider0 = supplier;
        this.provider1 = fallbackProvider;
        this.provider2 = fallbackCodesProvider;
        this.provider3 = executorProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // All four providers are queried before the choice is made, so the primary source is
            // obtained even when the fallback is used.
            case 0:
                SignalSource source = (SignalSource) ((Signal10Provider) this.provider0).get();
                FallbackSignal fallback = (FallbackSignal) this.provider1.get();
                List fallbackCodes = (List) this.provider2.get();
                ScheduledExecutorService executor = (ScheduledExecutorService) this.provider3.get();
                // Example: with fallbackCodes ["10", "35"], kind 0 wraps fallback with the
                // signal10Timeout value; with ["54"] it wraps source instead. The list must not be
                // null, and the flag value must be an Integer.
                return fallbackCodes.contains("10") ? new TimeoutSignalSource(fallback, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal10Timeout)).intValue(), executor) : new TimeoutSignalSource(source, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal10Timeout)).intValue(), executor);
            case 1:
                SignalSource source54 = (SignalSource) ((Signal54Provider) this.provider0).get();
                FallbackSignal fallback54 = (FallbackSignal) this.provider1.get();
                List fallbackCodes54 = (List) this.provider2.get();
                ScheduledExecutorService executor54 = (ScheduledExecutorService) this.provider3.get();
                return fallbackCodes54.contains("54") ? new TimeoutSignalSource(fallback54, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal54Timeout)).intValue(), executor54) : new TimeoutSignalSource(source54, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal54Timeout)).intValue(), executor54);
            case 2:
                // Kinds 2 and 5 take an AsyncSignalSource from provider0 and kind 4 takes a
                // SimpleSignalSource. Each is still passed to the same TimeoutSignalSource
                // constructor.
                AsyncSignalSource asyncSource = (AsyncSignalSource) ((Signal13Provider) this.provider0).get();
                FallbackSignal fallback13 = (FallbackSignal) this.provider1.get();
                List fallbackCodes13 = (List) this.provider2.get();
                ScheduledExecutorService executor13 = (ScheduledExecutorService) this.provider3.get();
                return fallbackCodes13.contains("13") ? new TimeoutSignalSource(fallback13, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal13Timeout)).intValue(), executor13) : new TimeoutSignalSource(asyncSource, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal13Timeout)).intValue(), executor13);
            case 3:
                SignalSource source60 = (SignalSource) ((Signal60Provider) this.provider0).get();
                FallbackSignal fallback60 = (FallbackSignal) this.provider1.get();
                List fallbackCodes60 = (List) this.provider2.get();
                ScheduledExecutorService executor60 = (ScheduledExecutorService) this.provider3.get();
                return fallbackCodes60.contains("60") ? new TimeoutSignalSource(fallback60, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal60Timeout)).intValue(), executor60) : new TimeoutSignalSource(source60, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal60Timeout)).intValue(), executor60);
            case 4:
                SimpleSignalSource simpleSource = (SimpleSignalSource) ((Signal35Provider) this.provider0).get();
                FallbackSignal fallback35 = (FallbackSignal) this.provider1.get();
                List fallbackCodes35 = (List) this.provider2.get();
                ScheduledExecutorService executor35 = (ScheduledExecutorService) this.provider3.get();
                return fallbackCodes35.contains("35") ? new TimeoutSignalSource(fallback35, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal35Timeout)).intValue(), executor35) : new TimeoutSignalSource(simpleSource, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal35Timeout)).intValue(), executor35);
            // Unmatched kinds land here, so a wrong kind fails as a cast error on provider0 and is
            // not reported any other way.
            default:
                AsyncSignalSource asyncSource39 = (AsyncSignalSource) ((Signal39Provider) this.provider0).get();
                FallbackSignal fallback39 = (FallbackSignal) this.provider1.get();
                List fallbackCodes39 = (List) this.provider2.get();
                ScheduledExecutorService executor39 = (ScheduledExecutorService) this.provider3.get();
                return fallbackCodes39.contains("39") ? new TimeoutSignalSource(fallback39, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal39Timeout)).intValue(), executor39) : new TimeoutSignalSource(asyncSource39, ((Integer) FlagRegistry.instance.eventQueue.getValue(ConfigFlags.signal39Timeout)).intValue(), executor39);
        }
    }
}
