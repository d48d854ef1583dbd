// Stand-in for Compose runtime's node factory as AndroidUiHelpers names it; see NodeInitializer.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
