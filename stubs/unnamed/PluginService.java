// Stand-in for a ServiceLoader service interface (no implementations are bundled).
package unnamed;

public interface PluginService {
}
