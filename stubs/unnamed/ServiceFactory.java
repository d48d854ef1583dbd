// Stand-in for the ads SDK's service factory handed on with collected signals.
package unnamed;

public interface ServiceFactory {
}
