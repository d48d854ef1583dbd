// Stand-in for the origin tag of a descriptor found by CompositeAdapterLookup.
package unnamed;

public enum DescriptorOrigin {
    STANDARD,
    ADAPTED
}
