// Stand-in for Media3's DefaultAudioProcessorChain: the audio processors applied in order.
package unnamed;

public final class OutputChain {
    public final AudioEffect[] effects;

    public OutputChain(AudioEffect[] effects) {
        this.effects = effects.clone();
    }
}
