/*
 * Resolves a descriptor by name from up to four sources, and the kind decides which ones are
 * tried. Kind 1 asks a Lookup obtained from lazySupplier, but only when config.remoteSource is
 * set. Kind 4 tries the adapter map and then the fallback map. Every other kind sees only the
 * direct map.
 */
package unnamed;

import java.util.Map;

public final class CompositeAdapterLookup implements Lookup {
    public final Map directMap;
    public final Map fallbackMap;
    public final Map adapterMap;
    public final ScopedProvider lazySupplier;
    public final LookupConfig config;

    public CompositeAdapterLookup(Map directMap, Map fallbackMap, Map adapterMap, ScopedProvider lazySupplier, LookupConfig config) {
        this.directMap = directMap;
        this.fallbackMap = fallbackMap;
        this.adapterMap = adapterMap;
        this.lazySupplier = lazySupplier;
        this.config = config;
    }

    @Override
    public final Descriptor resolve(String name, int kind) {
        // The direct map wins for every kind and is returned untagged. Results from the other
        // sources come wrapped in a TaggedDescriptor.
        Descriptor descriptor = (Descriptor) this.directMap.get(name);
        if (descriptor != null) {
            return descriptor;
        }
        if (kind == 1) {
            // Without a remote source, lazySupplier.get() is never called, and a kind-1 miss in
            // the direct map ends here.
            if (this.config.remoteSource == null) {
                return null;
            }
            // get() is called again on each kind-1 miss, and the delegate receives the same name
            // and kind.
            descriptor = ((Lookup) this.lazySupplier.get()).resolve(name, kind);
            if (descriptor != null) {
                return new TaggedDescriptor(descriptor, DescriptorOrigin.STANDARD);
            }
        } else if (kind == 4) {
            // An adapter entry outranks a fallback entry with the same name and is tagged ADAPTED
            // instead of STANDARD.
            AdapterDescriptor adapterDescriptor = (AdapterDescriptor) this.adapterMap.get(name);
            if (adapterDescriptor != null) {
                return new TaggedDescriptor(adapterDescriptor, DescriptorOrigin.ADAPTED);
            }
            // The fallback map is consulted only for kind 4, and only after the adapter map
            // misses.
            descriptor = (Descriptor) this.fallbackMap.get(name);
            if (descriptor != null) {
                return new TaggedDescriptor(descriptor, DescriptorOrigin.STANDARD);
            }
        }
        // Null covers every miss, including any kind other than 1 and 4 once the direct map has no
        // entry.
        return null;
    }
}
