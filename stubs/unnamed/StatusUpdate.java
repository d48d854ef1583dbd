// Stand-in for a status update telling a state code and the result it came with.
package unnamed;

public final class StatusUpdate {
    public final int state;
    public final ResultPayload payload;

    public StatusUpdate(int state, ResultPayload payload) {
        this.state = state;
        this.payload = payload;
    }
}
