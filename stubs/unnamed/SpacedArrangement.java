// Stand-in for Compose foundation's Arrangement.spacedBy under the name SpacedArrangement; see CardBorder.
package unnamed;

public final class SpacedArrangement extends CardBorder {
    public SpacedArrangement(float space, boolean rtlMirror, InsetsSpec alignment) {
        super(space, rtlMirror, alignment);
    }
}
