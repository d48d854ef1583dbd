// Stand-in for the tracker of a work's status: 0 while it runs, 1 once it finished.
package unnamed;

public final class StatusTracker {
    public int status;
}
