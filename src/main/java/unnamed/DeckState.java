package unnamed;

import java.util.List;

/**
 * The spreads a reading can be laid in (also read as SpreadType): title, subtitle and the
 * positions with their place on the table grid. The number of positions is the number of cards
 * drawn. order, when set, is the order in which the positions are laid; null lays them in list
 * order.
 */
public enum DeckState {
    /**
     * Each spread draws as many cards as it has placements: 1, 3, 7 and 10. Declaration order
     * fixes each spread's ordinal.
     */
    SATU_KARTU("Satu Kartu", "Satu pesan untuk hari ini", List.of(
            new CardPlacement("Pesan", 0, 0))),
    TIGA_KARTU("Tiga Kartu", "Masa lalu, sekarang, yang akan datang", List.of(
            new CardPlacement("Masa lalu", 0, 0),
            new CardPlacement("Sekarang", 0, 1),
            new CardPlacement("Yang akan datang", 0, 2))),
    TAPAL_KUDA("Tapal Kuda", "Tujuh langkah dari masa lalu ke hasil", List.of(
            new CardPlacement("Masa lalu", 0, 0),
            new CardPlacement("Sekarang", 1, 0),
            new CardPlacement("Yang tersembunyi", 2, 1),
            new CardPlacement("Hambatan", 2, 2),
            new CardPlacement("Lingkungan", 2, 3),
            new CardPlacement("Saran", 1, 4),
            new CardPlacement("Hasil", 0, 4))),
    /**
     * The two numbers place a position on the table grid; this spread uses first values 0 to 3 and
     * second values 0 to 4.
     */
    CELTIC_CROSS("Celtic Cross", "Sepuluh kartu untuk satu persoalan besar", List.of(
            new CardPlacement("Situasi", 1, 1),
            new CardPlacement("Tantangan", 1, 2),
            new CardPlacement("Dasar", 2, 1),
            new CardPlacement("Masa lalu", 1, 0),
            new CardPlacement("Tujuan", 0, 1),
            new CardPlacement("Masa depan dekat", 1, 3),
            new CardPlacement("Diri sendiri", 3, 4),
            new CardPlacement("Lingkungan", 2, 4),
            new CardPlacement("Harapan dan ketakutan", 1, 4),
            new CardPlacement("Hasil", 0, 4)));

    public final String title;
    public final String subtitle;
    public final List<CardPlacement> placements;
    public final List<CardPlacement> cards;
    public final List order;

    /**
     * order is always null here, so every spread lays its cards in list order; cards is the same
     * list as placements.
     */
    DeckState(String title, String subtitle, List<CardPlacement> placements) {
        this.title = title;
        this.subtitle = subtitle;
        this.placements = placements;
        this.cards = placements;
        this.order = null;
    }
}
