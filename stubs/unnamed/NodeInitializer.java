// Stand-in for Compose runtime's node factory (the () -> LayoutNode that createNode gets).
package unnamed;

public interface NodeInitializer extends Function0, sr {
    @Override
    Object invoke();
}
