// Stand-in for a Trigger waiting to be fired, as IndexedAction kind 26 takes it.
package unnamed;

public interface PendingTrigger extends Trigger {
}
