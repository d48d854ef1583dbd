package unnamed;

import java.util.Set;

/**
 * The reading state as its view model builds and copies it. The int mask of the constructors and
 * of copy follows Kotlin's default arguments: in the constructor a set bit i gives field i its
 * default, in copy a set bit i keeps the old value of field i.
 */
public final class SpreadSnapshot extends ReadingState {
    public SpreadSnapshot(ReadingMode mode, DeckState deckState, String input, Spread result, ReadingSummary summary,
                          Set revealed, Integer selectedIndex, boolean flag) {
        super(mode, deckState, input, result, summary, revealed, selectedIndex, flag);
    }

    public SpreadSnapshot(ReadingMode mode, DeckState deckState, int mask) {
        // Bit 1 leaves the mode at BERANDA and bit 2 the deck at TIGA_KARTU; for example, mask 3
        // ignores both arguments, and the other fields always start empty.
        this((mask & 1) != 0 ? ReadingMode.BERANDA : mode, (mask & 2) != 0 ? DeckState.TIGA_KARTU : deckState, "", null,
                null, Set.of(), null, false);
    }

    public static SpreadSnapshot copy(SpreadSnapshot s, ReadingMode mode, DeckState deckState, String input, Spread result,
                                      ReadingSummary summary, Set revealed, Integer selectedIndex, boolean flag, int mask) {
        // For example, mask 255 returns a copy equal to s and mask 0 takes every argument; bit 128
        // keeps the flag.
        return new SpreadSnapshot((mask & 1) != 0 ? s.mode : mode, (mask & 2) != 0 ? s.deckState : deckState,
                (mask & 4) != 0 ? s.input : input, (mask & 8) != 0 ? s.result : result, (mask & 16) != 0 ? s.summary : summary,
                (mask & 32) != 0 ? s.revealed : revealed, (mask & 64) != 0 ? s.selectedIndex : selectedIndex,
                (mask & 128) != 0 ? s.flag : flag);
    }
}
