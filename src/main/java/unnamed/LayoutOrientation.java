/*
 * The two axes, vertical and horizontal, along which a layout can place its children.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal;
}
