// Shared static holder. Coroutine members: kotlinx-coroutines' COMPLETING_WAITING_CHILDREN marker and
// resumeCancellableWith. UI members: Compose foundation's padding modifiers (dp on each side) and Compose
// UI's Modifier.then and materialize.
package unnamed;

public final class LayoutPolicy {
    public static final Object ALREADY_COMPLETING = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private LayoutPolicy() {
    }

    /** Resumes through the dispatcher, with the job's cancellation instead if the job is no longer active. */
    public static void resumeCancellable(Resumable continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            ((DispatchedContinuation) continuation).resumeCancellable(result);
        } else {
            continuation.resumeWith(result);
        }
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all);
    }

    /** padding(horizontal, vertical) where a set mask bit (1: horizontal, 2: vertical) leaves that side at 0. */
    public static Modifier symmetricPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) where a set mask bit (1, 2, 4, 8 in that order) leaves that side at 0. */
    public static Modifier edgePadding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Padding((mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static Modifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return edgePadding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier then(UiModifier modifier, UiModifier element) {
        return SizeModifiers.modifier(modifier).then(element);
    }

    /** The modifier as the node takes it: this stand-in's elements need no composing, so it is the same chain. */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return SizeModifiers.modifier(modifier);
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }

    /** Compose UI's Layout(content, modifier, measurePolicy) on a tappable node: onClick runs on a tap. */
    public static void measure(ClickHandler onClick, Modifier modifier, Measurer measurer, Measurable measurable, Composer composer, int changed) {
        UiEmit.layout(composer, measurer, modifier.then(new ModifierViews.Click(onClick, true)), () -> measurable.apply(composer, 0));
    }
}
