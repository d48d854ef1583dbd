package unnamed;

/**
 * Where a theme stands (ThemeStatus): bundled with the app (Pending), downloaded and installed
 * (Installed), not installed (MissingStatus), downloading (Downloading, with its progress) or
 * failed (Failed, with the reason).
 */
public abstract class DownloadState {
}
