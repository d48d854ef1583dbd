// Stand-in for Compose foundation's Android overscroll effect; ScrollNode draws Android's own edge effect.
package unnamed;

public final class AndroidEdgeEffectOverscrollEffect {
    final Object context;
    final Object density;
    final Object glowColor;
    final Object drawPadding;

    public AndroidEdgeEffectOverscrollEffect(Object context, Object density, Object glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
