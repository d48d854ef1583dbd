/*
 * Two process-wide AtomicReference slots, each starting as null, that any code can read or replace
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RefHolder {

    static {
        new AtomicBoolean();
    }

    public static final AtomicReference sessionRef = new AtomicReference();
    public static final AtomicReference tokenRef = new AtomicReference();
}
