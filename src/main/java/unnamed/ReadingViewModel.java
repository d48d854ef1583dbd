/*
 * Drives a tarot reading screen: it draws a random spread from a deck and writes an Indonesian
 * summary of it. Reading options come from an options source and are held in a state that is
 * started eagerly. The spread screen lives in one mutable snapshot, spreadState, which drawSpread
 * and resetSpread change only through compare-and-set retry loops. A third state mirrors the
 * "reading" table. drawSpread reads the current snapshot and options, checks the deck, draws and
 * places the cards, then builds the result and summary before it publishes a new snapshot;
 * resetSpread switches the snapshot back to spread selection.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Extends ScopedViewModel so that CommonHelpers.scopeOf(this) supplies the scope in which the
 * options and reading flows are collected.
 */
public final class ReadingViewModel extends ScopedViewModel {
    /**
     * drawSpread reads this value synchronously through source.getValue(), so it starts with a
     * default ReadingOptions and is collected eagerly rather than waiting for a subscriber.
     */
    public final StateView optionsState;
    /**
     * Holds the spread screen's snapshot; both writers in this class replace it only with
     * compare-and-set against the value they read.
     */
    public final MutableState spreadState;
    /**
     * Read-only view over spreadState for observers.
     */
    public final StateView spreadStateView;
    /**
     * Mirror of the "reading" table passed through FlowTransform; it holds null until the first
     * emission arrives.
     */
    public final StateView readingFlow;
    public final int maxCardCount;
    public final DeckSource deck;
    public final ReadingConfig settings;
    /**
     * Maps the options key to the SpreadRule whose random generator and place() drive each draw.
     */
    public final Template spreadRules;

    /**
     * Sets up the three states: options are collected into optionsState, the spread starts from an
     * initial snapshot, and changes to the reading table are shared while someone subscribes.
     */
    public ReadingViewModel(DeckSource deck, ReadingConfig settings, OptionsSource optionsSource) {
        MultiCaseMapper rules = new MultiCaseMapper(15);
        this.deck = deck;
        this.settings = settings;
        this.spreadRules = rules;
        CoroutineScope scope = CommonHelpers.scopeOf(this);
        ReadingOptions initialOptions = new ReadingOptions();
        this.optionsState = FlowOps.stateIn(optionsSource, scope, SharingStart.EAGER, initialOptions);
        this.spreadState = StateOps.mutableState(new SpreadSnapshot(null, null, 255));
        this.spreadStateView = new StateView(this.spreadState);
        // Observes only the "reading" table, so writes to other tables do not re-emit readingFlow.
        TableFlow readingTable = StateOps.observeTables(settings.database, new String[]{"reading"}, new MultiCaseMapper(12));
        this.readingFlow = FlowOps.stateIn(new FlowTransform(readingTable, 10, this), CommonHelpers.scopeOf(this),
                new SubscribedStart(5000L, Long.MAX_VALUE), null);
        this.maxCardCount = 200;
    }

