// Stand-in for the generated builder of ProtoListMessage: adds items to the builder's own copy.
package unnamed;

public final class ProtoListMessageBuilder extends MessageBuilder {
    public ProtoListMessageBuilder(ProtoListMessage defaultInstance) {
        super(defaultInstance);
    }

    public ProtoListMessageBuilder addItem(ListItemMessage item) {
        copyOnWrite();
        ((ProtoListMessage) instance).addItem(item);
        return this;
    }
}
