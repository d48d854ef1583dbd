// Stand-in for a merged class of kotlin singleton objects, told apart by kind. Kind 9 is kotlinx-coroutines'
// CoroutineName.Key, the context key RoomRefreshCoroutineName is kept under. Kind 0 is Compose runtime's
// Composer.Empty (SlotMarker).
package unnamed;

public class EmptyToken implements ContextKey {
    public final int kind;

    public EmptyToken(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 9 ? "CoroutineName" : "EmptyToken(" + kind + ")";
    }
}
