/*
 * Base class that stores a name and uses it as its string form.
 */
package unnamed;

public abstract class NamedBase implements Named {
    public final String name;

    public NamedBase(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
