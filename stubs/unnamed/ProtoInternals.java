// Stand-in for protobuf's Internal constants: the default buffer size of its streams.
package unnamed;

public final class ProtoInternals {
    public static final int defaultSize = 4096;

    private ProtoInternals() {
    }
}
