// Stand-in for a value with its owner (MultiTask kind 27 asks the owner to resolve it; null: not set yet).
package unnamed;

public final class OwnedValue {
    public final ValueOwner owner;
    public Object value;

    public OwnedValue(ValueOwner owner) {
        this.owner = owner;
    }
}
