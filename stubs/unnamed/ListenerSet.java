// Stand-in for Media3's ListenerSet: listeners told of events in the order they were queued. Each queued event
// runs as a DeferredCallback (kind 3) over the listener entries; flushEvents tells the queued events at once
// (an event queued while telling waits its turn), and the summary of each listener's events (iterationFinished)
// follows on the looper. With ignoreExceptions, a listener that throws does not stop the others.
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    private static final int MSG_ITERATION_FINISHED = 1;

    public final CopyOnWriteArraySet<ListenerEntry> listeners;
    public final Clock clock;
    public final ListenerSetCallback iterationFinished;
    public final boolean ignoreExceptions;
    public final HandlerWrapper handler;
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private final ArrayDeque<Runnable> telling = new ArrayDeque<>();

    public ListenerSet(Looper looper, Clock clock, ListenerSetCallback iterationFinished) {
        this(new CopyOnWriteArraySet<>(), looper, clock, iterationFinished, false);
    }

    public ListenerSet(CopyOnWriteArraySet<ListenerEntry> listeners, Looper looper, Clock clock,
            ListenerSetCallback iterationFinished, boolean ignoreExceptions) {
        this.listeners = listeners;
        this.clock = clock;
        this.iterationFinished = iterationFinished;
        this.ignoreExceptions = ignoreExceptions;
        this.handler = clock.createHandler(looper, this::handleMessage);
    }

    public void add(Object listener) {
        listeners.add(new ListenerEntry(listener));
    }

    /** eventId -1 tells the event without recording an id for the summary. */
    public void queueEvent(int eventId, ListenerRegistry event) {
        ListenerRegistry told = ignoreExceptions ? listener -> tell(() -> event.invoke(listener)) : event;
        queued.add(new DeferredCallback(eventId, 3, listeners, told));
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
        for (ListenerEntry entry : listeners) {
            if (!entry.released && entry.pendingIterationEvent) {
                entry.pendingIterationEvent = false;
                Set<Integer> ids = entry.flags.drain();
                tell(() -> iterationFinished.invoke(entry.listener, ids));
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
}
