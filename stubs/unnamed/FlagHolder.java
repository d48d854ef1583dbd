// Stand-in for the holder of an on/off flag that IndexedAction kinds 5 and 13 switch on.
package unnamed;

public final class FlagHolder {
    public boolean enabled;
}
