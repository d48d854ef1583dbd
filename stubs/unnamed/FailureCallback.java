// Stand-in for the start-up request that WorkDatabaseSchema.startUp hands across the boundary (see StartUpRequest).
package unnamed;

public interface FailureCallback {
}
