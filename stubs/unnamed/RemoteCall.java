// Stand-in for Play services' RemoteCall: one call made on a connected client, completing a task.
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
