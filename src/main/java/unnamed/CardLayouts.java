package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The app's screen layouts: the tabbed scaffold with its top bar, and the composable-lambda and
 * remember helpers the screens build them with.
 */
public final class CardLayouts {
    /** Arrangement.Top: a column's children packed from its top. */
    public static final Arranger top = Layouts.START;

    private CardLayouts() {
    }

    /** rememberSaveable(inputs, saver, init): see remember; this stand-in keeps the value, so the saver is not needed. */
    public static Object rememberSaveable(Object[] inputs, ValueSaver saver, ClickHandler init, Composer composer, int changed) {
        // The saver is not used; this behaves exactly like remember.
        return remember(inputs, init, composer);
    }

    /**
     * All three helpers return the same ComposableBlock.remember result; they differ only in
     * declared type.
     */
    public static ComposableBlock composable(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static LambdaHolder composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static LambdaHolder lambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * rememberSaveable(inputs, init): the value made by init, made again when an input changes. This
     * stand-in keeps it for as long as the composition lives.
     */
    public static Object remember(Object[] inputs, ValueFactory init, Composer composer) {
        composer.startReplaceGroup(-1291335573);
        // The inputs are compared as one list by element equals, so a change in any one of them
        // makes the value again.
        boolean changed = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        // EMPTY marks a slot never written, so the first composition always runs init.
        if (changed || value == SlotMarker.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }

    /**
     * The main screen: a top bar with the title, the subtitle and the actions, the open tab's content,
     * and the row of tabs, each showing its label and opening its tab when tapped.
     */
    public static void tabScaffold(List tabs, Object selected, ValueCallback label, ValueCallback onSelect, Modifier modifier,
            String title, String subtitle, ComposableBlock actions, ComposableBlock content, Composer composer, int changed) {
        composer.startReplaceGroup(1729807373);
        ThemeColors colors = AppTheme.colors(composer);
        ThemeTypography typography = AppTheme.typography(composer);
        ThemeSpacing spacing = AppTheme.spacing(composer);
        Modifier root = SizeModifiers.fillMaxSize(modifier, 1f);
        Layouts.column(composer, root, null, null, () -> {
            Modifier bar = Gradients.background(LayoutPolicy.padding(SizeModifiers.fillMaxWidth(null, 1f), spacing.medium, 12f),
                    colors.surface, null);
            Layouts.row(composer, bar, null, Alignment.CENTER_VERTICALLY, () -> {
                // The title column takes the width left over, which pushes the actions to the end
                // of the row.
                Layouts.column(composer, Layouts.weight(null, 1f), null, null, () -> {
                    UiText.text(composer, title, null, ColorInts.UNSPECIFIED, Float.NaN, typography.title, 1);
                    if (subtitle != null) {
                        // The subtitle sits in its own group, so its appearing or going shifts no
                        // slots after it.
                        composer.startReplaceGroup(1);
                        UiText.text(composer, subtitle, null, ColorInts.UNSPECIFIED, Float.NaN, typography.caption, 1);
                        composer.endGroup(false);
                    }
                });
                actions.invoke(composer, 0);
            });
            // The content takes all the height left between the top bar and the tab row.
            Layouts.box(composer, Layouts.weight(SizeModifiers.fillMaxWidth(null, 1f), 1f), Alignment.TOP_START,
                    () -> content.invoke(composer, 0));
            Layouts.row(composer, Gradients.background(SizeModifiers.fillMaxWidth(null, 1f), colors.surface, null), null, null, () -> {
                for (Object tab : tabs) {
                    // Selection is found with equals, so tabs and selected must compare by value.
                    boolean isSelected = tab.equals(selected);
                    // The group is keyed by the tab, so its slots follow the tab if the list is
                    // reordered.
                    composer.startMovableGroup(-1075282339, tab);
                    // Every cell has weight 1, so with four tabs each gets a quarter of the width.
                    Modifier cell = LayoutPolicy.padding(Gradients.clickable(Layouts.weight(null, 1f), new Select(onSelect, tab)), 4f, 12f);
                    Layouts.box(composer, cell, Alignment.CENTER, () -> UiText.text(composer, (String) label.invoke(tab), null,
                            isSelected ? colors.accent : colors.muted, Float.NaN, typography.label, 1));
                    composer.endGroup(false);
                }
            });
        });
        composer.endGroup(false);
    }

    /** Opens one tab. */
    private static final class Select implements ClickHandler {
        private final ValueCallback onSelect;
        private final Object tab;

        Select(ValueCallback onSelect, Object tab) {
            this.onSelect = onSelect;
            this.tab = tab;
        }

        @Override
        public Object invoke() {
            // This returns whatever onSelect returns.
            return onSelect.invoke(tab);
        }
    }

    /**
     * The theme list of the Toko tab: each theme with its description and, by its state, "Terpasang"
     * (in use), "Pakai" (ready: tapping uses it),
     * "NN%" while downloading, "Gagal, ketuk lagi" with the reason (tapping downloads again) or
     * "Unduh ↓" (tapping downloads it).
     */
    public static void themeList(Map statuses, String selectedId, ScopeHost download, ScopeHost apply, Composer composer, int changed) {
        // A restart group lets the list recompose alone; the scope stored below re-runs it with
        // the same arguments.
        composer.startRestartGroup(-1945806071);
        ThemeColors colors = AppTheme.colors(composer);
        ThemeTypography typography = AppTheme.typography(composer);
        ThemeSpacing spacing = AppTheme.spacing(composer);
        Layouts.column(composer, LayoutPolicy.padding(SizeModifiers.fillMaxWidth(null, 1f), spacing.medium), null, null, () -> {
            for (ThemeOption option : ThemeOption.entries) {
                // The group is keyed by theme id, so each row keeps its slots if the list changes.
                composer.startMovableGroup(-1175520125, option.id);
                Object state = statuses.get(option.id);
                boolean used = option.id.equals(selectedId);
                String label;
                ScopeHost action = null;
                // The checks run in order: a theme in use shows "Terpasang" whatever its download
                // state, even while Downloading.
                if (used) {
                    label = "Terpasang";
                } else if (state instanceof Downloading) {
                    // A progress of 0.456 shows "45%", because the cast drops the fraction.
                    label = (int) (((Downloading) state).progress * 100f) + "%";
                } else if (state instanceof Pending || state instanceof Installed) {
                    label = "Pakai";
                    action = apply;
                } else if (state instanceof Failed) {
                    label = "Gagal, ketuk lagi";
                    action = download;
                } else {
                    label = "Unduh ↓";
                    action = download;
                }
                // This is a final copy, because action is reassigned above and a lambda can
                // capture only effectively final locals.
                ScopeHost onTap = action;
                Layouts.row(composer, LayoutPolicy.padding(SizeModifiers.fillMaxWidth(null, 1f), 0f, spacing.small), null, Alignment.CENTER_VERTICALLY, () -> {
                    Layouts.column(composer, Layouts.weight(null, 1f), null, null, () -> {
                        UiText.text(composer, option.title, null, ColorInts.UNSPECIFIED, Float.NaN, typography.subtitle, 1);
                        UiText.text(composer, option.description, null, ColorInts.UNSPECIFIED, Float.NaN, typography.caption, 0);
                        if (state instanceof Failed) {
                            composer.startReplaceGroup(1);
                            UiText.text(composer, ((Failed) state).message, null, colors.accent, Float.NaN, typography.caption, 0);
                            composer.endGroup(false);
                        }
                    });
                    UiModifier button = LayoutPolicy.padding(null, spacing.small, spacing.small);
                    // A theme in use or downloading gets no tap handler.
                    if (onTap != null) {
                        button = Gradients.clickable(button, new ClickHandler() {
                            @Override
                            public Object invoke() {
                                // The tapped theme option is passed to download or apply.
                                return onTap.invoke(option);
                            }
                        });
                    }
                    UiText.text(composer, label, button, used ? colors.muted : colors.accent, Float.NaN, typography.label, 1);
                });
                composer.endGroup(false);
            }
        });
        ScopeUpdate scope = composer.endRestartGroup();
        // The scope is null when the group read nothing that can invalidate it; nothing is stored
        // then.
        if (scope != null) {
            scope.block = new DelegatingFunction(statuses, selectedId, download, apply, changed);
        }
    }

    /**
     * One card of a spread as a tile width dp wide: its art (CardViews.cardArtwork) once it is open, its back
     * while it lies face down, upside down when reversed; a tap runs onClick when enabled. A card shakes as it
     * is turned over (the keyframes of IndexedAction kind 21).
     */
    public static void cardTile(IndexedCard card, boolean open, float width, String label, ClickHandler onClick, UiModifier modifier,
            boolean enabled, Composer composer, int changed) {
        // The tile stands over its position's label, in a column.
        Layouts.column(composer, null, null, Alignment.CENTER_HORIZONTALLY, () -> {
            composer.startReplaceGroup(-1310543219);
            ThemeColors colors = AppTheme.colors(composer);
            // This holds the open flag from the previous composition. On the first one it is the
            // empty marker, so a tile that starts open never shakes.
            Object wasOpen = composer.rememberedValue();
            // The flag is stored on every pass, so the shake is added only on the pass where open
            // turns from false to true.
            composer.updateRememberedValue(open);
            UiModifier shaken = modifier;
            if (open && Boolean.FALSE.equals(wasOpen)) {
                shaken = SizeModifiers.modifier(modifier).then(new ModifierViews.Shake(new IndexedAction(21)));
            }
            // The tile is width × 1.6 with 4 of padding; width 60 gives a 60 × 96 tile.
            Modifier tile = Gradients.border(Gradients.background(LayoutPolicy.padding(SizeModifiers.size(shaken, width, width * 1.6f), 4f),
                    colors.surface, new RoundedShape(8f)), 1f, open ? colors.accent : colors.border, new RoundedShape(8f));
            // Art size is (width × 1.6 − 8) / 1.7, removing the 4 of padding on each side. Width
            // 60 gives (96 − 8) / 1.7 ≈ 51.8.
            Layouts.box(composer, tile, Alignment.CENTER, () -> CardViews.cardArtwork(card.card, card.reversed, (width * 1.6f - 8f) / 1.7f, null,
                    open, enabled ? onClick : null, composer, 0, 8));
            composer.endGroup(false);
            // Small enough that a label's longest word fits a tile of a five-column spread on a 320dp screen.
            UiText.text(composer, label, null, colors.muted, 9f, AppTheme.typography(composer).caption, 0);
        });
    }

    /** A panel on the card surface, padded, holding content as a column. */
    public static void container(Modifier modifier, boolean selected, boolean padded, Invokable content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1508412619);
        ThemeColors colors = AppTheme.colors(composer);
        Modifier panel = Gradients.background(SizeModifiers.fillMaxWidth(modifier, 1f), colors.surface, new RoundedShape(12f));
        // Padding is added only when padded; children are always 8 apart.
        Layouts.column(composer, padded ? LayoutPolicy.padding(panel, AppTheme.spacing(composer).medium) : panel,
                new SpacedArrangement(8f, true, new AlignmentLambda(1, (byte) 0)), null, () -> content.invoke(SharedInstance.INSTANCE, composer, 0));
        composer.endGroup(false);
    }

    /** The shop's second tab, the physical cards (see ShopContent.physicalDeck). */
    public static void loading(int changed, Composer composer) {
        ShopContent.physicalDeck(composer);
    }

    /** Surface as TarotFilterComposablesKt calls it: the panel above. */
    public static void Surface(Modifier modifier, boolean selected, boolean padded, Invokable content, Composer composer, int changed, int defaults) {
        container(modifier, selected, padded, content, composer, changed, defaults);
    }

    /** The theme list as its restart lambda (DelegatingFunction) calls it. */
    public static void apply(Map statuses, String selectedId, ScopeHost download, ScopeHost apply, Composer composer, int changed) {
        themeList(statuses, selectedId, download, apply, composer, changed);
    }

    /** Modifier.let-like scope: the block builds the modifier further from the one given. */
    public static Modifier withScope(Modifier modifier, ScopeHost block) {
        // The block must return a Modifier, or the cast throws.
        return (Modifier) block.invoke(modifier);
    }

    /**
     * kotlinx-coroutines' updateUndispatchedCompletion: the undispatched coroutine
     * that the continuation resumes, whose thread context the resume must leave in place; else null.
     */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Resumable continuation, ContextMap context, Object oldValue) {
        // This returns null for any continuation that is not an UndispatchedCoroutine.
        return continuation instanceof UndispatchedCoroutine ? (UndispatchedCoroutine) continuation : null;
    }
}
