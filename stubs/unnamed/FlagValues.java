// Stand-in for the ads SDK's local flag values: whether the idless mode ("gad_idless") is on.
package unnamed;

public final class FlagValues {
    public volatile boolean idless;

    public void setBoolean(boolean value) {
        idless = value;
    }
}
