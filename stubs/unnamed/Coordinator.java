// Stand-in for the coordinator that WorkDatabaseSchema type 1 holds: its configuration, repository
// and dispatcher (its library is not known; nothing calls it).
package unnamed;

public final class Coordinator {
    public final Configuration configuration;
    public final Repository repository;
    public final Dispatcher dispatcher;

    public Coordinator(Configuration configuration, Repository repository, Dispatcher dispatcher) {
        this.configuration = configuration;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
