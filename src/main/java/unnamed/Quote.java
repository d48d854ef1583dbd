/*
 * A value type for a quote: two quotes are equal when both their text and author match.
 */
package unnamed;

import java.util.Objects;

/**
 * One quote shown by QuoteViewModel: its text and its author.
 */
public final class Quote {
    public final String text;
    public final String author;

    public Quote(String text, String author) {
        this.text = text;
        this.author = author;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) other;
        // Any other type, null included, has already returned false above.
        return text.equals(quote.text) && author.equals(quote.author);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal quotes hash alike.
        return Objects.hash(text, author);
    }

    @Override
    public String toString() {
        return "Quote(text=" + text + ", author=" + author + ")";
    }
}
