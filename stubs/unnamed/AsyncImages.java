// Stand-in for Coil-compose's SubcomposeAsyncImage: a box that shows the image at an address through its
// content (ComposeContentBlock case 6: the success slot once loaded, the error slot once failed,
// SubcomposeAsyncImageContent else). Its remembered load (ImageLoad) asks SuspendingLoader for the image when
// it enters the composition or its address changes, and its painter (StateStore) holds where the load
// stands. Leaving the composition disposes the request.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(Composer composer, String address, UiModifier modifier, StateRenderer success, StateRenderer error) {
        composer.startReplaceGroup(-2030558801);
        boolean changed = composer.changed(address);
        Object kept = composer.rememberedValue();
        if (changed || kept == SlotMarker.EMPTY) {
            kept = new ImageLoad(composer.context(), address);
            composer.updateRememberedValue(kept);
        }
        LoadScope scope = ((ImageLoad) kept).scope;
        Layouts.box(composer, modifier, Alignment.CENTER, () -> new ComposeContentBlock(success, 6, error).invoke(scope, composer, 0));
        composer.endGroup(false);
    }

    /** One remembered load: its request runs while it is remembered, and its painter holds the state. */
    static final class ImageLoad implements RememberObserver, CapturedHandler {
        final StateStore painter = new StateStore();
        final LoadScope scope = new LoadScope(painter);
        private final Context context;
        private final String address;
        private CoroutineScopeImpl coroutines;
        private CapturedScope request;

        ImageLoad(Context context, String address) {
            this.context = context;
            this.address = address;
        }

        @Override
        public void onRemembered() {
            coroutines = new CoroutineScopeImpl(new CompletableJob(null, true).plus(Dispatcher.MAIN_IMMEDIATE));
            request = SuspendingLoader.get(context).enqueue(coroutines, new CapturedState(context, address, this));
        }

        @Override
        public void onForgotten() {
            request.dispose();
            Coroutines.jobOf(coroutines.getCoroutineContext()).cancel(null);
        }

        @Override
        public void onStart() {
            painter.flow.setValue(new LoadingState(null));
        }

        @Override
        public void onSuccess(Bitmap image, DataSource source) {
            painter.flow.setValue(new LoadedState(image));
        }

        @Override
        public void onError(Throwable error) {
            painter.flow.setValue(new ErrorState(null));
        }
    }
}
