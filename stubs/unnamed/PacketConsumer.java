// Stand-in for Media3's SEI consumer callback (SeiReader's consume): takes one SEI packet at a time.
// Its implementers name the call dispatchCall or writePacket; each name reaches the other, so an
// implementer that writes either one is reached under both.
package unnamed;

public interface PacketConsumer {
    default void dispatchCall(long timeUs, ParsableByteArray packet) {
        writePacket(timeUs, packet);
    }

    default void writePacket(long timeUs, ParsableByteArray packet) {
        dispatchCall(timeUs, packet);
    }
}
