/*
 * Forwards the two handwriting gesture calls to the wrapped GestureInputConnection when one is
 * set. Without a delegate, perform does nothing, so the consumer is never called, and preview
 * reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends DelegatingInputConnection {

    public HandwritingGestureDelegate(GestureInputConnection delegate,
                               ConnectionOwner owner) {
        super(delegate, owner);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gestureData, Executor executor, IntConsumer consumer) {
        // The field is read once into a local so that the null check and the call use the same
        // reference.
        GestureInputConnection target = this.delegate;
        if (target != null) {
            target.performHandwritingGesture(gestureData, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gestureData, CancellationSignal cancellationSignal) {
        GestureInputConnection target = this.delegate;
        return target != null && target.previewHandwritingGesture(gestureData, cancellationSignal);
    }
}
