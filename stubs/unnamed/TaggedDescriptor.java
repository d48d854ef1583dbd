// Stand-in for a descriptor tagged with where it was found.
package unnamed;

public final class TaggedDescriptor implements Descriptor {
    public final Descriptor descriptor;
    public final DescriptorOrigin origin;

    public TaggedDescriptor(Descriptor descriptor, DescriptorOrigin origin) {
        this.descriptor = descriptor;
        this.origin = origin;
    }
}
