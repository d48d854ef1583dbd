package unnamed;

/**
 * The search field's slots: its placeholder.
 */
public final class FieldSlots {
    /**
     * Indonesian placeholder, shown as written.
     */
    public static final String content = "Cari kartu";

    private FieldSlots() {
    }
}
