// Stand-in for Compose foundation's MutableInteractionSource: the latest interaction (a Press, then its End).
package unnamed;

public final class GestureKey {
    /**
     * Keeps only the latest interaction, unlike Compose's flow, which delivers each one.
     */
    public final MutableState<Object> interactions = new MutableState<>(null);

    public boolean tryEmit(Object interaction) {
        interactions.setValue(interaction);
        return true;
    }

    public static final class Press {
        public final float x;
        public final float y;

        Press(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class End {
        public final Press press;
        public final boolean released;

        End(Press press, boolean released) {
            this.press = press;
            this.released = released;
        }
    }
}
