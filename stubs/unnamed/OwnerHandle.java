// Stand-in for the owner handle a no-op Compose callback (ActionFunction kind 9) takes.
package unnamed;

public final class OwnerHandle {
}
