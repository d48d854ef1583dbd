package unnamed;

/** A downloaded theme whose files are in the themes folder. */
public final class Installed extends DownloadState {
    /**
     * Carries no data, so one shared instance serves.
     */
    public static final Installed INSTANCE = new Installed();

    private Installed() {
    }
}
