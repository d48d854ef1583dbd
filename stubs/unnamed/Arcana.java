// Stand-in for kotlin-stdlib's Pair: two values, equal when both parts are equal, shown as "(first, second)".
package unnamed;

import java.util.Objects;

public class Arcana {
    public final Object first;
    public final Object second;

    public Arcana(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Arcana && Objects.equals(first, ((Arcana) other).first)
                && Objects.equals(second, ((Arcana) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
