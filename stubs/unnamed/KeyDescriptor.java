// Stand-in for Tink's Key: key material with its parameters and the prefix of its outputs.
package unnamed;

public abstract class KeyDescriptor {
    public abstract ParametersBase getParameters();

    public abstract ByteSequence getOutputPrefix();
}
