// Stand-in for the status reporter of a future's outcome: an ErrorUpdate or a StatusUpdate.
package unnamed;

public final class FutureStatusReporter extends StatusReporter {
}
