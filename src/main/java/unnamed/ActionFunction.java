/*
 * Packs twenty-three one-argument functions into one class. The kind of each instance picks which
 * private static body apply runs, after casting the argument to the type that body expects. The
 * shared ACTION_ constants cover kinds 0 through 21, and the CandidateSource constructor gives
 * kind 22. Most bodies guard a refresh or invalidation on a layer, node, scope or view behind a
 * valid, active or attached check and return NullResult.INSTANCE. The others read a field, compute
 * a span, test configuration bits, accept every candidate, or find a view's parent or its tagged
 * owner.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import com.gerbongbelakang.tarot.R;

import java.util.List;

public final class ActionFunction extends LambdaBase implements Template {
    /**
     * Each shared instance has arity 1 and a kind equal to its suffix, so ACTION_7, for example,
     * dispatches to the kind 7 body in apply.
     */
    public static final ActionFunction ACTION_0 = new ActionFunction(1,0);
    public static final ActionFunction ACTION_1 = new ActionFunction(1,1);
    public static final ActionFunction ACTION_2 = new ActionFunction(1,2);
    public static final ActionFunction ACTION_3 = new ActionFunction(1,3);
    public static final ActionFunction ACTION_4 = new ActionFunction(1,4);
    public static final ActionFunction ACTION_5 = new ActionFunction(1,5);
    public static final ActionFunction ACTION_6 = new ActionFunction(1,6);
    public static final ActionFunction ACTION_7 = new ActionFunction(1,7);
    public static final ActionFunction ACTION_8 = new ActionFunction(1,8);
    public static final ActionFunction ACTION_9 = new ActionFunction(1,9);
    public static final ActionFunction ACTION_10 = new ActionFunction(1,10);
    public static final ActionFunction ACTION_11 = new ActionFunction(1,11);
    public static final ActionFunction ACTION_12 = new ActionFunction(1,12);
    public static final ActionFunction ACTION_13 = new ActionFunction(1,13);
    public static final ActionFunction ACTION_14 = new ActionFunction(1,14);
    public static final ActionFunction ACTION_15 = new ActionFunction(1,15);
    public static final ActionFunction ACTION_16 = new ActionFunction(1,16);
    public static final ActionFunction ACTION_17 = new ActionFunction(1,17);
    public static final ActionFunction ACTION_18 = new ActionFunction(1,18);
    public static final ActionFunction ACTION_19 = new ActionFunction(1,19);
    public static final ActionFunction ACTION_20 = new ActionFunction(1,20);
    public static final ActionFunction ACTION_21 = new ActionFunction(1,21);

    /**
     * Values 0 to 21 have their own case in apply, and every other value, including 22, falls to
     * the default case.
     */
    public final int kind;

    /**
     * The source argument is ignored; the instance gets arity 1 and kind 22, which apply sends to
     * the body that returns Boolean.TRUE.
     */
    public ActionFunction(CandidateSource source) {
        super(1);
        this.kind = 22;
    }

    public ActionFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * A wrong argument type throws ClassCastException before any body runs; the int from kind 14
     * comes back boxed as an Integer.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return anon0((NodeLayer) input);
            case 1:
                return anon1((ObserverScope) input);
            case 2:
                return anon2((TreeNode) input);
            case 3:
                return anon3((TreeNode) input);
            case 4:
                return anon4((TreeNode) input);
            case 5:
                return anon5((TreeNode) input);
            case 6:
                return anon6((TreeNode) input);
            case 7:
                return anon7((TreeNode) input);
            case 8:
                return anon8((TreeNode) input);
            case 9:
                return anon9((OwnerHandle) input);
            case 10:
                return anon10((AttachedView) input);
            case 11:
                return anon11((Context) input);
            case 12:
                return anon12((ExitEvent) input);
            case 13:
                return anon13((BoundedValue) input);
            case 14:
                return anon14((BoundedValue) input);
            case 15:
                return anon15((Resources) input);
            case 16:
                return anon16((List<?>) input);
            case 17:
                return anon17((IndexValue) input);
            case 18:
                return anon18((List<?>) input);
            case 19:
                return anon19((IndexValue) input);
            case 20:
                return anon20((View) input);
            case 21:
                return anon21((View) input);
            default:
                return anon22((Candidate) input);
        }
    }

    private static NullResult anon0(NodeLayer layer) {
        // The node is read before the try so that the catch block can pass any failure from
        // isValid or refresh to that node's failure handler.
        TreeNode node = layer.node;
        try {
            if (layer.isValid()) {
                layer.refresh(true);
            }
        } catch (Throwable throwable) {
            node.handleFailure(throwable);
            throw null;
        }

        return NullResult.INSTANCE;
    }

    private static NullResult anon1(ObserverScope scope) {
        // An inactive scope makes this a no-op; only an active one invalidates its node.
        if (scope.isActive()) {
            scope.node.invalidate();
        }

        return NullResult.INSTANCE;
    }

    private static NullResult anon2(TreeNode node) {
        // Detached nodes are skipped; kinds 2 and 3 both request a measurement invalidation with
        // false, and kinds 4 and 5 do the same for placement.
        if (!node.isAttached()) return NullResult.INSTANCE;

        node.invalidateMeasurement(false);

        return NullResult.INSTANCE;
    }

    private static NullResult anon3(TreeNode node) {
        if (!node.isAttached()) return NullResult.INSTANCE;

        node.invalidateMeasurement(false);

        return NullResult.INSTANCE;
    }

    private static NullResult anon4(TreeNode node) {
        if (!node.isAttached()) return NullResult.INSTANCE;

        node.invalidatePlacement(false);

        return NullResult.INSTANCE;
    }

    private static NullResult anon5(TreeNode node) {
        if (!node.isAttached()) return NullResult.INSTANCE;

        node.invalidatePlacement(false);

        return NullResult.INSTANCE;
    }

    private static NullResult anon6(TreeNode node) {
        if (!node.isAttached()) return NullResult.INSTANCE;

        // Kinds 6 and 7 go through static helpers that take an extra 7 argument, unlike the
        // instance calls of kinds 2 to 5.
        TreeNode.invalidateMeasurementWithDefaults(node, false, 7);

        return NullResult.INSTANCE;
    }

    private static NullResult anon7(TreeNode node) {
        if (!node.isAttached()) return NullResult.INSTANCE;

        TreeNode.invalidatePlacementWithDefaults(node, false, 7);

        return NullResult.INSTANCE;
    }

    private static NullResult anon8(TreeNode node) {
        if (!node.isAttached()) return NullResult.INSTANCE;

        node.invalidateDrawing();

        return NullResult.INSTANCE;
    }

    /**
     * Kinds 9, 12, 16, 17, 18 and 19 ignore their argument and only return NullResult.INSTANCE.
     */
    private static NullResult anon9(OwnerHandle owner) {
        return NullResult.INSTANCE;
    }

    private static NullResult anon10(AttachedView attachedView) {
        // A view that is not attached to a window is left untouched.
        if (attachedView.isAttachedToWindow()) {
            attachedView.update();
        }

        return NullResult.INSTANCE;
    }

    /**
     * The context is ignored and the shared EmptyItems instance is returned.
     */
    private static Object anon11(Context it) {
        return EmptyItems.INSTANCE;
    }

    private static NullResult anon12(ExitEvent exit) {
        return NullResult.INSTANCE;
    }

    private static Object anon13(BoundedValue boundedValue) {
        return boundedValue.value;
    }

    private static int anon14(BoundedValue boundedValue) {
        Bounds bounds = boundedValue.bounds;
        // Span of the bounds as end minus start; bounds from 3 to 8 give 5.
        return bounds.end - bounds.start;
    }

    private static Boolean anon15(Resources res) {
        // Keeps only the uiMode bits selected by 48 and compares them with 32; a uiMode of 33
        // masks to 32 and gives true, while 17 masks to 16 and gives false.
        return (res.getConfiguration().uiMode & 48) == 32;
    }

    private static NullResult anon16(List it) {
        return NullResult.INSTANCE;
    }

    private static NullResult anon17(IndexValue arg) {
        return NullResult.INSTANCE;
    }

    private static NullResult anon18(List it) {
        return NullResult.INSTANCE;
    }

    private static NullResult anon19(IndexValue arg) {
        return NullResult.INSTANCE;
    }

    private static View anon20(View it) {
        ViewParent parent = it.getParent();
        // A missing parent or one that is not a View gives null, so the result is either a View
        // ancestor or null.
        return parent instanceof View ? (View) parent : null;
    }

    private static BackPressDispatcherOwner anon21(View view) {
        // Only a tag under this id that is a BackPressDispatcherOwner is returned; a missing tag
        // or a tag of another type gives null.
        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return tag instanceof BackPressDispatcherOwner
                ? (BackPressDispatcherOwner) tag
                : null;
    }

    private static Boolean anon22(Candidate it) {
        // Every candidate is accepted, whatever it holds.
        return Boolean.TRUE;
    }
}
