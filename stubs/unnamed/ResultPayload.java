// Stand-in for the result a future's status update carries.
package unnamed;

public final class ResultPayload {
    public final Object value;

    public ResultPayload(Object value) {
        this.value = value;
    }
}
