/*
 * A one-argument callback whose behaviour is chosen by kind. Many kinds only cast the argument and
 * return NullResult.INSTANCE. Others read a field of it, set a flag, release it, pick a UI style
 * from the device's features, fill a keyframe animation, call the registered observers, or build a
 * SizePair from a list. In each kind the cast throws ClassCastException when the argument is of
 * another type.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class IndexedAction implements Template {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        final int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                // Kinds 0, 1, 7, 9, 10, 14, 17, 19, 22, 23, 27 and 28 only cast the argument, so
                // the type check is their whole effect.
                ListEntry entry = (ListEntry) arg;
                return NullResult.INSTANCE;
            }
            case 1: {
                ListEntry entry = (ListEntry) arg;
                return NullResult.INSTANCE;
            }
            case 2: {
                ((Long) arg).getClass();
                return NullResult.INSTANCE;
            }
            case 3:
                // Returns true for any node that is not a LeafNode, boxed as a Boolean.
                return !((TreeNode) arg instanceof LeafNode);
            case 4: {
                KeyedEntry entry = (KeyedEntry) arg;
                // getClass() throws NullPointerException on a null entry before the field is read.
                entry.getClass();
                return entry.value;
            }
            case 5: {
                FlagHolder holder = (FlagHolder) arg;
                holder.getClass();
                // Kinds 5 and 13 do the same thing: they set enabled to true on the holder.
                holder.enabled = true;
                return NullResult.INSTANCE;
            }
            case 6:
                // Returns the argument unchanged once the cast passes; a null passes the cast.
                return (ValueWrapper) arg;
            case 7: {
                ContentItem item = (ContentItem) arg;
                return NullResult.INSTANCE;
            }
            case 8:
                ((Releasable) arg).release();
                return NullResult.INSTANCE;
            case 9: {
                PaintScope scope = (PaintScope) arg;
                return NullResult.INSTANCE;
            }
            case 10: {
                PaintScope scope = (PaintScope) arg;
                return NullResult.INSTANCE;
            }
            case 11: {
                LocalScope scope = (LocalScope) arg;
                LocalKey contextKey = AndroidCompositionLocals_androidKt.LocalContext;
                scope.getClass();
                Object style;
                // Leanback devices get the TV style
                if (!((Context) RuntimeSupport.readLocal(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PlatformStyles.DEFAULTS.getClass();
                    style = MobileStyles.DEFAULT;
                } else {
                    style = TvStyles.DEFAULT;
                }
                return style;
            }
            case 12:
                // Resets the entry's state to 0.
                ListEntries.setState((ListEntry) arg, 0);
                return NullResult.INSTANCE;
            case 13: {
                FlagHolder holder = (FlagHolder) arg;
                holder.getClass();
                holder.enabled = true;
                return NullResult.INSTANCE;
            }
            case 14: {
                ListEntry entry = (ListEntry) arg;
                return NullResult.INSTANCE;
            }
            case 15: {
                ((StateCell) arg).getClass();
                throw new ClassCastException();
            }
            case 16: {
                ((StateCell) arg).getClass();
                throw new ClassCastException();
            }
            case 17: {
                PaintScope scope = (PaintScope) arg;
                return NullResult.INSTANCE;
            }
            case 18: {
                Element element = (Element) arg;
                // Returns the element as a TargetElement when it is one, and null otherwise.
                return element instanceof TargetElement ? (TargetElement) element : null;
            }
            case 19: {
                PaintScope scope = (PaintScope) arg;
                return NullResult.INSTANCE;
            }
            case 20: {
                LayerScope layer = (LayerScope) arg;
                layer.getClass();
                // Turns the layer a half turn, 180 degrees.
                layer.setRotation(180.0F);
                return NullResult.INSTANCE;
            }
            case 21: {
                KeyframeSpec spec = (KeyframeSpec) arg;
                // Fills 320 ms of keyframes that alternate in sign and shrink: 0, then -8 at 30
                // ms, 8 at 70, -7, 7, -5, 5, -2 at 270, and 0 at 320. The animation starts and
                // ends at 0, with 40 ms between the inner points.
                spec.durationMillis = 320;
                Float zero = 0.0F;
                spec.at(zero, 0);
                spec.at(-8.0F, 30);
                spec.at(8.0F, 70);
                spec.at(-7.0F, 110);
                spec.at(7.0F, 150);
                spec.at(-5.0F, 190);
                spec.at(5.0F, 230);
                spec.at(-2.0F, 270);
                spec.at(zero, 320);
                return NullResult.INSTANCE;
            }
            case 22: {
                PaintScope scope = (PaintScope) arg;
                return NullResult.INSTANCE;
            }
            case 23: {
                PaintScope scope = (PaintScope) arg;
                return NullResult.INSTANCE;
            }
            case 24:
                // Each observer is called with the same argument, in list order, while
                // ObserverRegistry.LOCK is held. The size is read once before the loop.
                synchronized (ObserverRegistry.LOCK) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (; i < size; i++) {
                        ((ScopeHost) observers.get(i)).invoke(arg);
                    }
                }
                return NullResult.INSTANCE;
            case 25: {
                InnerState holder = (InnerState) arg;
                holder.getClass();
                // Returns the inner state's current value.
                return holder.inner.current;
            }
            case 26: {
                Trigger trigger = (PendingTrigger) arg;
                trigger.getClass();
                // Null-checks the trigger and then fires it.
                trigger.fire();
                return NullResult.INSTANCE;
            }
            case 27: {
                PaintScope scope = (PaintScope) arg;
                return NullResult.INSTANCE;
            }
            case 28: {
                PaintScope scope = (PaintScope) arg;
                return NullResult.INSTANCE;
            }
            default: {
                List list = (List) arg;
                // Expects a list whose first two elements are Numbers, truncated to ints. For
                // example, [3, 4.9] gives SizePair(3, 4), and a list with fewer than two elements
                // throws IndexOutOfBoundsException.
                return new SizePair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
        }
    }
}
