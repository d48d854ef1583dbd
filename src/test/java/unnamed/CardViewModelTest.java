/*
 * Runs one CardViewModel through a four-card library in sequence. Each call changes the model's
 * current result list or its current page. Search narrows the list, opening a suit or choosing a
 * filter replaces it, and opening a card pushes a detail page. back pops one page at a time and
 * returns false once only the index page is left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The library's owner: search by name and keyword, filters, an empty result, a card opened and back. */
public class CardViewModelTest {
    /**
     * The id fills four of the fields; only the name, deck kind, suit and keywords differ between
     * cards.
     */
    static CardRef card(String id, String name, DeckKind kind, CardNote suit, String... keywords) {
        return new CardRef(id, id, name, id, kind, suit, "ringkas", "tegak", "terbalik", "saran", List.of(keywords));
    }

    /**
     * Maps cards to their names, so the assertions can check order as well as content.
     */
    private static List<String> names(List<CardRef> cards) {
        List<String> names = new ArrayList<>();
        for (CardRef card : cards) {
            names.add(card.name);
        }
        return names;
    }

    @Test
    public void searchFilterCardAndBack() {
        CardViewModel model = new CardViewModel(List.of(card("major-00-the-fool", "The Fool", DeckKind.MAJOR, null, "awal baru"),
                card("minor-ace-cups", "Ace of Cups", DeckKind.MINOR, CardNote.CUPS, "cinta"),
                card("minor-two-cups", "Two of Cups", DeckKind.MINOR, CardNote.CUPS, "ikatan"),
                card("minor-ace-wands", "Ace of Wands", DeckKind.MINOR, CardNote.WANDS, "semangat")));
        assertEquals(4, model.results().size());
        // The query is trimmed and matched without regard to case; " CUPS " finds both Cups cards
        // by name and keeps their list order.
        model.search(" CUPS ");
        assertEquals(List.of("Ace of Cups", "Two of Cups"), names(model.results()));
        // "cinta" is not in any name, so this match comes from the keywords.
        model.search("cinta");
        assertEquals(List.of("Ace of Cups"), names(model.results()));
        model.search("zzz");
        assertTrue(model.results().isEmpty());

        // Opening a suit moves to the KARTU page with a "Wands" filter and replaces the empty
        // "zzz" result.
        model.openSuit(CardNote.WANDS);
        assertEquals(LibraryPage.KARTU, model.current().page);
        assertEquals("Wands", model.current().filter.label());
        assertEquals(List.of("Ace of Wands"), names(model.results()));
        // Choosing the catalog's second filter leaves only the major card.
        model.selectFilter(ChoiceCatalog.items.get(1));
        assertEquals(List.of("The Fool"), names(model.results()));

        CardRef fool = model.results().get(0);
        model.openCard(fool);
        assertEquals(LibraryPage.DETAIL_KARTU, model.current().page);
        assertSame(fool, model.selectedCard());
        // Each back returns one page, from detail to KARTU and then to INDEKS, where it returns
        // false.
        assertTrue(model.back());
        assertEquals(LibraryPage.KARTU, model.current().page);
        assertTrue(model.back());
        assertEquals(LibraryPage.INDEKS, model.current().page);
        assertFalse(model.back());
    }
}
