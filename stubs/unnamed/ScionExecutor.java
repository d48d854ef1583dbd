// Stand-in for the ads SDK's measurement (Scion) task executor.
package unnamed;

import java.util.concurrent.Executor;

public interface ScionExecutor extends Executor {
}
