// Stand-in for Compose runtime's Composer under MapBuilder's names: aliases of Composer's members (S, T are its fields).
package unnamed;

import android.content.Context;

public abstract class fr extends Composer {
    fr(Composition composition, Context context) {
        super(composition, context);
    }

    public final fr X(int key) {
        startRestartGroup(key);
        return this;
    }

    public final em1 r() {
        return endRestartGroup();
    }

    public final boolean O(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean A() {
        return !shouldExecute(0, false);
    }

    public final boolean y() {
        return !A();
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void S(int key, int kind, Object objectKey, Object data) {
        startReplaceableGroup(key);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void T() {
        startReplaceGroup(-127);
    }

    public final void q() {
        end(false);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final LocalMap l() {
        return currentCompositionLocalMap();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void k(sr factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }
}
