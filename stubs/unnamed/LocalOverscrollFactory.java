// Stand-in for Compose foundation's LocalOverscrollFactory: no factory unless one is provided (see AndroidEdgeEffectOverscrollEffect).
package unnamed;

public final class LocalOverscrollFactory {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private LocalOverscrollFactory() {
    }
}
