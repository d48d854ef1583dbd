package unnamed;

import java.util.List;

/**
 * A titled section of short points, shown as a row of bordered tags (ChainedFunction case 1).
 */
public final class BulletListSection {
    public final String title;
    public final Content content;

    public BulletListSection(String title, List<String> items) {
        this.title = title;
        // The list is held as given, not copied, and its order is the order shown.
        this.content = new Content(items);
    }

    /** The section's points in order. */
    public static final class Content {
        public final List<String> items;

        Content(List<String> items) {
            this.items = items;
        }
    }
}
