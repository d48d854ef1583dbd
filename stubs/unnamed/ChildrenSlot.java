// Stand-in for Compose UI's Modifier as the context-menu item names its modifier parameter; every Modifier is one.
package unnamed;

public interface ChildrenSlot {
}
