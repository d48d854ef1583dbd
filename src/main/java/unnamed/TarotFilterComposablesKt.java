/*
 * Composable functions for a tarot card browser: a suit card, the results screen with search
 * field, filter chips and a card grid, a bordered label, a filter chip panel, an action button and
 * a reversed-card tag. Each one opens a restart group, folds the caller's changed flags and the
 * composer's own comparisons into a dirty mask, then runs its body or skips to the group end
 * before closing the group. When the composer returns a scope, the block stored in it holds the
 * same arguments and the original changed flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class TarotFilterComposablesKt {

    /**
     * Pairs each of the four suits with a short description; the map is built once at class
     * initialization.
     */
    public static final Map suitDescriptions = MapBuilder.mapOf(
            new Arcana(CardNote.WANDS, "Semangat, inisiatif, dorongan mulai"),
            new Arcana(CardNote.CUPS, "Perasaan, hubungan, intuisi"),
            new Arcana(CardNote.SWORDS, "Pikiran, ucapan, konflik"),
            new Arcana(CardNote.PENTACLES, "Kerja, uang, tubuh, tempat tinggal")
    );

    /**
     * Draws one suit card inside a Surface. The changed bits carry two flags per parameter: card
     * in bits 1-2, onBack in 3-4 and modifier in 5-6.
     */
    public static final void renderSuitCard(CardRef card, ClickHandler onBack, Modifier modifier, Composer composer, int changed) {
        // Throws a NullPointerException at once when onBack is null, before any group is started.
        onBack.getClass();
        // Each parameter owns a 3-bit slot in changed: card in mask 6, onBack in 0x30, modifier in
        // 0x180. A slot left at 0 means the caller did not know, so the composer is asked and the
        // slot gets 4 when the value differs or 2 when it matches.
        composer.startRestartGroup(-2066999760);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(card) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 picks bit 0 plus the low flag of each slot, and 146 is all three slots at
        // 2. Example: all unchanged gives dirty 2|16|128 = 146, so the second argument is false; a
        // new card gives 148, which masks to 144 and lets the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifts the modifier slot from bits 7-8 down to bits 1-2, since modifier is the first
            // argument of Surface, then sets both flags of the content lambda's slot at bits
            // 10-11.
            int surfaceChanged = dirty >> 6 & 0xe;
            surfaceChanged |= 0xc00;
            CardLayouts.Surface(modifier, false, false, CardLayouts.lambda(1476742716, new ComposeContentBlock(card, 2, onBack), composer), composer, surfaceChanged, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets changed as the caller passed it, not dirty, so every zero slot is
            // compared again on the next run.
            scope.block = new SuitCardContent(card, onBack, modifier, changed, 9);
        }
    }

    /**
     * Lays out, in one column, a search field bound to query, a flow row of filter chips, and then
     * either a no-match notice or a card count with a grid of the cards in list. Callers must pass
     * non-null filter and callbacks; list, query and modifier are not checked here.
     */
    public static final void renderCardResults(ArrayList list, FilterItem filter, String query, Template onFilterSelect, Template onQueryChange, Template onCardClick, Modifier modifier, Composer composer, int changed) {
        filter.getClass();
        onFilterSelect.getClass();
        onQueryChange.getClass();
        onCardClick.getClass();
        composer.startRestartGroup(1954786165);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects how filter is compared: composer.changed when it is
            // clear, changedInstance when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(filter) : composer.changedInstance(filter)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFilterSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onCardClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }

        int merged = dirty;
        // 0x92493 covers bit 0 and the low flag of all seven slots, and 599186 is every slot at 2,
        // so the second argument is false only when every argument was reported unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppTheme.spacing(composer).getClass();
            Modifier resultsModifier = LayoutPolicy.symmetricPadding(modifier, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = Layouts.columnPolicy(CardLayouts.top, Alignment.START, composer, 0);
            // The compound key hash and current composition locals are captured before the node
            // starts, then written into it by the setters below.
            int cachedHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.compositionContext();
            Modifier finalModifier = LayoutPolicy.materialize(composer, resultsModifier);

            UiNode.Companion.getClass();
            NodeInitializer nodeInitializer = NodeProperties.constructor;
            // Emits the column node directly. On first composition it creates the node, on
            // recomposition it reuses the existing one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }

            // These setters apply measure policy, locals, key hash, reused-node update and
            // modifier to the node just created or reused, so they must follow startNode and its
            // create-or-use step.
            NodeSetter.set(composer, NodeProperties.setMeasurePolicy, columnPolicy);
            NodeSetter.set(composer, NodeProperties.setLocals, locals);
            NodeSetter.setInt(composer, cachedHash, NodeProperties.setKeyHash);
            NodeSetter.update(composer, NodeProperties.reusedUpdate);
            NodeSetter.set(composer, NodeProperties.setModifier, finalModifier);

            // This replaceable group is closed inside both branches of the empty-list check, so
            // the endGroup(true) after them closes the column node.
            composer.startReplaceableGroup(518225281);
            DefaultLiteral root = DefaultLiteral.INSTANCE;

            // Input pencarian
            Modifier queryModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // Flag arithmetic passes through the query and onQueryChange change bits, shifted to
            // the text field's own parameter slots.
            SearchInputs.textField(query, onQueryChange, queryModifier, false, null, FieldSlots.content, null, null, null,
                    true, 0, 0, null, null, composer, merged >> 6 & 0xe | 0xc00180 | merged >> 9 & 0x70,
                    12582912, 8257400);

            // Filter chips
            Modifier chipsModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            AppTheme.spacing(composer).getClass();
            Modifier topPaddedModifier = LayoutPolicy.symmetricPadding(chipsModifier, 0.0F, 8.0F, 1);

            CardBorder arrangement;
            AppTheme.spacing(composer).getClass();
            // Both flow row arrangements are built the same way, 4dp with the same InsetsSpec, so
            // chips get equal spacing on the main and cross axes.
            arrangement = new CardBorder(4.0F, true, new InsetsSpec(1, (byte) 0));

            CardBorder horizontalSpacing = arrangement;
            AppTheme.spacing(composer).getClass();
            arrangement = new CardBorder(4.0F, true, new InsetsSpec(1, (byte) 0));
            CardBorder verticalSpacing = arrangement;

            CardBorder mainArrangement = horizontalSpacing;
            CardBorder crossArrangement = verticalSpacing;
            StateFactory.flowRow(topPaddedModifier, mainArrangement, crossArrangement, null, 0, 0,
                    CardLayouts.lambda(-1487725680, new ComposeContentBlock(filter, onFilterSelect, 3), composer), composer, 1572864, 56);

            boolean noResults = list.isEmpty();

            // An empty list shows the notice and skips the count and grid entirely.
            if (noResults) {
                composer.startReplaceableGroup(518896678);
                Buttons.notice("Tidak ada kartu yang cocok. Coba kata lain, atau ganti penyaringnya.", null, NoticeTone.Neutral, composer, 390);
                composer.endGroup(false);
                // The second endGroup closes the group opened before the search field, matching
                // the endGroup at the end of the other branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(513026487);
                composer.endGroup(false);

                int cardCount = list.size();
                // Example: a list of 3 cards gives the label "3 kartu".
                String countLabel = cardCount + " kartu";
                TextStyle labelStyle = AppTheme.typography(composer).caption;

                long labelColor = AppTheme.colors(composer).muted;
                AppTheme.spacing(composer).getClass();
                Modifier labelModifier = LayoutPolicy.edgePadding(root, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                TextField.Text(countLabel, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131064);

                GridCells fixedGridCells = new GridCells();
                if (AssertionsHelper.compare(76.0F, 0.0F) <= 0) {
                    Assertions.fail("Provided min size should be larger than zero.");
                }

                AppTheme.spacing(composer).getClass();
                // The grid uses 8dp gaps on both axes, twice the chip row's spacing.
                CardBorder listHorizontal = new CardBorder(8.0F, true, new InsetsSpec(1, (byte) 0));
                AppTheme.spacing(composer).getClass();
                CardBorder listVertical = new CardBorder(8.0F, true, new InsetsSpec(1, (byte) 0));

                // The item lambda is rebuilt only when the list instance changes or onCardClick
                // is flagged changed, which is bits 0x70000 equal to 131072. Otherwise the
                // remembered lambda is reused.
                boolean invalid = composer.changedInstance(list) | (merged & 0x70000) == 131072;
                // ComposerUtil.EMPTY marks that nothing was remembered yet, which is the case on
                // first composition.
                Object existingLambda = composer.rememberedValue();
                if (invalid || existingLambda == ComposerUtil.EMPTY) {
                    existingLambda = new CardResultsItemBlock(list, 13, onCardClick);
                    composer.updateRememberedValue(existingLambda);
                }

                MapBuilder.ContentHost(fixedGridCells, null, null, null, listVertical,
                        listHorizontal, null, false, null, (Template) existingLambda, composer, 0);
                composer.endGroup(false);
            }

            // Closes the column node started with startNode; both branches must leave exactly one
            // group open here for this to pair up.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardResultsBlock(list, filter, query, onFilterSelect, onQueryChange, onCardClick, modifier, changed);
        }
    }

    /**
     * Draws text inside a 1dp border of the given color, with 2dp rounded corners. Unlike the others,
     * it always queries the composer for both parameters.
     */
    public static final void renderHighlightLabel(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(1102997599);
        // Both flags are computed without checking changed, so text lands in slot mask 6 and color
        // in 0x30 on every call; 0x13 against 18 then tests bit 0 and both low flags.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle textStyle = ((ThemeTypography) composer.consume(Locals.typography)).caption;
            long surfaceColor = ((ThemeColors) composer.consume(Locals.colors)).surface;
            int unsetColor = Color.UNSET;
            long effectiveColor;
            // When color equals the theme's surface color, the text uses the theme's muted color
            // instead, while the border below still uses color.
            if (Buttons.areEqual(color, surfaceColor)) {
                composer.startReplaceableGroup(-1393083926);
                effectiveColor = ((ThemeColors) composer.consume(Locals.colors)).muted;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1393022298);
                composer.endGroup(false);
                effectiveColor = color;
            }
            RoundedShape borderShape = Dp.rounded(2.0F);
            Modifier borderModifier = Gradients.border(DefaultLiteral.INSTANCE, 1.0F, color, borderShape);
            Modifier paddedModifier = LayoutPolicy.padding(borderModifier, 6.0F, 3.0F);
            // dirty & 0xe passes the text slot straight through, since text is also Text's first
            // argument.
            TextField.Text(text, paddedModifier, effectiveColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightLabelContent(changed, color, text);
        }
    }

    /**
     * Wraps the filter chip panel content in a Surface; ten parameters fill the slots of changed,
     * so modifier's flags travel in changed1. Every callback and template must be non-null.
     */
    public static final void renderFilterChips(String categoryLabel, int filter, Template temperatureTemplate, Template fortuneTemplate, ClickHandler onClick, ClickHandler onForwardClick, ClickHandler onReverseClick, ClickHandler onPalmistryClick, ClickHandler onLetterClick, ClickHandler onClear, Modifier modifier, Composer composer, int changed, int changed1) {
        temperatureTemplate.getClass();
        fortuneTemplate.getClass();
        onClick.getClass();
        onForwardClick.getClass();
        onReverseClick.getClass();
        onPalmistryClick.getClass();
        onLetterClick.getClass();
        onClear.getClass();
        composer.startRestartGroup(1025811197);
        boolean changedCategory = composer.changed(categoryLabel);
        // Each of the ten slots is filled from the composer regardless of what changed already
        // held there; the result is ORed in, 4 for a difference and 2 for a match.
        int dirty = changed | (changedCategory ? 4 : 2);
        boolean argChanged = composer.changed(filter);
        dirty |= argChanged ? 32 : 16;
        argChanged = composer.changedInstance(temperatureTemplate);
        dirty |= argChanged ? 256 : 128;
        argChanged = composer.changedInstance(fortuneTemplate);
        dirty |= argChanged ? 2048 : 1024;
        argChanged = composer.changedInstance(onClick);
        dirty |= argChanged ? 16384 : 8192;
        argChanged = composer.changedInstance(onForwardClick);
        dirty |= argChanged ? 131072 : 65536;
        argChanged = composer.changedInstance(onReverseClick);
        dirty |= argChanged ? 1048576 : 524288;
        argChanged = composer.changedInstance(onPalmistryClick);
        dirty |= argChanged ? 8388608 : 4194304;
        argChanged = composer.changedInstance(onLetterClick);
        dirty |= argChanged ? 67108864 : 33554432;
        argChanged = composer.changedInstance(onClear);
        dirty |= argChanged ? 536870912 : 268435456;

        int modifierDirty = changed1;
        if ((changed1 & 6) == 0) {
            // The modifier slot of changed1 gets 4 if it changed and 2 if not, only when the
            // caller left it at 0.
            modifierDirty = changed1 | (!composer.changed(modifier) ? 2 : 4);
        }
        // 0x12492493 tests bit 0 and the low flag of the ten slots against 306783378, all at 2;
        // the body also runs when the modifier slot in changed1 is not exactly 2.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (modifierDirty & 3) != 2)) {
            // No shift is needed because modifier already sits in the first slot of changed1,
            // matching Surface's first argument.
            int surfaceChanged = modifierDirty & 0xe;
            surfaceChanged |= 0xc00;
            CardLayouts.Surface(modifier, false, false, CardLayouts.lambda(1853140745, new FilterChipsContent(categoryLabel, temperatureTemplate, fortuneTemplate, filter, onClick, onForwardClick, onPalmistryClick, onLetterClick, onClear, onReverseClick), composer), composer, surfaceChanged, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterChipsBlock(categoryLabel, filter, temperatureTemplate, fortuneTemplate, onClick, onForwardClick, onReverseClick, onPalmistryClick, onLetterClick, onClear, modifier, changed, changed1);
        }
    }

    /**
     * Shows label inside a Surface; the arguments come in a different order from the other
     * functions, with changed and composer first, and label must be non-null.
     */
    public static final void renderActionButton(int changed, Composer composer, Template label, Modifier modifier) {
        label.getClass();
        composer.startRestartGroup(-774462603);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Moves modifier's slot from bits 4-5 to bits 1-2 for Surface's first argument, so
            // dirty 32 for a changed modifier becomes 4.
            int surfaceChanged = dirty >> 3 & 0xe;
            surfaceChanged |= 0xc00;
            CardLayouts.Surface(modifier, false, false, CardLayouts.lambda(-591826047, new ActionButtonContent(5, label), composer), composer, surfaceChanged, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonBlock(changed, 3, label, modifier);
        }
    }

    /**
     * Draws the fixed TERBALIK tag with the theme's label style and accent color. With no value
     * parameters, the second argument to shouldExecute is simply whether changed is nonzero.
     */
    public static final void renderReversedLabel(int changed, Composer composer) {
        composer.startRestartGroup(347352791);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TextStyle labelStyle = ((ThemeTypography) composer.consume(Locals.typography)).label;
            long labelColor = ((ThemeColors) composer.consume(Locals.colors)).accent;
            // The 6 passed as Text's changed sets both flags of its first slot, which holds the
            // constant string.
            TextField.Text("TERBALIK", null, labelColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReversedLabelBlock(changed);
        }
    }

}
