/*
 * Five distinct field-less instances. They can be told apart only by reference identity, not by
 * equals on content.
 */
package unnamed;

public final class Sentinel {
    public static final Sentinel PRIMARY = new Sentinel();
    public static final Sentinel SECONDARY = new Sentinel();
    public static final Sentinel TERTIARY = new Sentinel();
    public static final Sentinel QUATERNARY = new Sentinel();
    public static final Sentinel QUINARY = new Sentinel();
}
