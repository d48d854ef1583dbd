// Stand-in for Compose foundation's LocalOverscrollFactory: no factory unless one is provided (see AndroidEdgeEffectOverscrollEffect).
package unnamed;

public final class nb1 {
    public static final CompositionLocal a = new CompositionLocal(() -> null);

    private nb1() {
    }
}
