/*
 * Both of history's state flows are collected on every pass, and one of three branches is picked
 * to draw. The detail branch needs DETAIL mode and a reading from history.currentReading().
 * Otherwise an empty saved list gives a one-line message, and anything else gives one tappable
 * panel per reading. Taps call history.open, while "Kembali" and system back call
 * history.showList.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The Riwayat tab's body: the saved readings, newest first, each opening to its spread, intention and
 * cards; system back and "Kembali" return to the list.
 */
public final class HistoryTab {
    /**
     * The pattern gives the day, the short month name in Indonesian, the year and the 24-hour
     * time. It is shared by the detail and list branches.
     */
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", new Locale("id"));

    private HistoryTab() {
    }

    public static void render(Composer composer, DeckViewModel history) {
        // This group wraps all three branches and is closed by the endGroup at the very end of
        // render.
        composer.startReplaceGroup(-1874611045);
        HistoryState state = (HistoryState) StateCollectors.collect(history.history, composer).getValue();
        List saved = (List) StateCollectors.collect(history.saved, composer).getValue();
        // This one step serves both the system back handler and the "Kembali" button.
        ReadingTab.Step toList = new ReadingTab.Step(history::showList);
        // Back is intercepted only in DETAIL mode, so on the list system back falls through to
        // whatever handles it outside this tab.
        MapBuilder.BackHandler(state.mode == HistoryMode.DETAIL, toList, composer, 0);
        ThemeTypography typography = AppTheme.typography(composer);
        Modifier page = LayoutPolicy.padding(SizeModifiers.fillMaxWidth(null, 1f), AppTheme.spacing(composer).medium);
        // The reading shown comes from currentReading(), not from state.reading. If the mode is
        // DETAIL but this is null, the list or empty branch is drawn instead.
        Reading open = history.currentReading();
        if (state.mode == HistoryMode.DETAIL && open != null) {
            // Each branch has its own replace-group key (1, 2, 3), so switching branches does not
            // reuse another branch's slots.
            composer.startReplaceGroup(1);
            Spread spread = open.spread;
            // The whole detail is a single lazy item (count 1), laid out as one column.
            UiLists.lazyColumn(composer, page, 1, i -> Layouts.column(composer, SizeModifiers.fillMaxWidth(null, 1f), null, null, () -> {
                ReadingTab.text(composer, title(spread), typography.title);
                ReadingTab.text(composer, spread.cards.size() + " kartu \u00b7 " + WHEN.format(spread.time.atZone(ZoneId.systemDefault())),
                        typography.caption);
                ReadingTab.text(composer, spread.question != null ? "Niat: " + spread.question : "Tanpa niat", typography.body);
                for (Object item : spread.cards) {
                    DrawnCard drawn = (DrawnCard) item;
                    // Each card's group is keyed by its slug, so its slots follow the card rather
                    // than its position.
                    composer.startMovableGroup(-1212741381, drawn.card.slug);
                    ReadingTab.panel(composer, false, null, () -> {
                        ReadingTab.text(composer, drawn.card.name + " (" + (drawn.reversed ? "Terbalik" : "Tegak") + ")", typography.subtitle);
                        ReadingTab.text(composer, drawn.reversed ? drawn.card.reversedText : drawn.card.uprightText, typography.body);
                    });
                    composer.endGroup(false);
                }
                ReadingTab.button(composer, "Kembali", toList, true);
            }));
            composer.endGroup(false);
        } else if (saved.isEmpty()) {
            composer.startReplaceGroup(2);
            Layouts.column(composer, page, null, null, () -> ReadingTab.text(composer, "Belum ada bacaan tersimpan.", typography.body));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(3);
            // One lazy item per saved reading, in the order the list arrives.
            UiLists.lazyColumn(composer, page, saved.size(), i -> {
                Reading reading = (Reading) saved.get(i);
                // Keyed by the record id, so a panel keeps its slots when readings are added above
                // it.
                composer.startMovableGroup(-1018463845, reading.record.id);
                ReadingTab.panel(composer, false, new ReadingTab.Step(() -> history.open(reading)), () -> {
                    ReadingTab.text(composer, title(reading.spread), typography.subtitle);
                    // The question follows after a middle dot only when one was given.
                    ReadingTab.text(composer, WHEN.format(reading.spread.time.atZone(ZoneId.systemDefault()))
                            + (reading.spread.question != null ? " \u00b7 " + reading.spread.question : ""), typography.caption);
                    List<String> names = new ArrayList<>();
                    for (Object item : reading.spread.cards) {
                        names.add(((DrawnCard) item).card.name);
                    }
                    ReadingTab.text(composer, String.join(", ", names), typography.body);
                });
                composer.endGroup(false);
            });
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /**
     * Falls back to "Pembacaan" when the spread has no type.
     */
    private static String title(Spread spread) {
        return spread.type != null ? spread.type.title : "Pembacaan";
    }
}
