package unnamed;

/** A theme that ships with the app: always ready to use. */
public final class Pending extends DownloadState {
    /**
     * Carries no data, so one shared instance serves.
     */
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }
}
