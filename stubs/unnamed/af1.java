// Stand-in for Compose UI's Density as MapBuilder names it: Q is roundToPx. Density is one.
package unnamed;

public interface af1 {
    int roundToPx(float dp);

    default int Q(float dp) {
        return roundToPx(dp);
    }
}
