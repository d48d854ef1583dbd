package unnamed;

import java.util.List;

/**
 * The main screen's tabs, in their order: the reading, the library, the history and the shop.
 */
public enum Section {
    BACAAN("Bacaan"),
    PUSTAKA("Pustaka"),
    RIWAYAT("Riwayat"),
    TOKO("Toko");

    /**
     * ALL keeps the declaration order, which is the order of the tabs on screen.
     */
    public static final List<Section> ALL = List.of(values());

    public final String label;

    Section(String label) {
        this.label = label;
    }
}
