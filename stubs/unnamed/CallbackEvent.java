// Stand-in for the event an offline-ads result callback receives.
package unnamed;

public interface CallbackEvent {
}
