/*
 * Runs one of several bodies chosen by selector, each casting the captured receiver and payload to
 * its own types. Selectors 0 to 4 and 6 are composable bodies: p2 is the ComposerImpl and p3 the
 * changed flags, and each either emits content or calls skipToGroupEnd to keep the previous
 * output. Selector 5 sets a typeface span on a Spannable from a SpanStyle and a range in p1 to p3.
 * Any other selector builds and returns a pointer-input Modifier. A value kept across
 * recompositions is created when rememberedValue returns the Empty marker or a tracked input
 * changed, then stored with updateRememberedValue.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * Composable lambda bodies shared by several screens; {@code selector} picks the body that runs.
 */
public final class ComposeContentBlock implements Invokable {
    /**
     * Values 0 to 6 pick a fixed body; any other value, negatives included, falls to the default
     * pointer-input body.
     */
    public final int selector;
    /**
     * receiver and payload have no fixed type, since each case casts them. A selector paired with
     * non-null objects of other types fails with ClassCastException when invoked.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * Takes receiver first and payload last; the other constructor swaps this order and requires a
     * Function1 receiver.
     */
    public ComposeContentBlock(Object receiver, int selector, Object payload) {
        this.selector = selector;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Marker that rememberedValue returns for a slot not yet written, which signals first use
        // to every remember step below.
        SlotMarker empty = ComposerCompanion.Empty;
        Unit noResult = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        // Shared counter: case 3 walks its list with it, and case 5 uses its initial 0 as the font
        // style when the span has none.
        int index = 0;
        switch (selector) {
            case 0:
                {
                    Function1 onBuild = (Function1) receiver;
                    SectionOptions options = (SectionOptions) payload;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    // The arguments come from the changed flags. For changed = 16, changed & 0x11
                    // is 16, so the second argument is false and the first is 0. For changed = 17
                    // they are 1 and true. When shouldExecute returns false, skipToGroupEnd keeps
                    // the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SectionBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        // one builder is reused across recompositions and refilled each time
                        SectionBuilder builder = (SectionBuilder) remembered;
                        // Clearing first means render sees only what onBuild supplies in this
                        // pass, not leftovers from the previous one.
                        builder.entries.clear();
                        onBuild.invoke(builder);
                        builder.render(options, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FilterOption selected = (FilterOption) payload;
                    Function1 onSelect = (Function1) receiver;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits one chip per FilterOption entry, in entry order. The payload
                        // option is marked by identity, so a null payload marks none.
                        for (FilterOption option : (Iterable<FilterOption>) FilterOption.entries) {
                            String label = option.label;
                            boolean isSelected = option == selected;
                            // The callback is rebuilt when onSelect or the option's ordinal
                            // changes. Otherwise the cached ActionCallback would still call a stale
                            // handler.
                            boolean invalid = composer.changed(onSelect) | composer.changed(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Built from onSelect and this option, then given to the chip as
                                // its Function0 argument.
                                remembered = new ActionCallback(onSelect, 9, option);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.selectChip(label, isSelected, (Function0) remembered, null, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Card detail body, with the card in receiver and the back action in payload.
                    // It emits a full-width box node holding the artwork and then a row of badges.
                    // Next come summary, upright meaning, advice and reversed-meaning text between
                    // dividers, then a flow row whose content lambda is built from the card, and
                    // last a back button.
                    CardRef card = (CardRef) receiver;
                    Function0 onBack = (Function0) payload;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy boxPolicy = Layouts.boxPolicy(Alignment.TOP_START, false);
                        // Each layout node follows the same order. The key hash, composition
                        // locals and materialized modifier are gathered first, and
                        // startReusableNode opens the node. createNode runs only while the
                        // composer is inserting, and useNode reuses the existing node otherwise.
                        // Measure policy, locals, key hash, check callback and modifier are then
                        // set before any children are emitted.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = LayoutPolicy.materialize(composer, boxModifier);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
                        NodeCallback checkNode = UiNodeSetters.checkNode;
                        NodeUpdater.apply(composer, checkNode);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        CardViews.cardArtwork(card, false, 128.0F, null, true, null, composer, 197040, 88);
                        // Closes the box node, whose only child is the artwork call above.
                        composer.end(true);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        AppTheme.spacing(composer);
                        AlignRule rowAlign = new AlignRule(2, (byte) 0);
                        MeasurePolicy rowPolicy = Layouts.rowPolicy(new SpacedArrangement(4.0F, true, rowAlign), Alignment.CENTER_VERTICALLY, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = LayoutPolicy.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        NodeUpdater.setKeyHash(composer, rowKeyHash, setKeyHash);
                        NodeUpdater.apply(composer, checkNode);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The badge reads Major for MAJOR cards and Minor for every other kind,
                        // and both are colored by arcanaColor(card).
                        CardBits.badge(card.kind == DeckKind.MAJOR ? "Major" : "Minor", CardViews.arcanaColor(card), composer, 0);
                        CardNote suit = card.suit;
                        String suitLabel;
                        if (suit != null) {
                            suitLabel = suit.label;
                        } else {
                            suitLabel = null;
                        }
                        // A missing suit or suit label leaves an empty group. The two different
                        // group keys keep the with-badge and without-badge shapes apart when a
                        // recomposition switches between them.
                        if (suitLabel == null) {
                            composer.startReplaceGroup(1356242861);
                        } else {
                            composer.startReplaceGroup(1356242862);
                            CardBits.badge(suitLabel, CardViews.arcanaColor(card), composer, 0);
                        }
                        // Closes the suit replace group; the following end(true) closes the row
                        // node.
                        composer.end(false);
                        composer.end(true);
                        Buttons.divider(null, composer, 0);
                        Buttons.tag("Tegak", null, true, composer, 390, 2);
                        String summary = card.summary;
                        TextStyle summaryStyle = AppTheme.typography(composer).subtitle;
                        TextField.text(summary, null, AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                131066);
                        String uprightMeaning = card.upright;
                        TextStyle uprightMeaningStyle = AppTheme.typography(composer).body;
                        TextField.text(uprightMeaning, null, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, uprightMeaningStyle, composer, 0, 0,
                                131066);
                        CardBits.gap(0, composer);
                        String advice = card.advice;
                        TextStyle adviceStyle = AppTheme.typography(composer).subtitle;
                        TextField.text(advice, null, AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, adviceStyle, composer, 0, 0,
                                131066);
                        String reversedMeaning = card.reversed;
                        TextStyle reversedMeaningStyle = AppTheme.typography(composer).body;
                        TextField.text(reversedMeaning, null, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reversedMeaningStyle, composer, 0, 0,
                                131066);
                        Buttons.divider(null, composer, 0);
                        Modifier flowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        AppTheme.spacing(composer);
                        AlignRule mainAlign = new AlignRule(1, (byte) 0);
                        SpacedArrangement mainArrangement = new SpacedArrangement(4.0F, true, mainAlign);
                        AppTheme.spacing(composer);
                        AlignRule crossAlign = new AlignRule(1, (byte) 0);
                        // The flowRow content lambda is made from the card, with 4.0F spacing on
                        // both axes.
                        ComposeKit.flowRow(flowModifier, mainArrangement, new SpacedArrangement(4.0F, true, crossAlign), null, 0, 0, CardLayouts.composableLambda(745673761, new ChainedFunction(4, card), composer), composer,
                                1572870, 56);
                        Buttons.button("Kembali", onBack, null, ButtonVariant.Ghost, false, false, composer, 3078, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ChoiceItem selected = (ChoiceItem) payload;
                    Function1 onSelect = (Function1) receiver;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same chip loop as case 1, but over ChoiceCatalog.items by index. The
                        // size is read once, so the count is fixed for this pass.
                        ArrayList choices = ChoiceCatalog.items;
                        int size = choices.size();
                        while (index < size) {
                            Object element = choices.get(index);
                            index++;
                            ChoiceItem choice = (ChoiceItem) element;
                            String label = choice.label();
                            // Uses equals rather than identity, so a payload equal to an item but
                            // not the same object still marks it. Under the equals contract, a
                            // null payload marks none.
                            boolean isSelected = choice.equals(selected);
                            // Unlike case 1, the callback is invalidated by the choice instance
                            // through changedInstance, not by an ordinal.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(choice);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ActionCallback(onSelect, 17, choice);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.selectChip(label, isSelected, (Function0) remembered, null, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Deck info body, with the deck in receiver and the back action in payload. A
                    // full-width row node shows card count and summary. It is followed by the
                    // description, a divider, two labeled sections, a notice in its own replace
                    // group and a back button.
                    DeckInfo deck = (DeckInfo) receiver;
                    Function0 onBack = (Function0) payload;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        composer.consume(ThemeLocals.localSpacing);
                        AlignRule rowAlign = new AlignRule(1, (byte) 0);
                        MeasurePolicy rowPolicy = Layouts.rowPolicy(new SpacedArrangement(8.0F, true, rowAlign), Alignment.CENTER_VERTICALLY, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = LayoutPolicy.materialize(composer, rowModifier);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                        NodeUpdater.apply(composer, UiNodeSetters.checkNode);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // The count is joined with a text suffix; for example, 78 becomes "78
                        // kartu".
                        ScreenParts.infoLine(deck.cardCount + " kartu", composer, 0);
                        ScreenParts.infoLine(deck.summary, composer, 0);
                        composer.end(true);
                        String description = deck.description;
                        TextStyle descriptionStyle = ((ThemeTypography) composer.consume(ThemeLocals.localTypography)).subtitle;
                        TextField.text(description, null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0,
                                0, 131066);
                        Buttons.divider(null, composer, 0);
                        ScreenParts.labeledSection("Sejarah", deck.history, composer, 6);
                        ScreenParts.labeledSection("Komposisi dek", deck.composition, composer, 6);
                        composer.startReplaceGroup(111244482);
                        Buttons.notice("Belum bisa dipakai membaca di aplikasi ini.", null, NoticeTone.Neutral, composer, 390);
                        composer.end(false);
                        Buttons.button("Kembali", onBack, null, ButtonVariant.Ghost, false, false, composer, 3078, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Not composable. p1 is the SpanStyle, p2 and p3 are the span start and end,
                    // receiver is the Spannable to change and payload holds the font cache.
                    Spannable spannable = (Spannable) receiver;
                    ParagraphIntrinsicInfo owner = (ParagraphIntrinsicInfo) payload;
                    SpanStyle style = (SpanStyle) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    FontFamily fontFamily = style.fontFamily;
                    FontWeight weight = style.fontWeight;
                    // Missing style parts get fallbacks before resolving: weight becomes NORMAL,
                    // style 0 comes from index, and synthesis becomes 65535.
                    FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyle fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : index;
                    FontSynthesis synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontCache intrinsics = owner.intrinsics;
                    // The resolver is reached through the owner's intrinsics. Its result supplies
                    // the Typeface either directly from value or through a new TypefaceTracker
                    // pushed onto resolvedTypefaces.
                    TypefaceResult result = ((FontResolver) intrinsics.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(result instanceof TypefaceResult)) {
                        // results that may still change are tracked so the paragraph can be re-laid out
                        TypefaceTracker previous = intrinsics.resolvedTypefaces;
                        Object resolved = (intrinsics.resolvedTypefaces = new TypefaceTracker(result, previous)).typeface;
                        typeface = (Typeface) resolved;
                    } else {
                        Object value = result.value;
                        typeface = (Typeface) value;
                    }
                    // The span covers start to end of the Spannable, and this body returns Unit.
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            case 6:
                {
                    // Load-state body: receiver renders loaded content, payload renders errors and
                    // p1 is the LoadScope. It watches the scope's state store and picks a branch
                    // from the latest UiState.
                    StateRenderer onLoaded = (StateRenderer) receiver;
                    StateRenderer onError = (StateRenderer) payload;
                    LoadScope scope = (LoadScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    // When the caller left the scope bits at zero, they are filled in here: 4 if
                    // the scope changed, 2 if not. For example, changed = 16 with an unchanged
                    // scope becomes 18, and 18 & 0x13 = 18 makes the second shouldExecute argument
                    // false. A changed scope gives 20, and 20 & 0x13 = 16 makes it true.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The store's current flow value is read on every pass but only seeds the
                        // state when that state is first created below.
                        StateStore store = scope.owner.state;
                        Object initial = store.flow.getValue();
                        ContextSet context = ContextSet.EMPTY;
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(store);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The loader task is rebuilt when the context or the store instance
                            // changes.
                            remembered = new LoadTask(context, store, null, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 loader = (Function2) remembered;
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = ComposeKit.mutableStateOf(initial);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableStateRef resultState = (MutableStateRef) rememberedState;
                        boolean loaderChanged = composer.changedInstance(loader);
                        Object rememberedCollector = composer.rememberedValue();
                        // A new collector is made whenever the loader changes and always writes
                        // into the same result state. It is then handed to launchEffect with the
                        // store and context.
                        if (loaderChanged || rememberedCollector == empty) {
                            rememberedCollector = new StateCollector(loader, resultState, null, 1);
                            composer.updateRememberedValue(rememberedCollector);
                        }
                        ScreenParts.launchEffect(store, context, (Function2) rememberedCollector, composer);
                        UiState state = (UiState) resultState.getValue();
                        // Loaded and error states go to the two renderers, while loading and idle
                        // both show the loading screen. Each branch opens its own mix of
                        // replace-group keys, so switching state replaces the previous branch's
                        // content.
                        if (!(state instanceof LoadedState)) {
                            if (state instanceof LoadingState) {
                                composer.startReplaceGroup(1611065525);
                                composer.end(false);
                                composer.startReplaceGroup(1576407562);
                                Placeholders.loadingScreen(scope, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                                composer.end(false);
                            } else if (state instanceof ErrorState) {
                                composer.startReplaceGroup(1576403106);
                                onError.render(scope, state, composer, changed & 0xe);
                                composer.end(false);
                                composer.startReplaceGroup(1611065525);
                                composer.end(false);
                            } else {
                                if (!(state instanceof IdleState)) {
                                    Errors.noWhenBranch();
                                    return noResult;
                                }
                                composer.startReplaceGroup(1576407562);
                                Placeholders.loadingScreen(scope, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1576397282);
                            // changed & 0xe passes on only bits 1 to 3, where the scope flags set
                            // above live.
                            onLoaded.render(scope, state, composer, changed & 0xe);
                            composer.end(false);
                            composer.startReplaceGroup(1611065525);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    noResult = unit;
                    return noResult;
                }
            default:
                {
                    // Gesture body, with the callback in receiver and the key in payload; p1 and
                    // p3 are not read. It runs in its own replace group with no skip check and
                    // returns a pointerInput Modifier rather than Unit.
                    Function1 onGesture = (Function1) receiver;
                    GestureKey key = (GestureKey) payload;
                    ComposerImpl composer = (ComposerImpl) p2;
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ScreenParts.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    EffectScope scope = (EffectScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = ComposeKit.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    // Starts as null and is created once. The dispose handler and the pointer
                    // handler both receive it, so they share this state.
                    MutableStateRef activeState = (MutableStateRef) rememberedState;
                    // The current onGesture is held in a state object that is passed to the
                    // pointer handler below.
                    MutableStateRef latestCallback = ComposeKit.rememberUpdatedState(onGesture, composer);
                    boolean keyChanged = composer.changed(key);
                    Object rememberedDispose = composer.rememberedValue();
                    if (keyChanged || rememberedDispose == empty) {
                        // Rebuilt whenever the key changes, then passed to disposableEffect with
                        // that key.
                        rememberedDispose = new DisposeHandler(activeState, key);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    ScreenParts.disposableEffect(key, (Function1) rememberedDispose, composer);
                    // The pointer handler is rebuilt when the scope instance, the key or the
                    // callback state changes; pointerInput also receives the key.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestCallback);
                    Object rememberedHandler = composer.rememberedValue();
                    if (invalid || rememberedHandler == empty) {
                        rememberedHandler = new PointerHandler(scope, activeState, key, latestCallback);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Modifier result = PointerModifiers.pointerInput(modifier, key, (PointerInputEventHandler) rememberedHandler);
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * Receiver must be a Function1, which fits cases 0, 1, 3 and the default; payload comes first
     * here.
     */
    public ComposeContentBlock(Object payload, Function1 receiver, int selector) {
        this.selector = selector;
        this.payload = payload;
        this.receiver = receiver;
    }
}
