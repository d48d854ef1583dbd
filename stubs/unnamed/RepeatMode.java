// Stand-in for Compose animation-core's RepeatMode.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
