// Stand-in for the ads SDK's switch of an optional signal.
package unnamed;

public interface ConfigSource {
    boolean isEnabled();
}
