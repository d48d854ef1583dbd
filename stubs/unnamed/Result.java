// Stand-in for WorkManager's ListenableWorker.Result: what a finished piece of work reports.
package unnamed;

public abstract class Result {
}
