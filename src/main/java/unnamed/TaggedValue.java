/*
 * A named value that holds either a string (kind 1) or a PayloadValue (kind 2). Each constructor
 * sets kind and leaves the other field null.
 */
package unnamed;

public final class TaggedValue {
    public final String name;
    public final String value;
    public final PayloadValue payload;
    public final int kind;

    public TaggedValue(final String name, final PayloadValue payload) {
        this.kind = 2;
        this.name = name;
        this.value = null;
        this.payload = payload;
    }

    public TaggedValue(final String name, final String value) {
        this.kind = 1;
        this.name = name;
        this.value = value;
        this.payload = null;
    }
}
