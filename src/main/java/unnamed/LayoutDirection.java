/*
 * Enumerates two layout directions, Ltr and Rtl, with ordinals 0 and 1.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    private LayoutDirection() {
    }
}
