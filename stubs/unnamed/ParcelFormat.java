// Stand-in for Compose UI's clipboard span encoding version (the parcel format its decoder reads).
package unnamed;

public final class ParcelFormat {
    public static final int version = 1;

    private ParcelFormat() {
    }
}
