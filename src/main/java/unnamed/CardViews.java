package unnamed;

import java.util.Map;

/**
 * The card views: a card's art from the theme in use (the ThemeSource that LocalOwner.local
 * provides), looked up by the card's image name in the theme's manifest. Art that can't be loaded
 * shows the card's name instead.
 */
public final class CardViews {
    private CardViews() {
    }

    /**
     * The card's art, width dp wide in the card's proportions: upside down when reversed, and
     * showing only the card's back (a plain face in the accent colour) unless faceUp. onClick, when
     * given, makes it tappable. Bits of defaults leave an argument at its default (8 modifier, 16
     * faceUp, 32 onClick).
     */
    public static void cardArtwork(CardRef card, boolean reversed, float width, Modifier modifier, boolean faceUp, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // This group is closed by the second endGroup at the end; the face-up or face-down group
        // sits inside it.
        composer.startReplaceGroup(-1160514270);
        if ((defaults & 8) != 0) {
            modifier = null;
        }
        if ((defaults & 16) != 0) {
            faceUp = true;
        }
        if ((defaults & 32) != 0) {
            onClick = null;
        }
        // The height is 1.7 times the width. For example, 72 dp wide gives 122.4 dp tall.
        UiModifier sized = SizeModifiers.size(modifier, width, width * 1.7f);
        if (onClick != null) {
            sized = Gradients.clickable(sized, onClick);
        }
        // The manifest is rebuilt only when the theme source changes or nothing is remembered yet.
        // Otherwise the remembered one is reused across recompositions.
        ThemeSource source = (ThemeSource) composer.consume(LocalOwner.local);
        boolean sourceChanged = composer.changed(source);
        Object manifest = composer.rememberedValue();
        if (sourceChanged || manifest == SlotMarker.EMPTY) {
            manifest = new AssetManifest(source.opener, source.themeId);
            composer.updateRememberedValue(manifest);
        }
        UiModifier shown = reversed ? LayerScope.graphicsLayer(sized, new IndexedAction(20)) : sized;
        ThemeColors colors = AppTheme.colors(composer);
        // The face-up and face-down sides use different group keys, so flipping replaces the
        // content rather than reusing its slots.
        composer.startReplaceGroup(faceUp ? 1 : 2);
        if (faceUp) {
            // An image name missing from the manifest gives a null address. Otherwise the address
            // is baseUrl, themeId and the file joined by slashes.
            String file = (String) ((Map) ((AssetManifest) manifest).images.getValue()).get(card.image);
            String address = file == null ? null : source.baseUrl + "/" + source.themeId + "/" + file;
            AsyncImages.image(composer, address, shown,
                    (scope, state, c, flags) -> Placeholders.loadingScreen(scope, SizeModifiers.fillMaxSize(null, 1f), null, card.name, null, 1f, false, c, 0),
                    (scope, state, c, flags) -> Layouts.box(c, Gradients.background(SizeModifiers.fillMaxSize(null, 1f), colors.surface, null), Alignment.CENTER,
                            () -> UiText.text(c, card.name, null, colors.muted, Float.NaN, AppTheme.typography(c).caption, 3)));
        } else {
            Layouts.box(composer, Gradients.background(shown, colors.accent, new RoundedShape(6f)), null, () -> { });
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** The colour that marks a card's arcana: the accent for the major arcana, the secondary text colour for the minor. */
    public static long arcanaColor(CardRef card) {
        // Any kind other than MAJOR, including null, gets the secondary colour.
        return card.kind == DeckKind.MAJOR ? ThemeTokens.primary : ThemeTokens.secondary;
    }
}
