// Stand-in for Compose runtime's node factory as ComposeContentBlock names it; see NodeInitializer.
package unnamed;

public interface NodeConstructor extends NodeInitializer {
}
