package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Keeps the reading settings (ReadingOptions) in their file as key=value lines: whether cards may
 * come up reversed, whether a draw skips the shuffle, and the theme in use. With no file the
 * settings are the defaults.
 */
public final class ReadingOptionsCodec implements ObjectFileCodec {
    public static final ReadingOptionsCodec INSTANCE = new ReadingOptionsCodec();

    @Override
    public Object createDefault() {
        return new ReadingOptions();
    }

    @Override
    public Object readFrom(FileInputStream input) {
        Properties values = new Properties();
        try {
            // Rethrown unchecked because readFrom declares no checked exception.
            values.load(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ReadingOptions defaults = new ReadingOptions();
        String reversed = values.getProperty("reversed");
        String skipShuffle = values.getProperty("skipShuffle");
        // A missing key keeps the default. Both parsers read only "true", in any case, as true, so
        // a value like "yes" becomes false, not the default.
        return new ReadingOptions(reversed != null ? Boolean.valueOf(reversed) : defaults.key,
                skipShuffle != null ? Boolean.parseBoolean(skipShuffle) : defaults.expanded, values.getProperty("theme", defaults.deckId));
    }

    @Override
    public void writeTo(Object state, DataSink output) throws IOException {
        ReadingOptions options = (ReadingOptions) state;
        Properties values = new Properties();
        // A null key or deckId leaves its line out, so reading the file back gives the default for
        // it.
        if (options.key != null) {
            values.setProperty("reversed", options.key.toString());
        }
        values.setProperty("skipShuffle", Boolean.toString(options.expanded));
        if (options.deckId != null) {
            values.setProperty("theme", options.deckId);
        }
        // Properties.store writes a timestamp comment line first; the null adds no comment of its
        // own.
        values.store(output, null);
    }
}
