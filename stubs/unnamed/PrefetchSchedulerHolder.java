// Stand-in for compose-foundation's shared prefetch scheduler (null: each view keeps its own ViewScheduler).
package unnamed;

public final class PrefetchSchedulerHolder {
    public static PrefetchScheduler scheduler;
}
