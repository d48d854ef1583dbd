/*
 * Runs one of many small actions, chosen by the integer kind given at construction, against the
 * single object fn, which each case casts to the type it needs. Actions include reading JSON
 * assets into a map or a card list, moving screen state through compare-and-set retry loops,
 * sizing a two-level memory cache, scoring a tarot draw and collecting class path roots. Any kind
 * without its own case, including negative ones, falls to the default, which adds a lifecycle
 * observer. Every Throwable from an action, checked or not, including a ClassCastException when fn
 * has the wrong type, leaves run unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultiTask implements ClickHandler {
    /**
     * kind picks the case in run and fn is its only input; the pair must match, since each case
     * casts fn without a check.
     */
    public final int kind;
    public final Object fn;

    public MultiTask(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }

    // Runs the action selected by kind on fn.
    @Override
    public final Object run() {
        try {
            // result stays null on the paths that only log through Logger.fail (cases 16 and 27)
            // or have nothing to save (case 28), and is returned as null if Logger.fail returns.
            Object result = null;
            switch (this.kind) {
                case 0:
                    EffectHost effectHost = (EffectHost) this.fn;
                    RuntimeHelpers.release(effectHost);
                    return NullResult.INSTANCE;
                case 1:
                    return ((DeferredValue) this.fn).create();
                case 2:
                    AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.fn;
                    return new ReadingConfig(appDatabase_Impl);
                case 3:
                    AssetManifest assetManifest = (AssetManifest) this.fn;
                    Object manifest;
                    // The two labels act as a try-catch: break readManifest skips the
                    // FailureResult line after a successful decode, while break readFailed carries
                    // the caught Throwable down to it.
                    readManifest:
                    {
                        Throwable failure;
                        readFailed:
                        {
                            BufferedReader manifestReader;
                            try {
                                InputStream manifestStream = assetManifest.assets.open(assetManifest.basePath.concat("/manifest.json"));
                                manifestReader = new BufferedReader(new InputStreamReader(manifestStream, TextEncodings.UTF8), 8192);
                            } catch (Throwable e) {
                                failure = e;
                                break readFailed;
                            }
                            String manifestText;
                            try {
                                manifestText = ReaderUtils.readText(manifestReader);
                            } catch (Throwable e) {
                                // If closing the reader also fails, the close failure is what gets
                                // recorded; either way the result is the empty map.
                                try {
                                    Closeables.closeFinally(manifestReader, e);
                                    failure = e;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                }
                                break readFailed;
                            }
                            try {
                                manifestReader.close();
                                // Decoding runs inside the same catch, so a malformed file also
                                // ends in the failure path and yields the empty map instead of
                                // throwing.
                                manifest = (Map) AssetManifest.JSON.decode(new CollectionSerializer(TextSerializer.INSTANCE, 1), manifestText);
                                break readManifest;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        manifest = new FailureResult(failure);
                    }
                    // A missing or unreadable manifest yields an empty map.
                    return (Map) (manifest instanceof FailureResult ? EmptyEntries.INSTANCE : manifest);
                case 4:
                    return LazyResolver.resolve((LazyResolver) this.fn);
                case 5:
                    return (StateValue) this.fn;
                case 6:
                    DeckSource deckSource = (DeckSource) this.fn;
                    // Unlike case 3, failures opening, reading or decoding cards.json are not
                    // caught here and propagate out of run.
                    InputStream cardsStream = deckSource.assets.open("cards.json");
                    BufferedReader cardsReader = new BufferedReader(new InputStreamReader(cardsStream, TextEncodings.UTF8), 8192);
                    String cardsText;
                    try {
                        // On a read error the reader is closed through closeFinally and the
                        // original error rethrown.
                        cardsText = ReaderUtils.readText(cardsReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(cardsReader, e);
                        }
                    }
                    cardsReader.close();
                    Iterable cardEntries = (Iterable) DeckSource.JSON.decode(new CollectionSerializer(CardEntry.Companion.serializer(), 0), cardsText);
                    ArrayList cardRefs = new ArrayList(CollectionSizes.sizeOrDefault(cardEntries, 10));
                    Iterator it = cardEntries.iterator();
                    while (it.hasNext()) {
                        CardEntry cardEntry = (CardEntry) it.next();
                        String slug = cardEntry.slug;
                        String cardName = cardEntry.name;
                        String image = cardEntry.image;
                        String arcanaName = cardEntry.arcana;
                        // Lowercasing with Locale.ROOT makes the match independent of the device
                        // locale, so "Major" and "MAJOR" both give DeckKind.MAJOR; any other value
                        // than major or minor aborts the whole load.
                        String arcanaKey = arcanaName.toLowerCase(Locale.ROOT);
                        DeckKind deckKind;
                        if (arcanaKey.equals("major")) {
                            deckKind = DeckKind.MAJOR;
                        } else {
                            if (!arcanaKey.equals("minor")) {
                                throw new IllegalStateException(("Kategori tidak dikenal \"" + arcanaName + "\" pada kartu " + cardName).toString());
                            }
                            deckKind = DeckKind.MINOR;
                        }
                        String suitName = cardEntry.suit;
                        String suitCardName = cardEntry.name;
                        // A null suit is allowed and yields a null CardNote; a non-null suit must
                        // be one of the four names or the load throws.
                        String suitKey = suitName != null ? suitName.toLowerCase(Locale.ROOT) : null;
                        CardNote suit;
                        if (suitKey != null) {
                            switch (suitKey) {
                                case "swords":
                                    suit = CardNote.SWORDS;
                                    break;
                                case "cups":
                                    suit = CardNote.CUPS;
                                    break;
                                case "wands":
                                    suit = CardNote.WANDS;
                                    break;
                                case "pentacles":
                                    suit = CardNote.PENTACLES;
                                    break;
                                default:
                                    throw new IllegalStateException(("Suit tidak dikenal \"" + suitName + "\" pada kartu " + suitCardName).toString());
                            }
                        } else {
                            suit = null;
                        }
                        // Each entry becomes one CardRef in file order, carrying the resolved kind
                        // and suit along with the entry's text fields.
                        cardRefs.add(new CardRef(cardEntry.id, slug, cardName, image, deckKind, suit, cardEntry.summary, cardEntry.upright, cardEntry.reversed, cardEntry.advice, cardEntry.keywords));
                    }
                    return cardRefs;
                case 7:
                    return ((Iterable) this.fn).iterator();
                case 8:
                    Arcana arcana = (Arcana) this.fn;
                    return CollectionOps.expand(arcana);
                case 9:
                    HelperFactory helperFactory = (HelperFactory) this.fn;
                    // Passes the SQLite name for a database that lives only in memory.
                    return helperFactory.create(":memory:");
                case 10:
                    return ((DataSupplier) this.fn).get();
                case 11:
                    AnimOwner animOwner = (AnimOwner) this.fn;
                    return new AnimState(animOwner, 0.0f);
                case 12:
                    ((ClosableResource) this.fn).close();
                    return NullResult.INSTANCE;
                case 13:
                    ItemModel itemModel = (ItemModel) this.fn;
                    return new ItemState(itemModel);
                case 14:
                    DbConfig dbConfig = (DbConfig) this.fn;
                    Context context = dbConfig.context;
                    String databaseName = dbConfig.name;
                    // The helper is placed under the no-backup files directory only when a name is
                    // given and useNoBackupDirectory is set; a null name or the flag off passes
                    // the name through as given.
                    SQLiteOpenHelper openHelper = (databaseName == null || !dbConfig.useNoBackupDirectory) ? new DbOpenHelper(context, databaseName, new DbRef(6), dbConfig.callback) : new DbOpenHelper(context, new File(Objects.requireNonNull(context.getNoBackupFilesDir()), databaseName).getAbsolutePath(), new DbRef(6), dbConfig.callback);
                    // Write-ahead logging is set on the helper before it is returned, so it is in
                    // place before any caller opens a database through it.
                    openHelper.setWriteAheadLoggingEnabled(dbConfig.writeAheadLogging);
                    return openHelper;
                case 15:
                    ScreenModel screenModel = (ScreenModel) this.fn;
                    StateCell stateCell = screenModel.state;
                    ScreenMode screenMode = ScreenMode.DAFTAR;
                    // The switch to DAFTAR is skipped when the mode is already DAFTAR; otherwise
                    // the loop rereads and retries compareAndSet until no concurrent update
                    // slipped in between read and write.
                    if (((ScreenState) stateCell.getValue()).mode != screenMode) {
                        Object currentState;
                        do {
                            currentState = stateCell.getValue();
                        } while (!stateCell.compareAndSet(currentState, ScreenState.copy((ScreenState) currentState, screenMode, null, null, 2)));
                    }
                    return NullResult.INSTANCE;
                case 16:
                    Context appContext = (Context) ((ResultPair) this.fn).second;
                    // The cache budget is 20% of the app's memory class, or 15% on a low-RAM
                    // device; if the service lookup throws, 20% is kept.
                    double percent = 0.2d;
                    try {
                        Object systemService = appContext.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    if (0.0d <= percent && percent <= 1.0d) {
                        WeakRefCache weakCache = new WeakRefCache(1, (byte) 0);
                        // 256 is the memory class used when it can't be read.
                        int memoryClass = 256;
                        try {
                            ActivityManager activityManager = appContext.getSystemService(ActivityManager.class);
                            // Large-heap apps size from the large memory class.
                            memoryClass = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        // Memory class is in megabytes, scaled by 1048576; e.g. 256 at 20% gives
                        // 0.2 × 268435456 = 53687091.2, truncated to 53687091 for the strong
                        // level, and the same WeakRefCache is shared by both levels.
                        result = new TwoLevelCache(new StrongCache((long) (percent * (memoryClass * 1048576L)), weakCache), weakCache);
                    } else {
                        Logger.fail("percent must be in the range [0.0, 1.0].");
                    }
                    return result;
                case 17:
                    return RuntimeHelpers.wrap(((ReadableState) this.fn).read());
                case 18:
                    View view = (View) ((ViewOwner) this.fn).view;
                    Object inputService = view.getContext().getSystemService("input_method");
                    // The manager is looked up from the view's own context.
                    return (InputMethodManager) inputService;
                case 19:
                    TreeNode treeNode = ((NodeRef) this.fn).node;
                    // The node counts as gone unless it is both attached and not removed.
                    if (treeNode.isAttached() && !treeNode.isRemoved()) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                case 20:
                    View hostView = ((InputHost) this.fn).view;
                    return new BaseInputConnection(hostView, false);
                case 21:
                    return (ResolvedModule) ModuleResolver.resolve(((ModuleSource) this.fn).get());
                case 22:
                    SheetState sheetState = (SheetState) this.fn;
                    // The padding goes from 24 at fraction 0 to 16 at fraction 1; e.g. fraction
                    // 0.5 gives 20.
                    float padding = MathUtils.lerp(24.0f, 16.0f, sheetState.fraction());
                    return new Padding(padding);
                case 23:
                    LazyLoader lazyLoader = (LazyLoader) this.fn;
                    return lazyLoader.loader.load(lazyLoader.key);
                case 24:
                    ArrayList drawnCards = ((ReadingResult) this.fn).cards;
                    // An empty draw short-circuits to a RINGAN request with score 0, no themes, no
                    // category and all flags and factors zero.
                    if (drawnCards.isEmpty()) {
                        return new ReadingRequest(Intensity.RINGAN, 0.0d, EmptyItems.INSTANCE, null, false, false, EmptyEntries.INSTANCE, 0, 0, 0);
                    }
                    int size = drawnCards.size();
                    ArrayList metas = new ArrayList(CollectionSizes.sizeOrDefault(drawnCards, 10));
                    Iterator cardIterator = drawnCards.iterator();
                    while (cardIterator.hasNext()) {
                        metas.add(TarotCards.describe(((IndexedCard) cardIterator.next()).card));
                    }
                    // counts tallies the described cards through ListGrouping; it is later read
                    // with Category.MENTAL as key, and its size tells how many distinct keys the
                    // draw has.
                    Map counts = Counting.eachCount(new ListGrouping(1, metas));
                    Iterator reversedIterator = drawnCards.iterator();
                    int reversedCount = 0;
                    while (reversedIterator.hasNext()) {
                        // Counts reversed cards; the check throws if the count ever wraps
                        // negative.
                        if (((IndexedCard) reversedIterator.next()).reversed && ++reversedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    int mentalScore;
                    // mentalScore is 1 when every card of a multi-card draw shares one key, or
                    // when at least half the cards are MENTAL; e.g. 3 cards with 2 MENTAL gives
                    // 2/3 ≥ 0.5, so 1. A single card scores only through the MENTAL rule.
                    if (counts.size() == 1 && size > 1) {
                        mentalScore = 1;
                    } else {
                        Integer mentalCount = (Integer) counts.get(Category.MENTAL);
                        mentalScore = (double) (mentalCount != null ? mentalCount.intValue() : 0) / size >= 0.5d ? 1 : 0;
                    }
                    double cardCount = size;
                    // manyReversed needs at least ceil(n/3) reversed cards: 3 cards need 1, 4
                    // cards need 2.
                    boolean manyReversed = reversedCount >= ((int) Math.ceil(cardCount / 3.0d));
                    ArrayList phaseList = new ArrayList(CollectionSizes.sizeOrDefault(metas, 10));
                    Iterator phaseIterator = metas.iterator();
                    while (phaseIterator.hasNext()) {
                        phaseList.add(((CardMeta) phaseIterator.next()).arahSiklus);
                    }
                    Set phases = ListOps.toSet(phaseList);
                    // samePhase holds only when every card's arahSiklus is KONKLUSI, or every one
                    // is MULAI; a mix of phases gives false.
                    boolean samePhase = phases.equals(SetUtils.setOf(Phase.KONKLUSI)) || phases.equals(SetUtils.setOf(Phase.MULAI));
                    Iterator intensityIterator = metas.iterator();
                    int intensitySum = 0;
                    while (intensityIterator.hasNext()) {
                        intensitySum += ((CardMeta) intensityIterator.next()).intensitas;
                    }
                    // cardCount is a double, so the mean is not truncated; e.g. 3 cards with
                    // intensitas 4, 5 and 3 average 4.0, and with mentalScore 1, manyReversed and
                    // no samePhase the score is 6.0, which reaches KATALITIK at 5.5 or more, while
                    // 3.5 up to below 5.5 is SEDANG and anything lower RINGAN.
                    double score = (intensitySum / cardCount) + mentalScore + (manyReversed ? 1 : 0) + (samePhase ? 1 : 0);
                    Intensity intensity = score >= 5.5d ? Intensity.KATALITIK : score >= 3.5d ? Intensity.SEDANG : Intensity.RINGAN;
                    ArrayList themeList = new ArrayList(CollectionSizes.sizeOrDefault(metas, 10));
                    Iterator themeIterator = metas.iterator();
                    while (themeIterator.hasNext()) {
                        themeList.add(((CardMeta) themeIterator.next()).tema);
                    }
                    // The LinkedHashSet drops repeated themes while keeping first-seen order.
                    List themes = ListOps.toList(new LinkedHashSet(themeList));
                    ArrayList categoryList = new ArrayList(CollectionSizes.sizeOrDefault(metas, 10));
                    Iterator categoryIterator = metas.iterator();
                    while (categoryIterator.hasNext()) {
                        categoryList.add(((CardMeta) categoryIterator.next()).tema);
                    }
                    // category is also built from tema and is non-null only when all cards share
                    // one distinct value; with two or more values singleOrNull gives null.
                    Category category = (Category) ListOps.singleOrNull(ListOps.toList(new LinkedHashSet(categoryList)));
                    boolean hasWeight = false;
                    Iterator weightIterator = metas.iterator();
                    while (weightIterator.hasNext()) {
                        // The scan stops at the first card marked berat.
                        if (((CardMeta) weightIterator.next()).berat) {
                            hasWeight = true;
                            break;
                        }
                    }
                    // The three scoring factors are passed on as 0 or 1 next to the score, so the
                    // parts that made up the score can be read back.
                    return new ReadingRequest(intensity, score, themes, category, hasWeight, reversedCount > 0, counts, mentalScore, manyReversed ? 1 : 0, samePhase ? 1 : 0);
                case 25:
                    StateCell spreadState = ((ReadingViewModel) this.fn).spreadState;
                    // Back navigation by mode ordinal: 0 does nothing, 1 goes to BERANDA, 2 to 4
                    // go to PILIH_TEBARAN, and 5 and 6 go to BENTANGAN.
                    int ordinal = ((SpreadSnapshot) spreadState.getValue()).mode.ordinal();
                    ReadingMode home = ReadingMode.BERANDA;
                    ReadingMode target = ReadingMode.BENTANGAN;
                    ReadingMode pickSpread = ReadingMode.PILIH_TEBARAN;
                    switch (ordinal) {
                        case 0:
                            return NullResult.INSTANCE;
                        case 1:
                            target = home;
                            break;
                        case 2:
                        case 3:
                        case 4:
                            target = pickSpread;
                            break;
                        case 5:
                        case 6:
                            break;
                        default:
                            Failures.unreachable();
                            return null;
                    }
                    Object currentSnapshot;
                    SpreadSnapshot nextSnapshot;
                    // The next snapshot is rebuilt from the latest value on each retry, so an
                    // update made between read and compareAndSet is not lost.
                    do {
                        currentSnapshot = spreadState.getValue();
                        SpreadSnapshot snapshot = (SpreadSnapshot) currentSnapshot;
                        // BENTANGAN goes through copy of the current snapshot, while BERANDA and
                        // PILIH_TEBARAN build a new SpreadSnapshot from just the target and the
                        // current deck.
                        if (target != pickSpread && target != home) {
                            nextSnapshot = SpreadSnapshot.copy(snapshot, target, null, null, null, null, null, null, false, 190);
                        } else {
                            DeckState deck = snapshot.deck;
                            nextSnapshot = new SpreadSnapshot(target, deck, 252);
                        }
                    } while (!spreadState.compareAndSet(currentSnapshot, nextSnapshot));
                    return NullResult.INSTANCE;
                case 26:
                    ResourceFileSystem resourceFileSystem = (ResourceFileSystem) this.fn;
                    ClassLoader classLoader = resourceFileSystem.classLoader;
                    FileSystemBase fileSystem = resourceFileSystem.system;
                    // getResources("") lists the class path directory roots; only file: URLs
                    // become Arcana roots on the shared file system, others are dropped.
                    Enumeration<URL> directories = classLoader.getResources("");
                    ArrayList<URL> directoryUrls = Collections.list(directories);
                    ArrayList directoryRoots = new ArrayList();
                    for (URL url : directoryUrls) {
                        Arcana fileRoot = !Equality.areEqual(url.getProtocol(), "file") ? null : new Arcana(fileSystem, SharedUtils.toPath(new File(url.toURI()).toString()));
                        if (fileRoot != null) {
                            directoryRoots.add(fileRoot);
                        }
                    }
                    // Each jar is found through its META-INF/MANIFEST.MF; for
                    // jar:file:/a/b.jar!/META-INF/MANIFEST.MF, substring(4, index of "!") gives
                    // file:/a/b.jar, which is opened as a zip file system rooted at
                    // ResourceFileSystem.ROOT.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList jarRoots = new ArrayList();
                    for (URL manifestUrl : manifestUrls) {
                        String manifestAddress = manifestUrl.toString();
                        Arcana jarRoot = null;
                        int separatorIndex;
                        if (manifestAddress.startsWith("jar:file:") && (separatorIndex = StringOps.indexOf(6, manifestAddress, "!")) != -1) {
                            File file = new File(URI.create(manifestAddress.substring(4, separatorIndex)));
                            jarRoot = new Arcana(ZipFiles.open(SharedUtils.toPath(file.toString()), fileSystem, new MultiCaseMapper(16)), ResourceFileSystem.ROOT);
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Directory roots come first in the returned list, then jar roots.
                    return ListOps.plus(directoryRoots, jarRoots);
                case 27:
                    OwnedValue lazyValue = (OwnedValue) this.fn;
                    Object value = lazyValue.value;
                    // resolve is handed the owner's value only once it is set; a null value goes
                    // to Logger.fail instead.
                    if (value != null) {
                        result = lazyValue.owner.resolve(lazyValue, value);
                    } else {
                        Logger.fail("Value should be initialized");
                    }
                    return result;
                case 28:
                    ViewOwner viewOwner = ((EntryState) this.fn).viewOwner;
                    if (viewOwner != null) {
                        // Starts from an empty bundle, which saveState fills.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Arcana[0], 0));
                        viewOwner.saveState(bundle);
                        // An empty bundle is returned as null, so a Bundle comes back only when
                        // some state was saved.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                default:
                    // ScreenEntry is cast to LifecycleHolder, so the observer is added to that
                    // entry's own lifecycle.
                    LifecycleHolder lifecycleHolder = (ScreenEntry) this.fn;
                    lifecycleHolder.lifecycle().addObserver(new EntryObserver(0, lifecycleHolder));
                    return NullResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only marks the path as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
