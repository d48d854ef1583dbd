package unnamed;

/**
 * The app's root composable: the app's theme around the root content (ComposeContentLambda variant
 * 0, which provides the theme source and shows the tabbed screen).
 */
public final class Renderer {
    private Renderer() {
    }

    public static void render(ContentHost host, Composer composer, int changed) {
        // The restart group brackets the theme and its content so the restart block below can run
        // the root composable again.
        composer.startRestartGroup(-1853497397);
        AppTheme.theme(CardLayouts.composable(-1207436390, new ComposeContentLambda(host, 0, (byte) 0), composer), composer, 6);
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope leaves nothing to restart; otherwise its block reruns the root content for
        // the same host and flags.
        if (scope != null) {
            scope.block = new ComposeContentLambda(host, changed);
        }
    }
}
