// Stand-in for Media3's DefaultAudioSink: made from its builder, with the builder's processor chain and offload
// support. No audio is played here.
package unnamed;

public final class AudioOutput {
    public final OutputChain processorChain;
    public final DeviceCapabilities offloadSupport;

    public AudioOutput(ComponentBuilder builder) {
        this.processorChain = (OutputChain) builder.primary;
        this.offloadSupport = (DeviceCapabilities) builder.secondary;
    }
}
