// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder: edits a private copy of its
// message (copyOnWrite) and hands it out on build.
package unnamed;

public class MessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final void copyOnWrite() {
        if (!instance.mutable) {
            instance = instance.mutableCopy();
        }
    }

    /**
     * Skips protobuf's required-field check; never throws.
     */
    public final LiteMessage build() {
        instance.makeImmutable();
        return instance;
    }
}
