// Stand-in for Compose's composition with its recomposer and the view that hosts it (ComposeView): it
// runs the content into a ViewGroup, and when a state read by the content is written it runs the
// content again on the main Looper, keeping the remembered values and reusing the views.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;

public final class Composition {
    /** Composer.Empty as DelegatingFunction names it. */
    public static final SlotMarker EMPTY = SlotMarker.EMPTY;
    final ComposerImpl composer;
    final ViewNode rootNode;
    final Handler handler = new Handler(Looper.getMainLooper());
    LocalMap baseLocals;
    private final Composer.Group rootGroup = new Composer.Group(0, null);
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;
    private final Runnable recompose = this::recompose;
    /** Records each state a pass reads, so that writing it runs the composition again. */
    private final ScopeHost readObserver = new ScopeHost() {
        @Override
        public Object invoke(Object state) {
            if (state instanceof MutableStateRef) {
                ((MutableStateRef) state).readBy(Composition.this);
            }
            return Unit.INSTANCE;
        }
    };

    public Composition(ViewGroup root, ProvidedValue... locals) {
        composer = new ComposerImpl(this, root.getContext());
        rootNode = new ViewNode.Root(root);
        baseLocals = LocalMap.EMPTY.plus(locals);
    }

    /** Sets the content and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Asks for another pass; passes asked for before it runs are one pass. Any thread may ask. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed || content == null) {
                return;
            }
            scheduled = true;
        }
        handler.post(recompose);
    }

    /** Runs the content once more now (on the main thread). */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        ReadOnlySnapshot snapshot = Snapshots.takeReadOnly(readObserver);
        try {
            Snapshots.enter(snapshot, () -> composer.composeRoot(rootGroup, rootNode, content));
        } finally {
            snapshot.dispose();
        }
        dispatchObservers();
    }

    /** Forgets everything the content remembered and empties the view. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        handler.removeCallbacks(recompose);
        composer.composeRoot(rootGroup, rootNode, (c, flags) -> NullResult.INSTANCE);
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<Object> gone = new ArrayList<>(composer.forgotten);
        ArrayList<Object> added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        ArrayList<Object> both = new ArrayList<>(gone);
        both.retainAll(added);
        gone.removeAll(both);
        added.removeAll(both);
        for (Object value : gone) {
            ((RememberObserver) value).onForgotten();
        }
        for (Object value : added) {
            ((RememberObserver) value).onRemembered();
        }
    }
}
