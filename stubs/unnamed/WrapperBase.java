// Stand-in for the unknown library's wrapper base: holds the source it wraps.
package unnamed;

public abstract class WrapperBase {
    public final WrapperSource source;

    public WrapperBase(WrapperSource source) {
        this.source = source;
    }
}
