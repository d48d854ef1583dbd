// Stand-in for Compose runtime's Composer (ComposerImpl). It runs each composable body and keeps what the
// bodies remember in a tree of groups: a group is found again on the next pass by its key among its
// parent's groups, in order, and the values remembered in it are kept by position. Groups that a pass
// does not reach are dropped, and what they remembered is forgotten. Nodes (startNode, createNode,
// useNode, end(true)) are kept in their groups and build the screen as Android views (ViewNode).
// This stand-in runs the whole composition again after a state that it read is written, so every body
// runs on every pass: shouldExecute always says run. ComposeContext, UiComposer and ComposerImpl are
// other names of this class; the running composer is a ComposerImpl, so it passes for each of them.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    public static final SlotMarker EMPTY = SlotMarker.EMPTY;
    static final int NODE_KEY = 125;

    /** True while the current group is new on this pass, so nodes are created rather than reused. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public long compoundKeyHash;

    final Composition composition;
    final Context context;
    Group group;
    ViewNode node;
    LocalMap locals = LocalMap.EMPTY;
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();

    Composer(Composition composition, Context context) {
        this.composition = composition;
        this.context = context;
    }

    /** One group: its remembered slots, its child groups, and the node it emitted (if a node group). */
    static final class Group {
        final int key;
        final Group parent;
        boolean fresh = true;
        final long hash;
        ArrayList<Object> slots = new ArrayList<>();
        int slot;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next = new ArrayList<>();
        int childCursor;
        ViewNode node;
        ScopeUpdate scope;
        LocalMap savedLocals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.hash = parent == null ? key : Long.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    // ---- runs a pass ----

    final void composeRoot(Group root, ViewNode rootNode, Function2 content) {
        group = root;
        node = rootNode;
        root.slot = 0;
        root.childCursor = 0;
        root.next = new ArrayList<>();
        rootNode.children.clear();
        inserting = root.fresh;
        compoundKeyHash = root.hash;
        locals = composition.baseLocals;
        content.invoke(this, 1);
        finishGroup(root);
        rootNode.sync(context);
    }

    private void startGroup(int key) {
        Group parent = group;
        Group found = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key) {
                found = candidate;
                parent.childCursor = i + 1;
                break;
            }
        }
        if (found == null) {
            found = new Group(key, parent);
        }
        parent.next.add(found);
        found.slot = 0;
        found.childCursor = 0;
        found.next = new ArrayList<>();
        found.savedLocals = locals;
        group = found;
        inserting = found.fresh;
        compoundKeyHash = found.hash;
    }

    private void finishGroup(Group g) {
        for (Group old : g.children) {
            if (!g.next.contains(old)) {
                forget(old);
            }
        }
        g.children = g.next;
        g.fresh = false;
        for (int i = g.slot; i < g.slots.size(); i++) {
            forgetValue(g.slots.get(i));
        }
        while (g.slots.size() > g.slot) {
            g.slots.remove(g.slots.size() - 1);
        }
    }

    private void endGroupInternal() {
        Group g = group;
        finishGroup(g);
        locals = g.savedLocals;
        group = g.parent;
        inserting = group.fresh;
        compoundKeyHash = group.hash;
    }

    private void forget(Group g) {
        if (g.node != null) {
            g.node.detachNodes();
        }
        for (Object value : g.slots) {
            forgetValue(value);
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add(value);
        }
    }

    // ---- groups ----

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Closes a restart group and hands back its scope, in which the caller stores the body to run again. */
    public final ScopeUpdate endRestartGroup() {
        Group g = group;
        if (g.scope == null) {
            g.scope = new ScopeUpdate(composition);
        }
        endGroupInternal();
        return g.scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void start(int key, int kind, Object objectKey, Object data) {
        startReplaceableGroup(key);
    }

    public final void startDefaults() {
        startReplaceGroup(-127);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        // Compose moves a keyed group found anywhere among its siblings. Here it is sought only
        // after the cursor, so after a reorder some groups are made anew and what they remembered
        // is forgotten.
        startGroup(key ^ Objects.hashCode(dataKey) * 31);
    }

    /** Ends a group; with isNode true it ends a node group, whose node then takes its place in the view tree. */
    public final void end(boolean isNode) {
        if (isNode) {
            ViewNode done = node;
            done.sync(context);
            node = done.parent;
            node.children.add(done);
        }
        endGroupInternal();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void endDefaults() {
        end(false);
    }

    /** This stand-in runs every body on every pass (see the top of the file), so the answer is always run. */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public final boolean getSkipping() {
        return !shouldExecute(0, false);
    }

    public final boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    /** Keeps the current group's children and nodes as the last pass left them. */
    public final void skipToGroupEnd() {
        Group g = group;
        for (int i = g.childCursor; i < g.children.size(); i++) {
            Group child = g.children.get(i);
            g.next.add(child);
            keepNodes(child);
        }
        g.childCursor = g.children.size();
        g.slot = g.slots.size();
    }

    private void keepNodes(Group g) {
        if (g.node != null) {
            node.children.add(g.node);
            return;
        }
        for (Group child : g.children) {
            keepNodes(child);
        }
    }

    // ---- remembered values ----

    public final Object rememberedValue() {
        Group g = group;
        int index = g.slot++;
        if (index < g.slots.size()) {
            return g.slots.get(index);
        }
        while (g.slots.size() <= index) {
            g.slots.add(EMPTY);
        }
        return EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Group g = group;
        int index = g.slot - 1;
        Object old = g.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    /**
     * Boxing compares NaN as equal and 0f and -0f as unequal, unlike Compose, which compares the
     * floats directly.
     */
    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public final Object consume(Object local) {
        return locals.get((CompositionLocal) local);
    }

    public final LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final LocalMap compositionContext() {
        return locals;
    }

    public final LocalMap currentLocalMap() {
        return locals;
    }

    /** Runs content with the given values provided to it and its callees. */
    final void provide(ProvidedValue[] values, Runnable content) {
        LocalMap saved = locals;
        locals = locals.plus(values);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(NODE_KEY);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void createNode(Object factory) {
        ViewNode created = (ViewNode) ((NodeInitializer) factory).create();
        group.node = created;
        pushNode(created);
    }

    public final void useNode() {
        pushNode(group.node);
    }

    private void pushNode(ViewNode next) {
        next.parent = node;
        next.children.clear();
        node = next;
    }

    /** The node being emitted, for the node setters. */
    public final ViewNode currentNode() {
        return node;
    }

    public final Context context() {
        return context;
    }

    public final int compositeKeyHash() {
        return Long.hashCode(compoundKeyHash);
    }
}
