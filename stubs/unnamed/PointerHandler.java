// Stand-in for a press modifier's pointerInput block (detectTapGestures with onPress): down presses, up taps onGesture, cancel ends.
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    private final EffectScope scope;
    private final MutableStateRef activeState;
    private final GestureKey key;
    private final MutableStateRef latestCallback;

    public PointerHandler(EffectScope scope, MutableStateRef activeState, GestureKey key, MutableStateRef latestCallback) {
        this.scope = scope;
        this.activeState = activeState;
        this.key = key;
        this.latestCallback = latestCallback;
    }

    @Override
    public Object invoke(PointerInputScope pointer, Resumable completion) {
        return pointer.awaitPointerEvent(new Resumable() {
            @Override
            public ContextMap getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof MotionEvent)) {
                    completion.resumeWith(result);
                    return;
                }
                handle((MotionEvent) result);
                pointer.awaitPointerEvent(this);
            }
        });
    }

    private void handle(MotionEvent event) {
        GestureKey.Press press = (GestureKey.Press) activeState.getValue();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            press = new GestureKey.Press(event.getX(), event.getY());
            activeState.setValue(press);
            emit(press);
        } else if (press != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            // Any up taps here, even outside the node; detectTapGestures drops a press whose
            // pointer leaves the bounds.
            boolean tap = action == MotionEvent.ACTION_UP;
            activeState.setValue(null);
            emit(new GestureKey.End(press, tap));
            if (tap) {
                ((Function1) latestCallback.getValue()).invoke(press);
            }
        }
    }

    private void emit(Object interaction) {
        Coroutines.launch(scope, null, StartMode.DEFAULT, (receiver, continuation) -> key.tryEmit(interaction));
    }
}
