// Stand-in for compose-foundation's PrefetchScheduler: what runs a lazy layout's prefetch requests.
package unnamed;

public interface PrefetchScheduler {
}
