package unnamed;

/**
 * The reading settings: their current value as a stream (options, also values), and changing them.
 * SettingsHolder is the name other files give it.
 */
public class ReadingPreferences {
    private final MutableState<Object> state;
    public final OptionsStream options;
    public final OptionsStream values;

    public ReadingPreferences(ReadingOptions initial) {
        state = new MutableState<>(initial);
        options = new OptionsStream(state);
        values = options;
    }

    public ReadingOptions current() {
        return (ReadingOptions) state.getValue();
    }

    public void update(ReadingOptions next) {
        state.setValue(next);
    }

    /** The settings as a state stream. */
    public static final class OptionsStream extends StateView<Object> implements OptionsSource {
        OptionsStream(MutableState<Object> source) {
            super(source);
        }
    }
}
