package unnamed;

import java.util.List;

/**
 * The summary of a reading: its title, the line of drawn cards, the opening, the paragraphs, the
 * advice lines and the closing.
 */
public final class ReadingSummary {
    public final String title;
    public final String cardLine;
    public final String opening;
    public final List paragraphs;
    public final List advice;
    public final String closing;

    public ReadingSummary(String title, String cardLine, String opening, List paragraphs, List advice, String closing) {
        this.title = title;
        this.cardLine = cardLine;
        this.opening = opening;
        this.paragraphs = paragraphs;
        this.advice = advice;
        this.closing = closing;
    }
}
