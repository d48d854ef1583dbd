/*
 * Dispatches a three-argument call to one of fourteen behaviours, chosen by an integer case stored
 * with a single delegate object. The cases cover forwarding a throwable to a handler, emitting
 * composable content (bullet chips, label lists, suit rows, description sections, chip tabs,
 * bounded columns), handling a text selection change, recording a snapshot position, resuming a
 * job, disposing a handle, and building modifiers. Composable cases take the composer as the
 * second argument and a flags integer as the third. Case 12 creates a new instance with case 13
 * around a mutable cache, and that instance's measure step runs in the default branch. Casts
 * depend on the case, so a delegate or argument of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChainedFunction implements Invokable {
    /**
     * Selects the branch in invoke; 13 and any value not listed fall through to the default
     * measure branch.
     */
    public final int caseId;
    /**
     * Holds the case's receiver; each branch casts it to the single type it expects.
     */
    public final Object delegate;

    /**
     * Always selects case 6 and stores the job as the delegate; the second argument is not kept.
     */
    public ChainedFunction(Job job, Object token) {
        this.caseId = 6;
        this.delegate = job;
    }

    public ChainedFunction(int caseId, Object delegate) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Object p1 = a, p2 = b, p3 = c;
        switch (this.caseId) {
            case 0: {
                ThrowableHandler handler = (ThrowableHandler) this.delegate;
                // A null or non-Throwable first argument is cast as is, so a wrong type fails here
                // before the handler runs.
                Throwable it = (Throwable) p1;
                handler.handle(it);
                return ComposerUtil.UNIT;
            }
            case 1: {
                BulletListSection section = (BulletListSection) this.delegate;
                SharedInstance scope = (SharedInstance) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                // The first argument is bit 1 of the flags. The second is false only when bit 16
                // is set and bit 1 is clear, e.g. flags 16 gives 16 & 17 = 16, so false; flags 17
                // gives 17, so true. When shouldExecute declines, the group is skipped instead of
                // re-emitted.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    List<String> questions = section.content.items;
                    Iterator<String> questionIterator = questions.iterator();
                    // Each question becomes one bordered label: a 1-unit accent border with
                    // rounded corners, padded 6 horizontally and 3 vertically, in secondary text
                    // colour. An empty list emits nothing inside the group.
                    while (questionIterator.hasNext()) {
                        String question = questionIterator.next();
                        // Typography and colours are read from the composer inside the loop, so
                        // every item picks up the locals current at this point in composition.
                        TextStyle style = ((ThemeTypography) composer.consume(Locals.typography)).label;
                        long color = ((ThemeColors) composer.consume(Locals.colors)).textSecondary;
                        Modifier bordered = LayoutPolicy.padding(Gradients.border(EmptyModifier.INSTANCE, 1.0F, ((ThemeColors) composer.consume(Locals.colors)).accent, Dp.rounded(2.0F)), 6.0F, 3.0F);
                        TextField.render(question, bordered, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    }
                } else {
                    // Keeps the previously emitted content so the group's slot positions stay
                    // aligned when nothing needs recomposing.
                    composer.skipToGroupEnd();
                }
                return ComposerUtil.UNIT;
            }
            case 2: {
                TextFieldController textFieldController = (TextFieldController) this.delegate;
                // The first two arguments are the new selection start and end; the third picks
                // whether they are used directly or mapped through offsetMapping.toTransformed.
                int rawStart = ((Number) p1).intValue();
                int rawEnd = ((Number) p2).intValue();
                boolean fromUser = ((Boolean) p3).booleanValue();

                int start = fromUser ? rawStart : textFieldController.offsetMapping.toTransformed(rawStart);
                int end = fromUser ? rawEnd : textFieldController.offsetMapping.toTransformed(rawEnd);
                boolean dispatched = false;
                // When the controller is disabled nothing is checked or dispatched, and false is
                // returned.
                if (textFieldController.enabled) {
                    long selection = textFieldController.value.selection;
                    int defaultRange = PackedRange.DEFAULT;
                    // The current selection packs start in the high 32 bits and end in the low 32
                    // bits; e.g. (3L << 32) | 7 is start 3, end 7. An unchanged range dispatches
                    // nothing.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // The range is accepted only when both ends lie within 0 and the text
                        // length inclusive; reversed ranges with start greater than end pass too,
                        // since min and max are used.
                        if (min >= 0 && Math.max(start, end) <= textFieldController.value.text.text.length()) {
                            // A non-empty range that came through the offset mapping puts the
                            // selection state into selecting mode; a collapsed or direct range
                            // hides the handles and resets their state to None.
                            if (!fromUser && start != end) {
                                textFieldController.selectionState.setSelecting(true);
                            } else {
                                BasicTextInputSession selectionManager = textFieldController.selectionState;
                                selectionManager.setShowingHandles(false);
                                selectionManager.setHandleState(none);
                            }
                            Function1 dispatcher = textFieldController.state.onValueChange;
                            AnnotatedText textValue = textFieldController.value.text;
                            // The new range is packed into one long before being sent with the
                            // unchanged text through onValueChange.
                            long range = ScreenFrame.pack(start, end);
                            dispatcher.invoke(new TextUpdate(textValue, range, null));
                            dispatched = true;
                        } else {
                            // Out-of-range offsets hide the handles and clear their state without
                            // notifying onValueChange, so false is returned.
                            BasicTextInputSession selectionManager = textFieldController.selectionState;
                            selectionManager.setShowingHandles(false);
                            selectionManager.setHandleState(none);
                        }
                    }
                }
                return Boolean.valueOf(dispatched);
            }
            case 3: {
                Tracker tracker = (Tracker) this.delegate;
                // Only the second argument is used; the first and third are ignored.
                Snapshot snapshot = (Snapshot) p2;
                long position = snapshot.position;
                tracker.registry.record(position, Markers.DEFAULT);
                return ComposerUtil.UNIT;
            }
            case 4: {
                CardRef cardRef = (CardRef) this.delegate;
                SharedInstance scope = (SharedInstance) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) p3).intValue();
                // The scope argument is only dereferenced, so a null scope throws before anything
                // is emitted.
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Each label is drawn as a highlight label in the accent colour; the list is
                    // read in iteration order.
                    Iterator iterator = cardRef.labels.iterator();
                    while (iterator.hasNext()) {
                        String label = (String) iterator.next();
                        TarotFilterComposablesKt.renderHighlightLabel(label, ((ThemeColors) composer.consume(Locals.colors)).accent, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return ComposerUtil.UNIT;
            }
            case 5: {
                Template template = (Template) this.delegate;
                SharedInstance scope = (SharedInstance) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) p3).intValue();

                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This replace group wraps the whole loop and is closed by the end(false)
                    // after the loop, so the row count can differ between compositions without
                    // disturbing the slots that follow.
                    composer.startReplaceGroup(-1809146150);
                    // One bordered, clickable row is emitted for each CardNote entry, coloured by
                    // the suit colour mapped from the note's symbol.
                    for (CardNote note : (Iterable<CardNote>) CardNote.entries) {
                        long suitColor = ((Color) ComposableUtils.getValue(note.symbol, SuitColors.colors)).value;
                        Modifier bordered = Gradients.border(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F, suitColor, Dp.rounded(4.0F));
                        // The click callback is rebuilt when the template or the note's ordinal
                        // changes, or on first composition; otherwise the remembered instance is
                        // reused so the clickable modifier stays stable.
                        boolean changed = composer.changed(template) | composer.changedInt(note.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.EMPTY) {
                            onClick = new ActionCallback(template, 18, note);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = Gradients.clickable(15, (Task) onClick, bordered, null, false);
                        ((ProvidedValues) composer.consume(Locals.spacing)).getClass();
                        Modifier padded = LayoutPolicy.padding(clickable, 12.0F);
                        Alignment alignment = Alignment.CENTER_VERTICALLY;
                        ((ProvidedValues) composer.consume(Locals.spacing)).getClass();
                        InsetsSpec insetsSpec = new InsetsSpec(1, (byte) 0);
                        // The row lays out children with 12 spacing and vertical centring; its
                        // node is created on insertion or reused, then gets measure policy,
                        // locals, key hash, initializer and modifier in that order.
                        MeasurePolicy rowPolicy = Layouts.rowPolicy(new CardBorder(12.0F, true, insetsSpec), alignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = LayoutPolicy.materialize(composer, padded);
                        UiNode.INSTANCE.getClass();
                        NodeInitializer nodeInitializer = NodeProperties.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInitializer);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, NodeProperties.setMeasurePolicy, rowPolicy);
                        NodeSetter.set(composer, NodeProperties.setLocalMap, rowLocals);
                        NodeSetter.setHash(composer, Integer.valueOf(rowKeyHash), NodeProperties.setKeyHash);
                        NodeSetter.init(composer, NodeProperties.initializer);
                        NodeSetter.set(composer, NodeProperties.setModifier, rowModifier);
                        // A 20-unit circle outlined in the suit colour precedes the text column
                        // inside the row.
                        Spacer.draw(Gradients.border(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), 2.0F, suitColor, Dp.rounded(10.0F)), composer, 0);
                        // The inner column node follows the same create-or-reuse sequence as the
                        // row, reusing the same node initializer.
                        MeasurePolicy columnPolicy = Layouts.columnPolicy(CardLayouts.top, Alignment.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = LayoutPolicy.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInitializer);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, NodeProperties.setMeasurePolicy, columnPolicy);
                        NodeSetter.set(composer, NodeProperties.setLocalMap, columnLocals);
                        NodeSetter.setHash(composer, Integer.valueOf(columnKeyHash), NodeProperties.setKeyHash);
                        NodeSetter.init(composer, NodeProperties.initializer);
                        NodeSetter.set(composer, NodeProperties.setModifier, columnModifier);
                        // The heading joins symbol and title with a centred dot; the description
                        // below comes from the suitDescriptions map for this note.
                        String noteText = StringFormat.concat(note.symbol, " · ", note.title);
                        TextField.render(noteText, null, suitColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(Locals.typography)).subtitle, composer, 0, 0, 131066);
                        String suitDescription = (String) ComposableUtils.getValue(note, TarotFilterComposablesKt.suitDescriptions);
                        TextStyle textStyle = ((ThemeTypography) composer.consume(Locals.typography)).caption;
                        TextField.render(suitDescription, null, ((ThemeColors) composer.consume(Locals.colors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // The first end closes the column node and the second closes the row node;
                        // both must run for each note or later nodes would nest inside this row.
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(false);
                    // After all rows, a divider and a fixed tip caption are emitted once.
                    Buttons.divider(null, composer, 0);
                    TextStyle tipStyle = ((ThemeTypography) composer.consume(Locals.typography)).caption;
                    long tipColor = ((ThemeColors) composer.consume(Locals.colors)).textSecondary;
                    TextField.render("Perhatikan suit yang mendominasi sebuah tebaran sebelum membaca kartunya satu per satu. Sering kali itu sudah memberi jawaban.", null, tipColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return ComposerUtil.UNIT;
            }
            case 6: {
                Job job = (Job) this.delegate;
                // The job's state field is cleared through its atomic updater before resume, so
                // the resumed job already sees the cleared state.
                Job.stateUpdater.set(job, null);
                job.resume(null);
                return ComposerUtil.UNIT;
            }
            case 7: {
                Description description = (Description) this.delegate;
                SharedInstance scope = (SharedInstance) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) p3).intValue();

                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The heading joins the description's icon and name with two spaces, in
                    // primary text colour and subtitle style.
                    String heading = StringFormat.concat(description.icon, "  ", description.name);
                    TextStyle style = ((ThemeTypography) composer.consume(Locals.typography)).subtitle;
                    TextField.render(heading, null, ((ThemeColors) composer.consume(Locals.colors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    String body = description.summary;
                    TextStyle bodyStyle = ((ThemeTypography) composer.consume(Locals.typography)).caption;
                    long bodyColor = ((ThemeColors) composer.consume(Locals.colors)).textSecondary;
                    ((ProvidedValues) composer.consume(Locals.spacing)).getClass();
                    // The summary gets 4 units of bottom padding from the defaults helper before
                    // the three labelled sections.
                    Modifier bodyModifier = LayoutPolicy.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    TextField.render(body, bodyModifier, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    Components.section("Cara membaca", description.howToRead, composer, 6);
                    Components.section("Cocok untuk", description.bestFor, composer, 6);
                    Components.section("Yang berbeda", description.difference, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return ComposerUtil.UNIT;
            }
            case 8: {
                TrailingBars trailingBars = (TrailingBars) this.delegate;
                ConstrainedBox metrics = (ConstrainedBox) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) p3).intValue();

                metrics.getClass();
                // When neither bit 2 nor bit 4 is set, the metrics' change status is computed
                // here: 4 if changed, 2 if not. With flags 0 and unchanged metrics this gives 2,
                // so 2 & 19 = 2, which is not 18, and shouldExecute gets true.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(metrics) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Density density = metrics.density;
                    long constraints = metrics.constraints;
                    // An unbounded height constraint becomes positive infinity, so heightIn then
                    // applies no upper limit; a bounded one is converted from pixels to dp with
                    // the metrics' density.
                    float maxHeight = PackedConstraints.hasBoundedHeight(constraints) ? density.toDp(PackedConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                    // The column fills the width, applies the current insets, and caps its height
                    // at the available maximum with no minimum, since the minimum is NaN.
                    Modifier bounded = SizeModifiers.heightIn(Insets.withInsets(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Insets.current(composer)), Float.NaN, maxHeight);
                    ((ProvidedValues) composer.consume(Locals.spacing)).getClass();
                    Modifier padded = LayoutPolicy.padding(bounded, 16.0F, 16.0F);
                    ((ProvidedValues) composer.consume(Locals.spacing)).getClass();
                    InsetsSpec insetsSpec = new InsetsSpec(0, (byte) 0);
                    CardBorder cardBorder = new CardBorder(12.0F, false, insetsSpec);
                    MeasurePolicy columnPolicy = Layouts.columnPolicy(cardBorder, Alignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutPolicy.materialize(composer, padded);
                    UiNode.INSTANCE.getClass();
                    NodeInitializer nodeInitializer = NodeProperties.constructor;
                    // A single column node is created on insertion or reused, and the trailing
                    // bars render inside it before end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, NodeProperties.setMeasurePolicy, columnPolicy);
                    NodeSetter.set(composer, NodeProperties.setLocalMap, locals);
                    NodeSetter.setHash(composer, Integer.valueOf(keyHash), NodeProperties.setKeyHash);
                    NodeSetter.init(composer, NodeProperties.initializer);
                    NodeSetter.set(composer, NodeProperties.setModifier, materialized);
                    trailingBars.render(SharedInstance.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ComposerUtil.UNIT;
            }
            case 9: {
                CancellationHandle cancellationHandle = (CancellationHandle) this.delegate;
                cancellationHandle.dispose();
                return ComposerUtil.UNIT;
            }
            case 10: {
                StateHolder selectedTab = (StateHolder) this.delegate;
                SharedInstance scope = (SharedInstance) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) p3).intValue();

                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (ShopTab tab : (Iterable<ShopTab>) ShopTab.entries) {
                        String label = tab.label;
                        // A tab counts as selected only when it is the same instance as the
                        // selectedTab's current value.
                        boolean selected = tab == ((ShopTab) selectedTab.getValue());
                        // The select callback is rebuilt when selectedTab or the tab's ordinal
                        // changes. The order of rememberedValue calls must stay fixed.
                        boolean changed = composer.changed(selectedTab) | composer.changedInt(tab.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == Composer.EMPTY) {
                            onSelect = new ActionCallback(tab, 23, selectedTab);
                            composer.updateRememberedValue(onSelect);
                        }
                        Buttons.chip(label, selected, (Task) onSelect, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return ComposerUtil.UNIT;
            }
            case 11: {
                BasicTextInputSession selectionManager = (BasicTextInputSession) this.delegate;
                Modifier modifier = (Modifier) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                ((Number) p3).intValue();

                // The replace group covers three remembered slots read in fixed order: the
                // position state, the update callback and the touch processor. Reordering the
                // rememberedValue calls would hand each slot the wrong value.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(Keys.density);
                Object rememberedState = composer.rememberedValue();
                // The mutable position state starts at 0 and is created only once; it is shared by
                // both callbacks below.
                if (rememberedState == Composer.EMPTY) {
                    rememberedState = StateFactory.mutableStateOf(new LongState(0L));
                    composer.updateRememberedValue(rememberedState);
                }
                StateHolder state = (StateHolder) rememberedState;
                boolean changed = composer.changedInstance(selectionManager);
                Object updateCallback = composer.rememberedValue();
                // The update callback is rebuilt only when the selection manager changes. The touch
                // processor is rebuilt only when the density changes.
                if (changed || updateCallback == Composer.EMPTY) {
                    updateCallback = new ActionCallback(selectionManager, 28, state);
                    composer.updateRememberedValue(updateCallback);
                }
                Task handleUpdateCallback = (Task) updateCallback;
                boolean densityChanged = composer.changed(density);
                Object touchProcessor = composer.rememberedValue();
                if (densityChanged || touchProcessor == Composer.EMPTY) {
                    touchProcessor = new Delegate(density, state, 0);
                    composer.updateRememberedValue(touchProcessor);
                }
                Template processor = (Template) touchProcessor;
                // The magnifier node is appended after the incoming modifier and the combined
                // modifier is returned as the result.
                Modifier withMagnifier = LayoutPolicy.then(modifier, new MagnifierNode(handleUpdateCallback, processor));
                composer.end(false);
                return withMagnifier;
            }
            case 12: {
                TextStyle style = (TextStyle) this.delegate;
                ComposerImpl composer = (ComposerImpl) p2;
                ((Number) p3).intValue();
                // Four remembered slots are read in order: resolved style, font resolution result,
                // size cache and size provider. The first argument is not used.
                composer.startReplaceGroup(1582736677);
                Density density = (Density) composer.consume(Keys.density);
                FontResolver resolver = (FontResolver) composer.consume(Keys.fontResolver);
                LayoutDirection direction = (LayoutDirection) composer.consume(Keys.layoutDirection);
                // Defaults are re-resolved when the style or the layout direction changes.
                boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
                Object rememberedStyle = composer.rememberedValue();
                if (styleChanged || rememberedStyle == Composer.EMPTY) {
                    rememberedStyle = ScopeFactory.resolveDefaults(style, direction);
                    composer.updateRememberedValue(rememberedStyle);
                }
                TextStyle resolvedStyle = (TextStyle) rememberedStyle;
                boolean resolverChanged = composer.changed(resolver) | composer.changed(resolvedStyle);
                Object fontResult = composer.rememberedValue();
                if (resolverChanged || fontResult == Composer.EMPTY) {
                    SpanStyle textSpan = resolvedStyle.spanStyle;
                    FontFamily fontFamilyKey = textSpan.fontFamily;
                    FontStyle fontStyle = textSpan.fontStyle;
                    if (fontStyle == null) {
                        fontStyle = FontStyle.NORMAL;
                    }
                    FontWeight fontWeight = textSpan.fontWeight;
                    // Missing weight and synthesis fall back to 0 and 65535 before resolution, and
                    // a missing font style becomes NORMAL.
                    int weight = fontWeight != null ? fontWeight.value : 0;
                    FontSynthesis fontSynthesis = textSpan.fontSynthesis;
                    fontResult = resolver.resolve(fontFamilyKey, fontStyle, weight, fontSynthesis != null ? fontSynthesis.value : 65535);
                    composer.updateRememberedValue(fontResult);
                }
                ValueState typefaceState = (ValueState) fontResult;
                Object rememberedCache = composer.rememberedValue();
                // The cache is created once, on first composition, and its minimum size is
                // computed right away.
                if (rememberedCache == Composer.EMPTY) {
                    Object typeface = typefaceState.getValue();
                    Cache newCache = new Cache();
                    rememberedCache = newCache;
                    newCache.direction = direction;
                    newCache.density = density;
                    newCache.resolver = resolver;
                    newCache.style = style;
                    newCache.typeface = typeface;
                    newCache.minSize = MinSizeCalculator.compute(style, density, resolver);
                    composer.updateRememberedValue(rememberedCache);
                }
                Cache cache = (Cache) rememberedCache;
                Object currentTypeface = typefaceState.getValue();
                // The cache is mutated in place when any of direction, density, resolver, resolved
                // style or current typeface differs from what it holds, and then the minimum size
                // is recomputed.
                if (!(direction == cache.direction && Buttons.areEqual(density, cache.density) && Buttons.areEqual(resolver, cache.resolver) && Buttons.areEqual(resolvedStyle, cache.style) && Buttons.areEqual(currentTypeface, cache.typeface))) {
                    cache.direction = direction;
                    cache.density = density;
                    cache.resolver = resolver;
                    cache.style = resolvedStyle;
                    cache.typeface = currentTypeface;
                    cache.minSize = MinSizeCalculator.compute(resolvedStyle, density, resolver);
                }
                boolean changed = composer.changedInstance(cache);
                Object sizeProvider = composer.rememberedValue();
                if (changed || sizeProvider == Composer.EMPTY) {
                    // Case 13 falls to the default branch, which reads cache.minSize at measure
                    // time, so in-place cache updates reach the layout without a new provider.
                    sizeProvider = new ChainedFunction(13, cache);
                    composer.updateRememberedValue(sizeProvider);
                }
                Modifier sized = Layouts.layout(EmptyModifier.INSTANCE, (Invokable) sizeProvider);
                composer.end(false);
                return sized;
            }
            default: {
                // Measures the child with its minimum size raised to the cached minimum text size.
                Cache cache = (Cache) this.delegate;
                MeasureContext measureContext = (MeasureContext) p1;
                MeasureTarget measureTarget = (MeasureTarget) p2;
                PackedConstraints constraints = (PackedConstraints) p3;
                // minSize packs width in the high 32 bits and height in the low 32 bits; e.g.
                // width 40 and height 20 give a new minimum width of 40 when the constraints allow
                // 0 to 100.
                long minSize = cache.minSize;
                long value = constraints.value;
                int minWidth = PackedConstraints.minWidth(value);
                long current = constraints.value;
                // Each new minimum is passed through Layouts.coerceIn with the incoming minimum
                // and maximum, and the maximums are left as they were.
                MeasuredItem measured = measureTarget.measure(PackedConstraints.copy(value, Layouts.coerceIn((int) (minSize >> 32), minWidth, PackedConstraints.maxWidth(current)), 0,
                        Layouts.coerceIn((int) (minSize & 0xffffffffL), PackedConstraints.minHeight(current), PackedConstraints.maxHeight(current)), 0, 10));
                int width = measured.width;
                int height = measured.height;
                PlaceAction placeAction = new PlaceAction(measured, 7);
                // The layout takes the child's measured size and places it through the action,
                // with no alignment lines.
                return measureContext.layout(width, height, Maps.EMPTY, placeAction);
            }
        }
    }
}
