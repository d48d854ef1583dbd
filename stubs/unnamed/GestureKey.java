// Stand-in for Compose foundation's MutableInteractionSource as ComposeContentBlock names it: the latest
// interaction of a component (a press, then its release or cancel), which its indications read.
package unnamed;

public final class GestureKey {
    public final MutableState<Object> interactions = new MutableState<>(null);

    public boolean tryEmit(Object interaction) {
        interactions.setValue(interaction);
        return true;
    }

    /** A press at a point of the component, in pixels. */
    public static final class Press {
        public final float x;
        public final float y;

        Press(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** The end of a press: released (a tap) or cancelled. */
    public static final class End {
        public final Press press;
        public final boolean released;

        End(Press press, boolean released) {
            this.press = press;
            this.released = released;
        }
    }
}
