// Stand-in for Compose UI's Modifier.pointerInput(key, block) (see PointerInputElement).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return SizeModifiers.modifier(modifier).then(new PointerInputElement(key, null, handler, 2));
    }
}
