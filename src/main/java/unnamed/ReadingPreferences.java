package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The reading settings: their current value as a stream (options, also values), and changing them.
 * SettingsHolder is the name other files give it. Kept in a settings file (store) when one is given:
 * read from it at start, written on each change.
 */
public class ReadingPreferences {
    private final MutableState<Object> state;
    public final OptionsStream options;
    public final OptionsStream values;
    private final StoreHandle store;

    public ReadingPreferences(ReadingOptions initial) {
        this(initial, null);
    }

    /** The settings kept in store's file (the defaults when it has none yet). */
    public ReadingPreferences(StoreHandle store) {
        // The file is read once, here; store.data must yield a ReadingOptions or the cast fails.
        this((ReadingOptions) store.data(null), store);
    }

    private ReadingPreferences(ReadingOptions initial, StoreHandle store) {
        this.store = store;
        state = new MutableState<>(initial);
        options = new OptionsStream(state);
        // values and options are one and the same stream.
        values = options;
    }

    /** The app's settings file. */
    public static StoreHandle storeOf(Context context) {
        // A path under the app's files directory, read and written through ReadingOptionsCodec.
        return new StoreHandle(new File(context.getFilesDir(), "datastore/reading_options"), ReadingOptionsCodec.INSTANCE);
    }

    public ReadingOptions current() {
        return (ReadingOptions) state.getValue();
    }

    public void update(ReadingOptions next) {
        // Memory changes before the file. If store.update throws, readers already see next while
        // the file still holds the old value.
        state.setValue(next);
        if (store != null) {
            try {
                store.update(next);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Cards may come up reversed, or not. */
    public void setReversed(boolean allowed) {
        // The other two settings are copied from the current value, so only this one changes.
        ReadingOptions now = current();
        update(new ReadingOptions(allowed, now.expanded, now.deckId));
    }

    /** A draw skips the shuffle and lays the spread at once, or not. */
    public void setSkipShuffle(boolean skip) {
        // The other two settings are copied from the current value, so only this one changes.
        ReadingOptions now = current();
        update(new ReadingOptions(now.key, skip, now.deckId));
    }

    /** The settings as a state stream. */
    public static final class OptionsStream extends StateView<Object> implements OptionsSource {
        OptionsStream(MutableState<Object> source) {
            super(source);
        }
    }
}
