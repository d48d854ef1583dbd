// Stand-in for protobuf's ManifestSchemaFactory's composite MessageInfoFactory (kind 19): the factories it
// asks, in order.
package unnamed;

public final class CompositeFactory implements InfoFactory {
    public final int kind;
    public final InfoFactory[] factories;

    public CompositeFactory(int kind, InfoFactory[] factories) {
        this.kind = kind;
        this.factories = factories;
    }
}
