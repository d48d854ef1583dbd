package unnamed;

/**
 * How strong the energy of a whole reading is, from its cards' intensities.
 */
public enum Intensity {
    /**
     * Declaration order sets ordinal() and compareTo between levels.
     */
    RINGAN,
    SEDANG,
    KATALITIK
}
