/*
 * Context element for Room's invalidation-tracker refresh. All instances are equal to one another
 * and share one fixed hash code and one fixed string.
 */
package unnamed;

public final class RoomRefreshCoroutineName extends ContextElement {
    public static final EmptyToken key = new EmptyToken(9);

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof RoomRefreshCoroutineName);
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    public RoomRefreshCoroutineName(ContextKey contextKey) {
        super(contextKey);
    }
}
