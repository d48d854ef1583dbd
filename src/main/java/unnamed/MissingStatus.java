package unnamed;

/** A downloadable theme that is not installed. */
public final class MissingStatus extends DownloadState {
    /**
     * Carries no data, so one shared instance serves.
     */
    public static final MissingStatus INSTANCE = new MissingStatus();

    private MissingStatus() {
    }
}
