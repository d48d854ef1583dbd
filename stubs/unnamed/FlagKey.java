// Stand-in for the ads SDK's flag key: a named remote-config flag with its default value.
package unnamed;

public final class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value now, as the SDK's flag reader gives it. */
    public Object get() {
        return ServiceLocator.instance.flags.read(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
