// Stand-in for Media3's DefaultAudioOffloadSupportProvider: asks the device (through context) what audio it can
// offload.
package unnamed;

import android.content.Context;

public final class DeviceCapabilities {
    public final Context context;

    public DeviceCapabilities(Context context) {
        this.context = context;
    }
}
