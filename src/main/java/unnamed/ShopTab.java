package unnamed;

import java.util.List;

/** The tabs of the shop (Toko): the card themes and the physical cards, with their labels. */
public enum ShopTab {
    TEMA("Tema"),
    KARTU_FISIK("Kartu fisik");

    public static final List<ShopTab> entries = List.of(values());

    public final String label;

    ShopTab(String label) {
        this.label = label;
    }
}
