// Stand-in for Compose UI's SuspendingPointerInputModifierNode: while attached, its handler runs in a
// coroutine on the main thread and reads the view's touch events from its scope; a reset (new keys or
// handler) ends that run, and the next touch starts the handler again.
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputNode extends Node {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    private CoroutineScopeImpl scope;
    private JobHandle job;
    private PointerInputScope events;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void onAttach() {
        scope = new CoroutineScopeImpl(new CompletableJob(null, true).plus(Dispatcher.MAIN_IMMEDIATE));
        view.setOnTouchListener((v, event) -> {
            if (job == null || !job.isActive()) {
                start();
            }
            return events.deliver(event) || event.getActionMasked() != MotionEvent.ACTION_DOWN;
        });
    }

    @Override
    public void onDetach() {
        view.setOnTouchListener(null);
        Coroutines.jobOf(scope.getCoroutineContext()).cancel(null);
    }

    public void resetPointerInputHandler() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    private void start() {
        events = new PointerInputScope();
        PointerInputScope current = events;
        PointerInputEventHandler block = handler;
        job = Coroutines.launch(scope, null, StartMode.UNDISPATCHED, new ScopeEffect() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return block.invoke(current, (Resumable) continuation);
            }
        });
    }
}
