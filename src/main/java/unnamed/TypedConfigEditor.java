/*
 * A builder that sets the int or long field of a TypedConfigMessage. Each setter calls copyOnWrite
 * before it writes through instance.
 */
package unnamed;

public final class TypedConfigEditor extends MessageBuilder {
    public TypedConfigEditor(LiteMessage defaultMessage) {
        super(defaultMessage);
    }

    public final void setIntValue(int value) {
        this.copyOnWrite();
        ((TypedConfigMessage) this.instance).setIntField(value);
    }

    public final void setLongValue(long value) {
        this.copyOnWrite();
        ((TypedConfigMessage) this.instance).setLongField(value);
    }
}
