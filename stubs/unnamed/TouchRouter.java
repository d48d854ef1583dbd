// Stand-in for the ads SDK's touch router: the current touch handler, and the error codes it reported.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TouchRouter {
    public final AtomicReference<TouchHandler> currentHandler = new AtomicReference<>();
    public final Errors errors = new Errors();

    public static final class Errors {
        public final List<Integer> codes = new ArrayList<>();

        public synchronized void report(int code) {
            codes.add(code);
        }
    }
}
