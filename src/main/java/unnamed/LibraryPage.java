package unnamed;

/**
 * The library tab's pages, in the order the top bar's headers follow.
 */
public enum LibraryPage {
    /**
     * INDEKS is the root: it has no back handler and no "Kembali" button.
     */
    INDEKS,
    KARTU,
    DETAIL_KARTU,
    EMPAT_SUIT,
    PENGATURAN,
    TRADISI,
    ENSIKLOPEDIA_DEK,
    DETAIL_DEK,
    PANDUAN,
    KELOLA_TEMA
}
