/*
 * A ScreenFrame subclass that adds no members of its own.
 */
package unnamed;

public final class PlaceholderRecord extends ScreenFrame {
}
