package unnamed;

/** A theme whose download or install failed, with the reason. */
public final class Failed extends DownloadState {
    /**
     * The reason as text to show; nothing here checks it.
     */
    public final String message;

    public Failed(String message) {
        this.message = message;
    }
}
