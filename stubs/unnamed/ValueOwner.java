// Stand-in for the owner of a value holder (MultiTask kind 27): it turns the held value into the result.
package unnamed;

public interface ValueOwner {
    Object resolve(OwnedValue holder, Object value);
}
