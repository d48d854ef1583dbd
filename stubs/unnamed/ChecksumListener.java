// Stand-in for the mobile-ads SDK's checksum listener: hands the package's SHA-256 checksum, as hex
// (null when none came), to the pending result.
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumListener implements PackageManager.OnChecksumsReadyListener {
    private final PendingResult result;

    public ChecksumListener(int kind, PendingResult result) {
        this.result = result;
    }

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        String hex = null;
        for (ApkChecksum checksum : checksums) {
            if (checksum.getType() == 8) {
                StringBuilder out = new StringBuilder();
                for (byte b : checksum.getValue()) {
                    out.append(String.format("%02x", b));
                }
                hex = out.toString();
                break;
            }
        }
        result.set(hex);
    }
}
