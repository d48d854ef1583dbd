/*
 * Concrete builder that only passes the message through to MessageBuilder.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder {
    public DefaultMessageBuilder(LiteMessage message) {
        super(message);
    }
}
