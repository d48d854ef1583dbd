// Stand-in for Coil-compose's SubcomposeAsyncImageContent: an image node with the painter's current image.
package unnamed;

public final class Placeholders {
    private static final NodeInitializer FACTORY = ImageNode::new;

    private Placeholders() {
    }

    /**
     * Unlike Coil's version, painter, alignment, alpha and clip are ignored here.
     */
    public static void loadingScreen(LoadScope scope, Modifier modifier, Object painter, String description, Alignment alignment,
            float alpha, boolean clip, Composer composer, int changed) {
        UiState state = scope.owner.state.flow.getValue();
        ImageNode node = (ImageNode) UiEmit.startLeaf(composer, FACTORY, 1018, modifier);
        node.image = state.image;
        node.description = description;
        UiEmit.endLeaf(composer);
    }
}
