// Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs with
// the node's pointer scope (it returns its result or COROUTINE_SUSPENDED).
package androidx.compose.ui.input.pointer;

import unnamed.PointerInputScope;
import unnamed.Resumable;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Resumable continuation);
}
