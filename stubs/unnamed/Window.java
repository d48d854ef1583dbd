// Stand-in for Media3's Timeline.Window: one item of a timeline, filled in by Timeline.getWindow.
package unnamed;

import java.util.Objects;

public final class Window {
    public Manifest manifest;
    public LiveSettings liveSettings;
    public long durationUs;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public Window set(Manifest manifest, LiveSettings liveSettings, long durationUs, boolean isDynamic,
            int firstPeriodIndex, int lastPeriodIndex) {
        this.manifest = manifest;
        this.liveSettings = liveSettings;
        this.durationUs = durationUs;
        this.isDynamic = isDynamic;
        this.isPlaceholder = false;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Window)) {
            return false;
        }
        Window w = (Window) o;
        // Manifest and live settings compare by reference here, where Media3's Window compares
        // them with equals.
        return manifest == w.manifest && liveSettings == w.liveSettings && durationUs == w.durationUs
                && isDynamic == w.isDynamic && isPlaceholder == w.isPlaceholder
                && firstPeriodIndex == w.firstPeriodIndex && lastPeriodIndex == w.lastPeriodIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(manifest, durationUs, isDynamic, isPlaceholder, firstPeriodIndex, lastPeriodIndex);
    }
}
