package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends DelegatingInputConnection {

    public HandwritingGestureDelegate(GestureInputConnection delegate,
                               ConnectionOwner inputConnectionWrapper) {
        super(delegate, inputConnectionWrapper);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gestureData, Executor executor, IntConsumer consumer) {
        GestureInputConnection p = this.delegate;
        if (p != null) {
            p.performHandwritingGesture(gestureData, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gestureData, CancellationSignal cancellationSignal) {
        GestureInputConnection p = this.delegate;
        return p != null && p.previewHandwritingGesture(gestureData, cancellationSignal);
    }
}
