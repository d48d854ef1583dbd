// Stand-in for an immutable-list copy helper.
package unnamed;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static java.util.List copyOf(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }
}
