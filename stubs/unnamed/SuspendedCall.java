// Stand-in for kotlin's Continuation as PendingSeekTask names it; see Resumable.
package unnamed;

public interface SuspendedCall extends Resumable {
}
