// Stand-in for the ads SDK's result of releasing a JavaScript engine.
package unnamed;

public interface EngineResult {
}
