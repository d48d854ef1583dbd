package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingFactoryTest {
    @Test
    public void factoriesMakeTheScreensViewModelsOverTheDeckReadingsAndSettings() {
        AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), "tarot.db");
        try {
            DeckSource deck = new DeckSource(RuntimeEnvironment.getApplication().getAssets()::open);
            ReadingConfig readings = db.readingDao();
            ReadingDependencies deps = new ReadingDependencies(new LazyValue(() -> deck), new LazyValue(() -> readings),
                    new LazyValue(() -> new SettingsHolder(new ReadingOptions())));
            ReadingViewModel model = (ReadingViewModel) new TaggedWrapper(11, deps).createFactoryFor(ReadingViewModel.class, new ViewModelExtras());
            assertSame(deck, model.deck);
            assertSame(readings, model.settings);

            CardViewModel library = (CardViewModel) new ScreenFactory(deps, 1).createFactory(CardViewModel.class);
            DeckViewModel history = (DeckViewModel) new ScreenFactory(deps, 0).createFactory(DeckViewModel.class);
            assertEquals(deck.cards(), library.cards);
            assertEquals(deck.cards(), history.cards);
            assertSame(readings, history.readings);
        } finally {
            db.close();
        }
    }
}
