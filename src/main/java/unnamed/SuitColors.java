package unnamed;

import java.util.Map;

/**
 * The colour of each suit's element, keyed by the element's name (CardNote.symbol): fire red, water blue,
 * air pale yellow, earth green.
 */
public final class SuitColors {
    /**
     * Map.of keeps no order, and it rejects null symbols or two suits sharing one, failing when
     * the class loads.
     */
    public static final Map<String, Color> colors = Map.of(
            CardNote.WANDS.symbol, new Color(ColorFactory.fromArgb(0xFFE0734FL)),
            CardNote.CUPS.symbol, new Color(ColorFactory.fromArgb(0xFF5B9BD5L)),
            CardNote.SWORDS.symbol, new Color(ColorFactory.fromArgb(0xFFE3D38AL)),
            CardNote.PENTACLES.symbol, new Color(ColorFactory.fromArgb(0xFF6FB36BL)));

    private SuitColors() {
    }
}
