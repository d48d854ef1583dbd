// Stand-in for Compose UI's ToggleableState.
package unnamed;

public enum gb2 {
    On,
    Off,
    Indeterminate
}
