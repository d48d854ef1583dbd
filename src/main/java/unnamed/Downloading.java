package unnamed;

/** A theme being downloaded; progress is the fraction received so far, 0 to 1. */
public final class Downloading extends DownloadState {
    /**
     * Expected in 0..1, as DefaultDownloader reports it; nothing here clamps it.
     */
    public final float progress;

    public Downloading(float progress) {
        this.progress = progress;
    }
}
