// Stand-in for a descriptor that comes from an adapter rather than the library's own table.
package unnamed;

public interface AdapterDescriptor extends Descriptor {
}