    /**
     * Draws a spread whose size is taken from the current snapshot, caps how many flagged cards it
     * holds, writes an optional summary and publishes the new snapshot; on an invalid deck it only
     * logs.
     */
    public final void drawSpread() {
        List cards;
        int needed;
        // The loop exists for the compare-and-set at the end: if another writer changed
        // spreadState in the meantime, the whole draw is repeated against the newer snapshot.
        while (true) {
            MutableState state = this.spreadState;
            Object previous = state.getValue();
            SpreadSnapshot current = (SpreadSnapshot) previous;
            ReadingOptions options = (ReadingOptions) this.optionsState.source.getValue();
            DeckState deckState = current.deckState;
            Boolean ruleKey = options.key;
            // The rule picked by the current options key supplies the generator for every card
            // draw below; the phrasing uses separate generators.
            SpreadRule rule = (SpreadRule) this.spreadRules.apply(ruleKey);
            cards = this.deck.cards();
            DeckState layout = current.deckState;
            // The spread size is the card count of the current snapshot's deck state, not of the
            // deck source.
            needed = layout.cards.size();
            // Deck too small: the break leaves the loop for the info log at the end, and the state
            // is not changed.
            if (cards.size() < needed) {
                break;
            }
            // The ids are collected to find duplicates: the distinct count equals the card count
            // only when every id is unique; otherwise a warning is logged and nothing is drawn.
            ArrayList ids = new ArrayList<>(SizeOps.sizeOrDefault(cards, 10));
            Iterator iterator = cards.iterator();
            while (iterator.hasNext()) {
                ids.add(((CardRef) iterator.next()).id);
            }
            if (CollectionOps.distinct(ids).size() == cards.size()) {
                Set avoidTags = CardPredicate.NONE;
                // A spread of zero cards skips all of this and ends in the warning further down.
                if (needed > 0) {
                    // at most a quarter of the spread may be flagged cards
                    int maxFlagged = Math.max(1, MathOps.roundToInt(needed / 4.0));
                    // Examples of the cap: needed 1 gives round(0.25)=0, which is raised to 1;
                    // needed 3 gives round(0.75)=1; needed 7 gives round(1.75)=2.
                    int attempt = 0;
                    ArrayList draws;
                    // Rejection sampling: up to ten attempts, each accepted only if its flagged
                    // count is within maxFlagged; after the tenth failure the fallback branch
                    // runs.
                    while (true) {
                        RandomGenerator random = rule.random;
                        if (attempt >= 10) {
                            // random draws kept failing: build the spread from flagged and plain cards directly
                            ArrayList flagged = new ArrayList<>();
                            Iterator flaggedIterator = cards.iterator();
                            while (flaggedIterator.hasNext()) {
                                Object card = flaggedIterator.next();
                                if (CardPredicate.matches((CardRef) card)) {
                                    flagged.add(card);
                                }
                            }
                            List shuffledFlagged = ListOps.shuffled(flagged, random);
                            ArrayList plain = new ArrayList<>();
                            Iterator plainIterator = cards.iterator();
                            while (plainIterator.hasNext()) {
                                Object card = plainIterator.next();
                                if (!CardPredicate.matches((CardRef) card)) {
                                    plain.add(card);
                                }
                            }
                            List shuffledPlain = ListOps.shuffled(plain, random);
                            // A coin flip on the rule's generator: about half the time the
                            // fallback keeps the quarter cap, and otherwise it aims for no flagged
                            // cards at all.
                            if (!(random.nextDouble() < 0.5)) {
                                maxFlagged = 0;
                            }
                            // The flagged count is bounded by the cap, by the flagged cards
                            // available and by the spread size.
                            int flaggedCount = Math.min(maxFlagged, Math.min(shuffledFlagged.size(), needed));
                            ArrayList picked = CollectionOps.plus(CollectionOps.take(flaggedCount, shuffledFlagged),
                                    CollectionOps.take(needed - flaggedCount, shuffledPlain));
                            // If plain cards run short, the gap is filled from the flagged cards
                            // after those already taken, so the cap can be exceeded; needed 5 with
                            // 3 plain, 4 flagged and cap 1 gives 1+3=4 picked, 1 missing, one more
                            // flagged card, 5 in total.
                            int missing = needed - picked.size();
                            // The combined pick is shuffled again so that flagged cards do not sit
                            // at the front when rule.place assigns positions.
                            draws = rule.place(ListOps.shuffled(CollectionOps.plus(picked, missing > 0
                                    ? CollectionOps.take(missing, CollectionOps.drop(flaggedCount, shuffledFlagged))
                                    : NoItems.LIST), random));
                            break;
                        }
                        // Each attempt shuffles the whole deck with the rule's generator and keeps
                        // its first needed cards.
                        List candidate = CollectionOps.take(needed, ListOps.shuffled(cards, random));
                        int flaggedInCandidate;
                        if (candidate.isEmpty()) {
                            flaggedInCandidate = 0;
                        } else {
                            Iterator candidateIterator = candidate.iterator();
                            flaggedInCandidate = 0;
                            while (candidateIterator.hasNext()) {
                                // Counts flagged cards in the candidate; the pre-increment check
                                // throws if the int counter wraps negative.
                                if (CardPredicate.matches((CardRef) candidateIterator.next()) && ++flaggedInCandidate < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Accepted candidates go straight to rule.place; rejected ones raise the
                        // attempt counter and loop for a fresh shuffle.
                        if (flaggedInCandidate <= maxFlagged) {
                            draws = rule.place(candidate);
                            break;
                        }
                        attempt++;
                    }
                    // The question is trimmed, and a blank one is stored as null.
                    String question = StringOps.trim(current.input).toString();
                    if (StringOps.isBlank(question)) {
                        question = null;
                    }
                    Instant now = Instant.now();
                    // The result records the deck state, the placed draws, the question and the
                    // time of the draw.
                    ReadingResult result = new ReadingResult(deckState, draws, question, now);
                    ReadingMode mode;
                    // Expanded options select BENTANGAN mode, otherwise MENGOCOK.
                    if (options.expanded) {
                        mode = ReadingMode.BENTANGAN;
                    } else {
                        mode = ReadingMode.MENGOCOK;
                    }
                    Map replacements = TarotInsight.cards;
                    DefaultRandom phraseRandom = RandomGenerator.DEFAULT;
                    ReadingSummary summary;
                    // A summary is written only for spreads of two or more cards; a single-card
                    // result carries a null summary.
                    if (draws.size() < 2) {
                        summary = null;
                    } else {
                        int total = draws.size();
                        ArrayList positions = new ArrayList<>(SizeOps.sizeOrDefault(draws, 10));
                        int drawCount = draws.size();
                        int drawIndex = 0;
                        // Turns each drawn card into a CardPosition with its orientation label, a
                        // meaning phrase and the profile fields from TarotCards.describe, in draw
                        // order.
                        while (drawIndex < drawCount) {
                            Object item = draws.get(drawIndex);
                            drawIndex++;
                            DrawnCard drawn = (DrawnCard) item;
                            CardRef card = drawn.card;
                            CardMeta profile = TarotCards.describe(card);
                            String text;
                            if (drawn.reversed) {
                                text = card.reversedText;
                            } else {
                                text = card.uprightText;
                            }
                            if (text != null && !StringOps.isBlank(text)) {
                                // The words in TarotInsight.cards are replaced one after another,
                                // so a later entry can act on text produced by an earlier one.
                                for (Map.Entry entry : (Set<Map.Entry>) TarotInsight.cards.entrySet()) {
                                    String word = (String) entry.getKey();
                                    String replacement = (String) entry.getValue();
                                    // whole-word, case-insensitive (Unicode) replacement
                                    Pattern pattern = Pattern.compile("\\b" + word + "\\b", 66);
                                    text = pattern.matcher(text).replaceAll(replacement);
                                }
                            }
                            // Only one trailing period is removed, so that the text can be
                            // embedded inside a longer sentence.
                            if (text != null) {
                                if (StringOps.endsWith(text, ".")) {
                                    text = text.substring(0, text.length() - 1);
                                }
                            } else {
                                text = null;
                            }
                            // Missing or blank text falls back to a fixed generic meaning.
                            String meaning = text != null && !StringOps.isBlank(text) ? TarotInsight.phrase(text) : "energi yang perlu diamati";
                            boolean reversed;
                            positions.add(new CardPosition(card.name, reversed = drawn.reversed, reversed ? "Terbalik" : "Tegak", meaning,
                                    card.keywords, profile.intensitas, profile.tema, profile.arahSiklus, profile.berat));
                        }
                        ReadingAnalysis analysis = (ReadingAnalysis) result.requestState.getValue();
                        // spotlightSizes maps the total card count to how many cards are featured;
                        // a total with no entry gives the full layout, where every position is
                        // featured.
                        Integer spotlightSize = (Integer) TarotInsight.spotlightSizes.get(total);
                        String layoutKind;
                        if (spotlightSize != null) {
                            layoutKind = "spotlight";
                        } else {
                            layoutKind = "full";
                        }
                        boolean spotlight = layoutKind.equals("spotlight");
                        Phase conclusion = Phase.KONKLUSI;
                        ArrayList featured;
                        if (spotlight) {
                            int featuredCount = spotlightSize;
                            // Theme counts come from the result's analysis, not from the positions
                            // built above.
                            Map themeCounts = analysis.themeCounts;
                            int positionCount = positions.size();
                            int themeCount = themeCounts.size();
                            // Clamping to 1 keeps the rarity threshold 1/themeCount finite.
                            if (themeCount < 1) {
                                themeCount = 1;
                            }
                            ArrayList scored = new ArrayList<>(SizeOps.sizeOrDefault(positions, 10));
                            int scoredSize = positions.size();
                            int order = 0;
                            int cursor = 0;
                            while (cursor < scoredSize) {
                                Object item = positions.get(cursor);
                                cursor++;
                                int nextOrder = order + 1;
                                // The negative check guards against int overflow of the position
                                // index.
                                if (order < 0) {
                                    ListOps.throwIndexOverflow();
                                    throw null;
                                }
                                CardPosition position = (CardPosition) item;
                                Integer themeHits = (Integer) themeCounts.get(position.theme);
                                double share = (double) (themeHits != null ? themeHits.intValue() : 0) / positionCount;
                                // Worked score: weight 1.5, a major card, upright, phase not
                                // KONKLUSI gives 3+3=6; if its theme holds 3 of 6 positions, share
                                // 0.5 adds 1 for 7.0, and with 3 themes 0.5 exceeds 1/3, so no
                                // rarity bonus applies.
                                double base = position.weight * 2.0 + (position.major ? 3 : 0) + (double) (position.reversed ? 1 : 0)
                                        + (position.phase == conclusion ? 1 : 0);
                                double rarityBonus = 0.0;
                                double score = base + (share >= 0.5 ? 1.0 : 0.0);
                                // Rarity bonus of 0.5 when the theme's share is no larger than an
                                // even split across all themes.
                                if (share <= 1.0 / themeCount) {
                                    rarityBonus = 0.5;
                                }
                                // The original index is stored so that the chosen top cards can be
                                // put back in spread order.
                                scored.add(new ScoredCard(position, score + rarityBonus, order));
                                order = nextOrder;
                            }
                            CardSorters byScore = new CardSorters(9);
                            // highest scores first, then back in original order
                            Iterable top = CollectionOps.sortedWith(CollectionOps.take(featuredCount,
                                    CollectionOps.sortedWith(scored, new SelectorComparator(0, byScore))), new CardSorters(10));
                            // Only the positions are kept; the scores are dropped once the
                            // featured set is chosen.
                            featured = new ArrayList<>(SizeOps.sizeOrDefault(top, 10));
                            for (ScoredCard scoredCard : (Iterable<ScoredCard>) top) {
                                featured.add(scoredCard.position);
                            }
                        } else {
                            featured = positions;
                        }
                        String cardLine;
                        if (layoutKind.equals("spotlight")) {
                            // The spotlight line lists the featured cards and then counts the
                            // rest; for example 10 cards with 3 featured end in " — dan 7 kartu
                            // lainnya".
                            String joined = CollectionOps.joinToString(featured, " + ", null, null, new MultiCaseMapper(0), 30);
                            int rest = total - featured.size();
                            cardLine = new StringBuilder(joined).append(" \u2014 dan ").append(rest).append(" kartu lainnya")
                                    .toString();
                        } else {
                            // The full layout lists every position, joined with " + ".
                            cardLine = CollectionOps.joinToString(positions, " + ", null, null, new MultiCaseMapper(1), 30);
                        }
                        // The two themes with the highest counts among the positions, ranked by
                        // CardSorters(11).
                        Iterable topThemes = CollectionOps.take(2, CollectionOps.sortedWith(
                                (Iterable) CommonHelpers.eachCount(new ThemeGrouping(positions)).entrySet(), new CardSorters(11)));
                        ArrayList themes = new ArrayList<>(SizeOps.sizeOrDefault(topThemes, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) topThemes) {
                            themes.add((Category) entry.getKey());
                        }
                        String themeKey;
                        // The names are lower-cased and sorted before joining, so the key does not
                        // depend on which theme ranks first; a single theme is paired with itself,
                        // giving keys like emosi+emosi.
                        if (themes.size() >= 2) {
                            String[] names = new String[2];
                            String firstName = ((Category) themes.get(0)).name();
                            Locale locale = Locale.ROOT;
                            names[0] = firstName.toLowerCase(locale);
                            names[1] = ((Category) themes.get(1)).name().toLowerCase(locale);
                            themeKey = CollectionOps.joinToString(CollectionOps.sorted(ListOps.listOf(names)), "+", null, null, null, 62);
                        } else {
                            String firstName = ((Category) themes.get(0)).name();
                            Locale locale = Locale.ROOT;
                            String first = firstName.toLowerCase(locale);
                            String second = ((Category) themes.get(0)).name().toLowerCase(locale);
                            themeKey = StringFormat.join(first, "+", second);
                        }
                        Map openings = TarotInsight.openings;
                        List openingChoices = (List) openings.get(themeKey);
                        // Unknown theme pairs fall back to the emosi+emosi openings.
                        if (openingChoices == null) {
                            openingChoices = (List) openings.get("emosi+emosi");
                        }
                        int openingCount = openingChoices.size();
                        // The opening, note, template and closing choices use
                        // RandomGenerator.INSTANCE, while the per-card phrases and connectors use
                        // phraseRandom.
                        String opening = (String) openingChoices.get(RandomGenerator.INSTANCE.nextInt(openingCount));
                        boolean needsCorrection = analysis.needsCorrection;
                        Map themeCounts = analysis.themeCounts;
                        Intensity intensity = analysis.intensity;
                        // needsCorrection takes priority; the phase suffix is added only when no
                        // correction is needed and the dominant phase is KONKLUSI.
                        if (needsCorrection) {
                            opening = opening + ", dengan sedikit koreksi arah dulu";
                        } else if (TarotInsight.dominantPhase(positions) == conclusion) {
                            opening = opening + " sebelum menutup babak ini";
                        }
                        ArrayList sentences = new ArrayList<>(SizeOps.sizeOrDefault(featured, 10));
                        int featuredSize = featured.size();
                        int order = 0;
                        int cursor = 0;
                        // One sentence per featured card, in featured order.
                        while (cursor < featuredSize) {
                            Object item = featured.get(cursor);
                            cursor++;
                            int nextOrder = order + 1;
                            if (order < 0) {
                                ListOps.throwIndexOverflow();
                                throw null;
                            }
                            CardPosition position = (CardPosition) item;
                            String sentence;
                            // The first sentence stands alone and calls describe with false; each
                            // later card gets a connector and calls describe with true.
                            if (order == 0) {
                                sentence = TarotInsight.describe(position, phraseRandom, false) + ".";
                            } else {
                                // Decrementing order reads the preceding featured card; order is
                                // then reset from nextOrder at the end of the pass, so the
                                // indexing is not affected.
                                order--;
                                CardPosition previousPosition = (CardPosition) featured.get(order);
                                String connector;
                                // cards with the same orientation and theme agree, others pull against each other
                                if ((previousPosition.reversed == position.reversed && previousPosition.theme == position.theme ? "agreement" : "tension").equals("tension")) {
                                    List tension = TarotInsight.tensionConnectors;
                                    connector = (String) tension.get(phraseRandom.nextInt(tension.size()));
                                } else {
                                    List agreement = TarotInsight.agreementConnectors;
                                    connector = (String) agreement.get(phraseRandom.nextInt(agreement.size()));
                                }
                                sentence = connector + " " + TarotInsight.describe(position, phraseRandom, true) + ".";
                            }
                            sentences.add(sentence);
                            order = nextOrder;
                        }
                        // The first paragraph joins all sentences with single spaces; the branches
                        // below add at most one more.
                        ArrayList paragraphs = ListOps.mutableListOf(new String[]{CollectionOps.joinToString(sentences, " ", null, null, null, 62)});
                        boolean spotlightLayout = layoutKind.equals("spotlight");
                        Category fallbackTheme = Category.EMOSI;
                        Intensity lightIntensity = Intensity.RINGAN;
                        int countIndex;
                        // Spotlight adds a note keyed by dominant theme and intensity; otherwise a
                        // phase note is added only when intensity is not RINGAN or a correction is
                        // needed.
                        if (spotlightLayout) {
                            int positionCount = positions.size();
                            Iterator entries = ((Iterable) themeCounts.entrySet()).iterator();
                            Object best;
                            // Finds the largest count in analysis.themeCounts; the strict
                            // comparison keeps the first entry on ties, and an empty map gives
                            // null.
                            if (!entries.hasNext()) {
                                best = null;
                            } else {
                                best = entries.next();
                                if (entries.hasNext()) {
                                    int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                                    do {
                                        Object next = entries.next();
                                        int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                                        if (bestCount < count) {
                                            bestCount = count;
                                            best = next;
                                        }
                                    } while (entries.hasNext());
                                }
                            }
                            Map.Entry dominant = (Map.Entry) best;
                            Category dominantTheme;
                            // A missing entry or a null key falls back to EMOSI.
                            if (dominant == null || (dominantTheme = (Category) dominant.getKey()) == null) {
                                dominantTheme = fallbackTheme;
                            }
                            int dominantHits = dominant != null ? ((Number) dominant.getValue()).intValue() : 0;
                            int dominantPct;
                            // Share of positions in the dominant theme as a whole percent, e.g. 4
                            // of 10 positions gives 40; zero positions give 0.
                            if (positionCount > 0) {
                                dominantPct = MathOps.roundToInt((double) dominantHits / positionCount * 100.0);
                            } else {
                                dominantPct = 0;
                            }
                            int reversedCount;
                            if (positions.isEmpty()) {
                                reversedCount = 0;
                            } else {
                                int positionsSize = positions.size();
                                int index = 0;
                                reversedCount = 0;
                                while (index < positionsSize) {
                                    Object item = positions.get(index);
                                    index++;
                                    if (((CardPosition) item).reversed && ++reversedCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            Map notesByTheme = TarotInsight.spotlightNotes;
                            // Notes are looked up by theme and then by intensity, falling back to
                            // EMOSI and then to RINGAN.
                            Map notes = (Map) notesByTheme.get(dominantTheme);
                            if (notes == null) {
                                notes = (Map) notesByTheme.get(fallbackTheme);
                            }
                            List templates = (List) notes.get(intensity);
                            if (templates == null) {
                                templates = (List) notes.get(lightIntensity);
                            }
                            // The note template receives n, dominantPct and reversedCount.
                            KeyValue[] values = new KeyValue[3];
                            values[0] = new KeyValue("n", Integer.valueOf(positionCount));
                            values[1] = new KeyValue("dominantPct", Integer.valueOf(dominantPct));
                            values[2] = new KeyValue("reversedCount", Integer.valueOf(reversedCount));
                            Map params = MapOps.mapOf(values);
                            int templateCount = templates.size();
                            // When any card is reversed, a sentence with the reversed count and
                            // the total is appended, e.g. " 2 dari 8 kartu ..." for 2 of 8.
                            paragraphs.add((String) ((Template) templates.get(RandomGenerator.INSTANCE.nextInt(templateCount))).apply(params) + (reversedCount > 0
                                    ? " " + reversedCount + " dari " + positionCount
                                    + " kartu tampil terbalik \u2014 sinyal buat evaluasi ulang sebelum melangkah." : ""));
                            countIndex = 0;
                        } else if (intensity != lightIntensity || analysis.needsCorrection) {
                            // Positions sorted by CardSorters(8); the phases of the first two,
                            // lower-cased and sorted, form the lookup key, so their order does not
                            // matter.
                            List byPhase = CollectionOps.sortedWith(positions, new CardSorters(8));
                            countIndex = 0;
                            CardPosition first = (CardPosition) byPhase.get(0);
                            // With only one position, the first card also stands in as the second.
                            Object secondItem = 1 < byPhase.size() ? byPhase.get(1) : (CardPosition) byPhase.get(0);
                            String[] phases = new String[2];
                            CardPosition second = (CardPosition) secondItem;
                            String firstPhase = first.phase.name();
                            Locale locale = Locale.ROOT;
                            phases[0] = firstPhase.toLowerCase(locale);
                            phases[1] = second.phase.name().toLowerCase(locale);
                            String phaseKey = CollectionOps.joinToString(CollectionOps.sorted(ListOps.listOf(phases)), "+", null, null, null, 62);
                            // A phase pair with no notes adds no paragraph.
                            List phaseChoices = (List) TarotInsight.phaseNotes.get(phaseKey);
                            String phaseNote;
                            if (phaseChoices != null) {
                                int choiceCount = phaseChoices.size();
                                phaseNote = (String) phaseChoices.get(RandomGenerator.INSTANCE.nextInt(choiceCount));
                            } else {
                                phaseNote = null;
                            }
                            if (phaseNote != null) {
                                paragraphs.add(phaseNote);
                            }
                        } else {
                            // Light intensity without correction adds nothing beyond the sentence
                            // paragraph.
                            countIndex = 0;
                        }
                        ArrayList advice;
                        // Spotlight advice has up to three lines for the featured cards plus one
                        // template line; the full layout asks for four lines across all positions.
                        if (layoutKind.equals("spotlight")) {
                            ArrayList adviceLines = TarotInsight.adviceLines(featured, analysis, phraseRandom, 3);
                            int positionCount = positions.size();
                            // Same dominant-theme and percentage calculation as for the spotlight
                            // note, repeated here.
                            Iterator entries = ((Iterable) themeCounts.entrySet()).iterator();
                            Object best;
                            if (!entries.hasNext()) {
                                best = null;
                            } else {
                                best = entries.next();
                                if (entries.hasNext()) {
                                    int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                                    do {
                                        Object next = entries.next();
                                        int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                                        if (bestCount < count) {
                                            best = next;
                                            bestCount = count;
                                        }
                                    } while (entries.hasNext());
                                }
                            }
                            Map.Entry dominant = (Map.Entry) best;
                            Category dominantTheme;
                            if (dominant == null || (dominantTheme = (Category) dominant.getKey()) == null) {
                                dominantTheme = fallbackTheme;
                            }
                            int dominantHits = dominant != null ? ((Number) dominant.getValue()).intValue() : 0;
                            int dominantPct;
                            if (positionCount > 0) {
                                dominantPct = MathOps.roundToInt((double) dominantHits / positionCount * 100.0);
                            } else {
                                dominantPct = 0;
                            }
                            int reversedCount;
                            if (positions.isEmpty()) {
                                reversedCount = 0;
                            } else {
                                int positionsSize = positions.size();
                                reversedCount = 0;
                                // countIndex is 0 on every branch above, so this loop counts every
                                // position.
                                while (countIndex < positionsSize) {
                                    Object item = positions.get(countIndex);
                                    countIndex++;
                                    if (((CardPosition) item).reversed && ++reversedCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            Map adviceByIntensity = TarotInsight.spotlightAdvice;
                            // Advice templates by intensity, falling back to RINGAN.
                            List adviceTemplates = (List) adviceByIntensity.get(intensity);
                            if (adviceTemplates == null) {
                                adviceTemplates = (List) adviceByIntensity.get(lightIntensity);
                            }
                            KeyValue countValue = new KeyValue("n", Integer.valueOf(positionCount));
                            KeyValue themeValue = new KeyValue("dominantTheme", dominantTheme);
                            // A theme with no label uses "emosi".
                            String themeLabel = (String) TarotInsight.themeLabels.get(dominantTheme);
                            if (themeLabel == null) {
                                themeLabel = "emosi";
                            }
                            KeyValue[] values = new KeyValue[5];
                            values[0] = countValue;
                            values[1] = themeValue;
                            values[2] = new KeyValue("dominantThemeLabel", themeLabel);
                            values[3] = new KeyValue("dominantPct", Integer.valueOf(dominantPct));
                            values[4] = new KeyValue("reversedCount", Integer.valueOf(reversedCount));
                            Map params = MapOps.mapOf(values);
                            int templateCount = adviceTemplates.size();
                            // The template line comes after the advice lines; take(4) below then
                            // keeps at most four lines in all.
                            advice = CollectionOps.plusElement(adviceLines,
                                    (String) ((Template) adviceTemplates.get(RandomGenerator.INSTANCE.nextInt(templateCount))).apply(params));
                        } else {
                            advice = TarotInsight.adviceLines(positions, analysis, phraseRandom, 4);
                        }
                        Map closingsByIntensity = TarotInsight.closings;
                        // Closings are looked up by intensity (fallback RINGAN) and then by
                        // dominant phase (fallback TRANSISI).
                        Map closingsByPhase = (Map) closingsByIntensity.get(intensity);
                        if (closingsByPhase == null) {
                            closingsByPhase = (Map) closingsByIntensity.get(lightIntensity);
                        }
                        List closingChoices = (List) closingsByPhase.get(TarotInsight.dominantPhase(positions));
                        if (closingChoices == null) {
                            closingChoices = (List) closingsByPhase.get(Phase.TRANSISI);
                        }
                        int closingCount = closingChoices.size();
                        String closing = (String) closingChoices.get(RandomGenerator.INSTANCE.nextInt(closingCount));
                        // The title is formatted from the total card count; the advice list is cut
                        // to four entries.
                        summary = new ReadingSummary(StringFormat.formatCount(total, "Rangkuman dari ", " Kartu"), cardLine, opening,
                                paragraphs, CollectionOps.take(4, advice), closing);
                    }
                    // Publishes the new snapshot only if spreadState still holds the one read at
                    // the start of this pass, and returns on success.
                    if (state.compareAndSet(previous, SpreadSnapshot.copy(current, mode, null, null, result, summary, DefaultValues.EMPTY, null, false, 70))) {
                        return;
                    }
                    // Lost the race: the loop repeats the whole draw from the newer snapshot.
                    continue;
                }
                // Reached when the spread needs zero cards; the message says the card count must
                // be above zero.
                Logger.warn("jumlah kartu harus lebih dari nol");
                return;
            }
            // Reached when deck ids repeat; the message reports duplicate cards in the deck.
            Logger.warn("Ada kartu kembar di dalam dek");
            return;
        }
        // Reached through the break when the deck holds fewer cards than the spread needs; it logs
        // both counts.
        Logger.info(StringFormat.formatPair(cards.size(), needed, "Dek berisi ", " kartu, tebaran butuh "));
    }

    /**
     * Kembali pilih mode sebar kartu tarot
     */
    public final void resetSpread() {
        MutableState state;
        Object previous;
        // Retries until compare-and-set swaps in a copy of the latest snapshot switched to
        // PILIH_TEBARAN, so a concurrent drawSpread is not overwritten from a stale copy.
        do {
            state = this.spreadState;
        } while (!state.compareAndSet(previous = state.getValue(),
                SpreadSnapshot.copy((SpreadSnapshot) previous, ReadingMode.PILIH_TEBARAN, null, null, null, null, null, null, false, 254)));
    }
}
