package unnamed;

import java.util.List;

/**
 * The options of ComposeContentBlock's enum chip row (case 1), in their chips' order, each shown by its label.
 * No option is named, so there are none.
 */
public enum FilterOption {
    ;

    /**
     * values() in declaration order; a new constant joins the chip row in that place.
     */
    public static final List<FilterOption> entries = List.of(values());

    public final String label;

    FilterOption(String label) {
        this.label = label;
    }
}
