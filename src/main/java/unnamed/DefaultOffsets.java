/*
 * Creates one shared CompositionValue at class load and exposes it as a constant.
 */
package unnamed;

public abstract class DefaultOffsets {
    public static final CompositionValue DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = new CompositionValue(1, new DefaultValueFactory(18));
    }
}
