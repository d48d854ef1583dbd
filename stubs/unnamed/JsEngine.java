// Stand-in for the ads SDK's JavaScript engine.
package unnamed;

public interface JsEngine {
}
