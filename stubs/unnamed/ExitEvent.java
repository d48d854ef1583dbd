// Stand-in for the exit event a no-op Compose callback (ActionFunction kind 12) takes.
package unnamed;

public final class ExitEvent {
}
