// Stand-in for Compose foundation's Arrangement.spacedBy as MapBuilder names it; see CardBorder.
package unnamed;

public final class ad extends CardBorder {
    public ad(float space, boolean rtlMirror, InsetsSpec alignment) {
        super(space, rtlMirror, alignment);
    }
}
