// Stand-in for the ads SDK's mediation adapter context (only passed along here).
package unnamed;

public interface AdapterContext {
}
