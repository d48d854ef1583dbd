// Stand-in for Compose animation-core's RepeatMode.
package unnamed;

public enum nn1 {
    Restart,
    Reverse
}
