// Stand-in for a media session host that takes a session result under its sequence number.
package unnamed;

public interface SessionHost {
    void deliver(int sequence, ResultBundle result);
}
