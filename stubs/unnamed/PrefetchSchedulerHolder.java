// Stand-in for compose-foundation's shared prefetch scheduler: when one is set, every lazy layout uses it
// instead of the one kept on its view (ViewScheduler).
package unnamed;

public final class PrefetchSchedulerHolder {
    public static PrefetchScheduler scheduler;

    private PrefetchSchedulerHolder() {
    }
}
