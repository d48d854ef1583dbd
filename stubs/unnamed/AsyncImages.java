// Stand-in for Coil-compose's AsyncImage: an image node that shows the image at an address. The image loads
// (through SuspendingLoader) when the node enters the composition or its address changes; the node is empty
// until then, and stays empty if the load fails. Leaving the composition disposes the request.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class AsyncImages {
    private static final NodeInitializer FACTORY = ImageNode::new;

    private AsyncImages() {
    }

    public static void image(Composer composer, String address, UiModifier modifier, CharSequence description) {
        composer.startReplaceGroup(-2030558801);
        boolean changed = composer.changed(address);
        Object kept = composer.rememberedValue();
        if (changed || kept == SlotMarker.EMPTY) {
            kept = new ImageLoad(composer.context(), address);
            composer.updateRememberedValue(kept);
        }
        Object image = ((ImageLoad) kept).state.getValue();
        ImageNode node = (ImageNode) UiEmit.startLeaf(composer, FACTORY, 1018, modifier);
        node.image = image;
        node.description = description;
        UiEmit.endLeaf(composer);
        composer.endGroup(false);
    }

    /** One remembered load: its request runs while it is remembered, and its state holds the image. */
    static final class ImageLoad implements RememberObserver, CapturedHandler {
        final MutableStateRef state = new MutableStateRef(null);
        private final Context context;
        private final String address;
        private CoroutineScopeImpl scope;
        private CapturedScope request;

        ImageLoad(Context context, String address) {
            this.context = context;
            this.address = address;
        }

        @Override
        public void onRemembered() {
            if (address == null) {
                return;
            }
            scope = new CoroutineScopeImpl(new CompletableJob(null, true).plus(Dispatcher.MAIN_IMMEDIATE));
            request = SuspendingLoader.get(context).enqueue(scope, new CapturedState(context, address, this));
        }

        @Override
        public void onForgotten() {
            if (request != null) {
                request.dispose();
                Coroutines.jobOf(scope.getCoroutineContext()).cancel(null);
            }
        }

        @Override
        public void onStart() {
            state.setValue(null);
        }

        @Override
        public void onSuccess(Bitmap image, DataSource source) {
            state.setValue(image);
        }

        @Override
        public void onError(Throwable error) {
            state.setValue(null);
        }
    }
}
