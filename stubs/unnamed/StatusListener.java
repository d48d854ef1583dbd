// Stand-in for an ads SDK listener of status callbacks.
package unnamed;

public interface StatusListener {
    void onStatus(StatusInfo info);
}
