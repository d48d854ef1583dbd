// Stand-in for Play services' listener told whether a queued call succeeded.
package unnamed;

public interface CallListener {
}
