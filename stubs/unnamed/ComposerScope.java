// Stand-in for androidx.compose.runtime.ComposerImpl (renamed): the composer every composable is handed.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * One composer object serves the three naming worlds: it is created as Composer, which extends
 * UiComposer, which extends this class. The slot table is a tree of keyed groups; each group
 * holds, in call order, its remembered values and its child groups. A group met again at the same
 * position with the same key keeps its slots; another key there replaces it, and whatever a group
 * no longer reaches by its end is dropped. Composition always executes (never skips).
 */
public abstract class ComposerScope implements ComposerHandle {
    /** Key of the groups that hold a node. */
    private static final int NODE_KEY = 125;

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    /** A slot-table group: its key, then its slots and child groups in call order. */
    static final class Group {
        final int key;
        final ArrayList<Object> items = new ArrayList<>();
        e62 node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int index;
        int lastRead = -1;
        boolean isNode;
        e62 node;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** The composition this composer belongs to. */
    public final Recomposer recomposer;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    /** The composition locals in scope. */
    public PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    /** Observers stored through updateRememberedValue (a value written by changed() is not one). */
    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

    ComposerScope(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** Keeps the other worlds' field names in step (Composer adds S and T). */
    void syncFields() {
        compositeKeyHash = compoundKeyHash;
    }

    // ---- the implementation ----

    final void begin(Group root, e62 rootNode, PersistentCompositionLocalMap rootLocals) {
        stack.clear();
        rootNode.children.clear();
        top = new Frame(root, root.items.isEmpty(), 0L);
        top.isNode = true;
        top.node = rootNode;
        stack.add(top);
        locals = rootLocals;
        inserting = top.inserting;
        compoundKeyHash = 0L;
        syncFields();
    }

    final void finish() {
        while (stack.size() > 1) {
            endGroup(false);
        }
        dropFrom(top.group, top.index);
        stack.clear();
        top = null;
    }

    /** Opens a group with the given key at the current position. */
    public final void startGroup(int key) {
        Frame parent = top;
        ArrayList<Object> items = parent.group.items;
        int i = parent.index;
        Object item = i < items.size() ? items.get(i) : null;
        Group group;
        boolean fresh = parent.inserting;
        if (!fresh && item instanceof Group && ((Group) item).key == key) {
            group = (Group) item;
        } else {
            group = new Group(key);
            fresh = true;
            if (item instanceof Group) {
                forget(item);
                items.set(i, group);
            } else {
                items.add(i, group);
            }
        }
        parent.index = i + 1;
        parent.lastRead = -1;
        top = new Frame(group, fresh, Long.rotateLeft(parent.hash, 3) ^ key);
        stack.add(top);
        inserting = fresh;
        compoundKeyHash = top.hash;
        syncFields();
    }

    /** Closes the current group (or node group); slots it did not reach are dropped. */
    public final void endGroup(boolean isNode) {
        Frame done = stack.remove(stack.size() - 1);
        dropFrom(done.group, done.index);
        top = stack.get(stack.size() - 1);
        inserting = top.inserting;
        compoundKeyHash = top.hash;
        syncFields();
    }

    private void dropFrom(Group group, int from) {
        ArrayList<Object> items = group.items;
        for (int j = items.size() - 1; j >= from; j--) {
            forget(items.remove(j));
        }
    }

    /** Queues every remember observer held by a value or a dropped group. */
    private void forget(Object item) {
        if (item instanceof Group) {
            for (Object child : ((Group) item).items) {
                forget(child);
            }
        } else if (registered.remove(item)) {
            remembered.remove(item);
            forgotten.add((RememberObserver) item);
        }
    }

    public final void startNode() {
        startGroup(NODE_KEY);
        top.isNode = true;
    }

    /** Creates the node of the current node group with the factory (a Function0) and attaches it. */
    public final void createNode(Object factory) {
        e62 node = (e62) ((Function0) factory).invoke();
        top.group.node = node;
        attach(node);
    }

    /** Attaches the node the current node group made before. */
    public final void useNode() {
        e62 node = top.group.node;
        if (node == null) {
            node = new e62();
            top.group.node = node;
        }
        attach(node);
    }

    private void attach(e62 node) {
        node.children.clear();
        node.props.clear();
        for (int j = stack.size() - 2; j >= 0; j--) {
            Frame f = stack.get(j);
            if (f.isNode && f.node != null) {
                f.node.children.add(node);
                break;
            }
        }
        top.node = node;
    }

    /** The node being composed, or the root. */
    public final e62 currentNode() {
        for (int j = stack.size() - 1; j >= 0; j--) {
            Frame f = stack.get(j);
            if (f.isNode && f.node != null) {
                return f.node;
            }
        }
        return null;
    }

    /** The next slot's value, or the Empty sentinel when it holds nothing yet. */
    public final Object rememberedValue() {
        Frame f = top;
        ArrayList<Object> items = f.group.items;
        int i = f.index;
        if (f.inserting || i >= items.size() || items.get(i) instanceof Group) {
            items.add(i, ComposerCompanion.a);
        }
        f.lastRead = i;
        f.index = i + 1;
        return items.get(i);
    }

    /** Writes the slot just read, or inserts a new slot when none was read. */
    public final void updateRememberedValue(Object value) {
        Frame f = top;
        ArrayList<Object> items = f.group.items;
        Object old = null;
        if (f.lastRead >= 0 && f.lastRead == f.index - 1) {
            old = items.set(f.lastRead, value);
        } else {
            items.add(f.index, value);
            f.index++;
        }
        f.lastRead = -1;
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver && registered.add(value)) {
                forgotten.remove(value);
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean changed = old == ComposerCompanion.a || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            top.group.items.set(top.index - 1, value);
        }
        top.lastRead = -1;
        return changed;
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changed(float value) {
        return changedSlot(value, false);
    }

    public final boolean changed(double value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    /** Always true: this composer never skips. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Reached only where shouldExecute said false; keeps the group's content. */
    public final void skipToGroupEnd() {
        top.index = top.group.items.size();
        top.lastRead = -1;
    }

    public final PersistentCompositionLocalMap currentLocals() {
        return locals;
    }

    public final Object consume(Object key) {
        return locals.get(key);
    }

    /** Runs content with the provided values in scope (CompositionLocalProvider). */
    public final void provide(ProvidedValue[] values, Runnable content) {
        PersistentCompositionLocalMap saved = locals;
        PersistentCompositionLocalMap next = saved;
        for (ProvidedValue value : values) {
            next = next.plus(value.key, value.value);
        }
        locals = next;
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // ---- bridges: ComposerScope and ComposerHandle names ----

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Closes a restart group; the scope's block is kept by the caller (recomposition starts at the root). */
    public final RecomposeScopeImpl endRestartGroup() {
        endGroup(false);
        return new RecomposeScopeImpl();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final PersistentCompositionLocalMap currentLocalMap() {
        return locals;
    }

    public final PersistentCompositionLocalMap currentMeasurer() {
        return locals;
    }

    public final PersistentCompositionLocalMap measurer() {
        return locals;
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }

    public final Object getRemembered() {
        return rememberedValue();
    }

    public final void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean hasChanged(Object value) {
        return changedInstance(value);
    }
}
