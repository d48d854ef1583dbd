// Stand-in for Compose foundation's Android overscroll factory: its effects' settings.
package unnamed;

public final class AndroidEdgeEffectOverscrollFactory {
    public Object context;
    public Object density;
    public Object glowColor;
    public Object drawPadding;
}
