// Stand-in for the ads SDK's JavaScript engine manager (WorkDatabaseSchema type 21 is made with it).
package unnamed;

public final class EngineManager {
    public final SessionQueue sessions;

    public EngineManager(SessionQueue sessions) {
        this.sessions = sessions;
    }
}
