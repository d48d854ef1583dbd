package unnamed;

/** The tabs of the shop (Toko): the card themes and the physical cards, with their labels. */
public enum ShopTab {
    TEMA("Tema"),
    KARTU_FISIK("Kartu fisik");

    public final String label;

    ShopTab(String label) {
        this.label = label;
    }
}
