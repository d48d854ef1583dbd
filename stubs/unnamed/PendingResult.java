// Stand-in for Play services' PendingResult as the checksum request waits on it: get() blocks until a value is set.
package unnamed;

import java.util.concurrent.ExecutionException;

public interface PendingResult {
    Object get() throws InterruptedException, ExecutionException;

    void set(Object value);
}
