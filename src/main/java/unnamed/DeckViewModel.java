package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The history tab's view model: the saved readings (saved, newest first, again after each change
 * to the reading table), what the tab shows (history: the list, or one reading opened) and the
 * saving of a drawn reading through the reading DAO; the deck's cards turn the saved slugs back
 * into cards. A saved reading keeps its cards by slug and its orientations as "1" (reversed) or
 * "0" (upright), each joined by ",".
 */
public final class DeckViewModel extends ScopedViewModel {
    public final List<CardRef> cards;
    public final ReadingConfig readings;
    public final StateView saved;
    public final MutableState historyState;
    public final StateView history;

    public DeckViewModel(List<CardRef> cards, ReadingConfig readings) {
        this.cards = cards;
        this.readings = readings;
        // Shared eagerly in the view model's scope and seeded with an empty list, so the tab has a
        // value before the first query returns; kind 11 maps each batch of rows through
        // toReadings.
        this.saved = FlowOps.stateIn(new FlowTransform(readings.observeAll(), 11, this), ScopeFactory.scopeOf(this),
                SharingStart.EAGER, List.of());
        // The tab opens on the list, with no reading open.
        this.historyState = StateOps.mutableState(new HistoryState(HistoryMode.DAFTAR, null));
        this.history = new StateView(historyState);
    }

    /** The reading open in the history tab, or null while it lists them. */
    public final Reading currentReading() {
        return ((HistoryState) history.getValue()).reading;
    }

    public final void open(Reading reading) {
        historyState.setValue(new HistoryState(HistoryMode.DETAIL, reading));
    }

    public final void showList() {
        historyState.setValue(new HistoryState(HistoryMode.DAFTAR, null));
    }

    /** Saves a drawn reading, its slugs and flags joined through MultiCaseMapper cases 13 and 14; returns its row id. */
    public final long save(Spread spread) {
        // The spread type is stored by its enum name. toReadings looks that name up among
        // DeckState's values, so renaming a constant leaves older rows with no type.
        return readings.insert(new ReadingRecord(0, spread.type.name(),
                CollectionOps.joinToString(spread.cards, ",", null, null, new MultiCaseMapper(13), 30),
                CollectionOps.joinToString(spread.cards, ",", null, null, new MultiCaseMapper(14), 30),
                spread.question, null, spread.time.toEpochMilli(), false));
    }

    final List<Reading> toReadings(List<ReadingRecord> records) {
        // Rebuilt on every emission of the table, from the deck as it stands.
        Map<String, CardRef> bySlug = new HashMap<>();
        for (CardRef card : cards) {
            bySlug.put(card.slug, card);
        }
        List<Reading> result = new ArrayList<>();
        for (ReadingRecord record : records) {
            // "".split(",") would give one empty slug, so an empty string is taken as no cards.
            String[] slugs = record.cardSlugs.isEmpty() ? new String[0] : record.cardSlugs.split(",");
            String[] flags = record.reversedFlags.split(",");
            ArrayList<DrawnCard> cards = new ArrayList<>();
            for (int i = 0; i < slugs.length; i++) {
                CardRef card = bySlug.get(slugs[i]);
                // Slugs missing from the deck are dropped, but flags stay paired by saved
                // position. Example: slugs "a,x,b" and flags "0,1,1" with x unknown give a upright
                // and b reversed.
                if (card != null) {
                    // A missing flag, or anything but "1", reads as upright.
                    cards.add(new DrawnCard(card, i < flags.length && flags[i].equals("1")));
                }
            }
            // Stays null when no DeckState name matches; HistoryTab then titles the reading
            // "Pembacaan".
            DeckState type = null;
            for (DeckState candidate : DeckState.values()) {
                if (candidate.name().equals(record.spreadKey)) {
                    type = candidate;
                }
            }
            result.add(new Reading(record, new Spread(type, cards, record.niat, Instant.ofEpochMilli(record.waktuEpochMillis))));
        }
        return result;
    }
}
