// Shared static holder. App part: infoLine, labeledSection. Compose runtime part: LaunchedEffect, rememberCoroutineScope, DisposableEffect.
package unnamed;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void infoLine(String text, Composer composer, int changed) {
        UiText.text(composer, text, null, AppTheme.colors(composer).muted, Float.NaN, AppTheme.typography(composer).caption, 1);
    }

    public static void labeledSection(String title, String body, Composer composer, int changed) {
        ThemeColors colors = AppTheme.colors(composer);
        UiText.text(composer, title, null, colors.accent, Float.NaN, AppTheme.typography(composer).label, 1);
        UiText.text(composer, body, null, colors.textSecondary, Float.NaN, AppTheme.typography(composer).body, 0);
    }

    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object kept = composer.rememberedValue();
        if (changed || kept == SlotMarker.EMPTY) {
            composer.updateRememberedValue(new Effect(block));
        }
        composer.endGroup(false);
    }

    public static EffectScope rememberScope(Composer composer) {
        // Makes a new scope on every call, unlike Compose's rememberCoroutineScope, which keeps
        // one scope across recompositions and cancels it when it leaves the composition.
        return new EffectScope();
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (changed || kept == SlotMarker.EMPTY) {
            composer.updateRememberedValue(new ComposeEffectHandle(effect));
        }
        composer.endGroup(false);
    }

    /** LaunchedEffect's effect: block runs in its own scope while remembered, cancelled when forgotten. */
    private static final class Effect implements RememberObserver {
        private final Function2 block;
        private final EffectScope scope = new EffectScope();

        Effect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            Coroutines.launch(scope, null, StartMode.DEFAULT, block::invoke);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }
}
