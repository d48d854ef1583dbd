// Stand-in for Compose UI's vector PathNode: the commands of a vector path (absolute, and relative to the
// current point), as PathParser makes them.
package unnamed;

/**
 * Unlike Compose's PathNode, a sealed class whose nodes carry isCurve and isQuad flags, this
 * interface declares no members, so nothing here tells curve or quad nodes apart.
 */
public interface PathNode {
}

final class CloseNode implements PathNode {
    static final CloseNode INSTANCE = new CloseNode();

    @Override
    public String toString() {
        return "Close";
    }
}

record MoveToNode(float x, float y) implements PathNode {}

record RelativeMoveToNode(float dx, float dy) implements PathNode {}

record LineToNode(float x, float y) implements PathNode {}

record RelativeLineToNode(float dx, float dy) implements PathNode {}

record HorizontalToNode(float x) implements PathNode {}

record RelativeHorizontalToNode(float dx) implements PathNode {}

record VerticalToNode(float y) implements PathNode {}

record RelativeVerticalToNode(float dy) implements PathNode {}

record CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) implements PathNode {}

record RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) implements PathNode {}

record ReflectiveCurveToNode(float x1, float y1, float x2, float y2) implements PathNode {}

record RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) implements PathNode {}

record QuadToNode(float x1, float y1, float x2, float y2) implements PathNode {}

record RelativeQuadToNode(float dx1, float dy1, float dx2, float dy2) implements PathNode {}

record ReflectiveQuadToNode(float x, float y) implements PathNode {}

record RelativeReflectiveQuadToNode(float dx, float dy) implements PathNode {}

record ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
        boolean isPositiveArc, float arcStartX, float arcStartY) implements PathNode {}

record RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
        boolean isPositiveArc, float arcStartDx, float arcStartDy) implements PathNode {}
