// Stand-in for Media3's SeiReader: the track outputs that SEI samples go to.
package unnamed;

public final class PacketReader {
    public final TrackOutput[] outputs;

    public PacketReader(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
