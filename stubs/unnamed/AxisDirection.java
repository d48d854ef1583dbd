// Stand-in for Compose foundation's LayoutOrientation as a flow row's arrangement carries it: the main axis.
package unnamed;

public enum AxisDirection {
    Horizontal,
    Vertical
}
