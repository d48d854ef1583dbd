// Stand-in for Compose animation-core's RepeatMode: each round of a repeated animation starts again from its
// start (Restart) or runs back from where the last round ended (Reverse).
package unnamed;

public enum nn1 {
    Restart,
    Reverse
}
