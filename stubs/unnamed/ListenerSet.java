// Stand-in for Media3's ListenerSet: listeners told of events in the order they were queued. flushEvents tells
// the queued events at once (an event queued while telling waits its turn); the summary (iterationFinished)
// follows on the looper. With ignoreExceptions, a listener that throws does not stop the others.
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    private static final int MSG_ITERATION_FINISHED = 1;

    public final CopyOnWriteArraySet<Holder> listeners;
    public final Clock clock;
    public final ListenerSetCallback iterationFinished;
    public final boolean ignoreExceptions;
    public final HandlerWrapper handler;
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private final ArrayDeque<Runnable> telling = new ArrayDeque<>();

    public ListenerSet(Looper looper, Clock clock, ListenerSetCallback iterationFinished) {
        this(new CopyOnWriteArraySet<>(), looper, clock, iterationFinished, false);
    }

    public ListenerSet(CopyOnWriteArraySet<Holder> listeners, Looper looper, Clock clock,
            ListenerSetCallback iterationFinished, boolean ignoreExceptions) {
        this.listeners = listeners;
        this.clock = clock;
        this.iterationFinished = iterationFinished;
        this.ignoreExceptions = ignoreExceptions;
        this.handler = clock.createHandler(looper, this::handleMessage);
    }

    public void add(Object listener) {
        listeners.add(new Holder(listener));
    }

    public void queueEvent(int eventId, ListenerEvent event) {
        queued.add(() -> {
            for (Holder holder : listeners) {
                holder.eventIds.add(eventId);
                tell(() -> event.sendTo(holder.listener));
            }
        });
    }

    public void flushEvents() {
        if (queued.isEmpty()) {
            return;
        }
        if (!handler.hasMessages(MSG_ITERATION_FINISHED)) {
            handler.sendEmptyMessage(MSG_ITERATION_FINISHED);
        }
        boolean alreadyTelling = !telling.isEmpty();
        telling.addAll(queued);
        queued.clear();
        if (alreadyTelling) {
            return;
        }
        while (!telling.isEmpty()) {
            telling.peekFirst().run();
            telling.removeFirst();
        }
    }

    private boolean handleMessage(Message message) {
        for (Holder holder : listeners) {
            if (!holder.eventIds.isEmpty()) {
                Set<Integer> ids = new LinkedHashSet<>(holder.eventIds);
                holder.eventIds.clear();
                tell(() -> iterationFinished.invoke(holder.listener, ids));
            }
        }
        return true;
    }

    private void tell(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            if (!ignoreExceptions) {
                throw e;
            }
            Log.w("ListenerSet", "listener failed", e);
        }
    }

    /** One listener with the ids of the events it got since its last summary. */
    public static final class Holder {
        public final Object listener;
        public final Set<Integer> eventIds = new LinkedHashSet<>();

        Holder(Object listener) {
            this.listener = listener;
        }
    }
}
