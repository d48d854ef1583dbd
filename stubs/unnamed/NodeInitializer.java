// Stand-in for Compose runtime's node factory (the () -> LayoutNode that createNode gets).
package unnamed;

public interface NodeInitializer extends Function0 {
    @Override
    Object invoke();
}
