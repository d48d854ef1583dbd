// Stand-in for Compose UI graphics' DrawScope as IndexedAction's draw blocks name it; DrawScope is one.
package unnamed;

public interface PaintScope {
}
