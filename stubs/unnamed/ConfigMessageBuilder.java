// Stand-in for the generated builder of ConfigMessage: each setter edits the builder's own copy.
package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }

    public ConfigMessageBuilder setConfig(ConfigDetails config) {
        copyOnWrite();
        ((ConfigMessage) instance).setConfig(config);
        return this;
    }

    public ConfigMessageBuilder setCount(int count) {
        copyOnWrite();
        ((ConfigMessage) instance).setCount(count);
        return this;
    }
}
