// Stand-in for the ads SDK's JavaScript engine factory (only checked for null here).
package unnamed;

public interface EngineFactory {
}
