/*
 * Looks up catalog decks by id through findById and find, checking title and card count, and null
 * for an unknown id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DeckCatalogTest {
    @Test
    public void findsDeckById() {
        DeckInfo rws = DeckCatalog.findById("rws");
        assertEquals("Rider–Waite–Smith", rws.title);
        assertEquals(78, rws.cardCount);
        assertEquals(62, DeckCatalog.find("bolognese").cardCount);
        assertNull(DeckCatalog.findById("nope"));
    }
}
