// Stand-in: androidx.compose.runtime.ComposerImpl, the one composer of the stand-in renderer.
// Groups nest by the keys callers pass and keep their slots in call order, so remembered values
// survive recomposition; bodies always run (getSkipping() is false). Layout calls emit
// androidx.compose.ui.node.LayoutNode nodes. Every renamed composer name is a subclass in one
// chain below this class, so the one composer object passes a cast to each of them.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public class ComposerImpl {
    /** The empty marker rememberedValue() answers for a slot not yet written. */
    public static final Object EMPTY = Empty.VALUE;

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread, for code that finds it implicitly. */
    public static ComposerImpl current() {
        ComposerImpl c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("not composing");
        }
        return c;
    }

    /** A new composer, made as the last renamed composer class so it passes every composer cast. */
    public static ComposerImpl newComposer() {
        return ComposerFactory.make();
    }

    public static ComposerImpl currentOrNull() {
        return CURRENT.get();
    }

    /** A group: its key, its slots in call order, its child groups and the node it emits. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        Group group;
        int slot;
        int child;
        boolean inserting;
        boolean node;
        CompositionLocalMapImpl locals;
        int keyHash;
    }

    public boolean inserting;
    public int compoundKeyHash;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private Group root = new Group(100, null);
    private CompositionLocalMapImpl rootLocals = CompositionLocalMapImpl.EMPTY_MAP;
    private boolean composing;

    public ComposerImpl() {
    }

    // ---- composition of a whole tree -------------------------------------------------------

    public void setRootLocals(CompositionLocalMapImpl locals) {
        this.rootLocals = locals;
    }

    /** Composes content (a composable function of (composer, changed)) into rootNode's children. */
    @SuppressWarnings("unchecked")
    public void composeRoot(LayoutNode rootNode, Object content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            frames.clear();
            nodes.clear();
            Frame f = new Frame();
            f.group = root;
            f.inserting = root.slots.isEmpty() && root.children.isEmpty();
            f.locals = rootLocals;
            f.keyHash = 0;
            frames.add(f);
            syncFields();
            rootNode.children.clear();
            nodes.add(rootNode);
            if (content != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 0);
            }
            closeFrame(frames.remove(frames.size() - 1));
            nodes.clear();
        } finally {
            composing = false;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        applyChanges();
    }

    /** Forgets everything remembered (the view went away). */
    public void dispose() {
        forgetGroup(root);
        root = new Group(100, null);
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            ((kotlin.jvm.functions.Function0<?>) e).invoke();
        }
    }

    public boolean isComposing() {
        return composing;
    }

    // ---- groups ----------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.keyHash;
        onFieldsChanged();
    }

    /** Renamed subclasses that mirror inserting/compoundKeyHash under other field names refresh them here. */
    protected void onFieldsChanged() {
    }

    private static boolean sameKey(Group g, int key, Object dataKey) {
        return g.key == key && java.util.Objects.equals(g.dataKey, dataKey);
    }

    protected Group startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group g = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            List<Group> kids = parent.group.children;
            for (int i = parent.child; i < kids.size(); i++) {
                if (sameKey(kids.get(i), key, dataKey)) {
                    g = kids.get(i);
                    if (dataKey == null || i == parent.child) {
                        for (int j = parent.child; j < i; j++) {
                            forgetGroup(kids.get(parent.child));
                            kids.remove(parent.child);
                        }
                    } else {
                        kids.remove(i);
                        kids.add(parent.child, g);
                    }
                    break;
                }
                if (dataKey == null) {
                    // Keyed by position only: a different key here means the old group was replaced.
                    if (i == parent.child) {
                        continue;
                    }
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            parent.group.children.add(parent.child, g);
            fresh = true;
        }
        parent.child++;
        Frame f = new Frame();
        f.group = g;
        f.inserting = fresh;
        f.locals = parent.locals;
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ key;
        if (dataKey != null) {
            hash = Integer.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        f.keyHash = hash;
        frames.add(f);
        syncFields();
        return g;
    }

    public void endGroup() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        syncFields();
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembered.remove(v)) {
                forgotten.add((RememberObserver) v);
            }
        }
    }

    public ComposerImpl startRestartGroup(int key) {
        Group g = startGroup(key, null);
        if (g.scope == null) {
            g.scope = newScope();
        }
        return this;
    }

    public H.ScopeUpdateScope endRestartGroup() {
        // Compose returns null when the scope was never read, so the generated code registers no
        // update lambda. Here the group's scope is returned on every call, so the lambda is always
        // registered.
        H.ScopeUpdateScope scope = (H.ScopeUpdateScope) top().group.scope;
        endGroup();
        return scope;
    }

    /** The scope object endRestartGroup hands back; the last renamed composer gives its own type. */
    protected RecomposeScopeImpl newScope() {
        return new H.ScopeUpdateScope();
    }

    public RecomposeScopeImpl getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) {
                return frames.get(i).group.scope;
            }
        }
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startGroupKey(int key) {
        startGroup(key, null);
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        // Compose answers false when a recomposing call can keep its stored default arguments.
        // Here the answer is always true, so default-parameter expressions are recomputed on every
        // pass.
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public void skipCurrentGroup() {
        Frame f = top();
        if (!f.inserting && f.child < f.group.children.size()) {
            f.child++;
        }
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    /** end(isNode): the decompiled form of endNode() (true) and endGroup() (false). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    // ---- slots -----------------------------------------------------------------------------

    public Object nextSlot() {
        Frame f = top();
        if (f.inserting) {
            return EMPTY;
        }
        if (f.slot < f.group.slots.size()) {
            return f.group.slots.get(f.slot++);
        }
        f.group.slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }

    public void updateValue(Object value) {
        Frame f = top();
        if (f.inserting) {
            f.group.slots.add(f.slot, value);
            f.slot++;
        } else if (f.slot > 0) {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            f.group.slots.add(0, value);
            f.slot++;
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    /** remember { init() }: the remembered value, computing and storing it the first time. */
    @SuppressWarnings("unchecked")
    public Object remember(Object init) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (!java.util.Objects.equals(old, value) || old == EMPTY) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    // ---- nodes -----------------------------------------------------------------------------

    public LayoutNode currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    public void startNode() {
        startGroup(125, null);
        top().node = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /** createNode(factory): factory is a kotlin Function0 giving the node (a LayoutNode). */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        Object made = factory == null ? null : ((kotlin.jvm.functions.Function0<Object>) factory).invoke();
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode("Layout");
        pushNode(node);
    }

    public void useNode() {
        LayoutNode node = top().group.node;
        if (node == null) {
            node = new LayoutNode("Layout");
        }
        node.children.clear();
        pushNode(node);
    }

    private void pushNode(LayoutNode node) {
        top().group.node = node;
        LayoutNode parent = currentNode();
        if (parent != null) {
            parent.addChild(node);
        }
        nodes.add(node);
    }

    public void endNode() {
        if (top().node && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    /** Widget API: opens a node of the given kind (reused across recompositions) as the current parent. */
    public LayoutNode startNode(String kind, Object modifier) {
        startGroup(125 ^ (kind == null ? 0 : kind.hashCode()), null);
        top().node = true;
        LayoutNode node = top().group.node;
        if (node == null) {
            node = new LayoutNode(kind);
        }
        node.reset(kind);
        pushNode(node);
        if (modifier != null) {
            node.applyModifier(modifier);
        }
        return node;
    }

    /** Widget API: a node without children (start and end in one call). */
    public LayoutNode emitLeaf(String kind, Object modifier) {
        LayoutNode node = startNode(kind, modifier);
        endNode();
        return node;
    }

    /** apply(value, block): block is a kotlin Function2 (node, value) run on the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        LayoutNode node = currentNode();
        if (block != null && node != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(node, value);
        }
    }

    /** Updater.set: writes the value to the current node when inserting or when it changed. */
    public void set(Object value, Object block) {
        if (inserting || !java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    // ---- composition locals ----------------------------------------------------------------

    public Object consume(Object local) {
        return top().locals.read((CompositionLocal) local);
    }

    public CompositionLocalMapImpl getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public void startProviders(Object[] values) {
        CompositionLocalMapImpl parentLocals = top().locals;
        startGroup(201, null);
        top().locals = parentLocals.plus(values);
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        endGroup();
    }

    public void endProvider() {
        endGroup();
    }

    // ---- effects ---------------------------------------------------------------------------

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        // Compose takes this from the parent composition context's effect coroutine context. Here
        // it is always whatever Recomposer.mainContext() gives.
        return Recomposer.mainContext();
    }

    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /**
     * Compose records these source markers for inspection tooling. Here they have no effect, and
     * neither do the parameter-information and reuse toggles below.
     */
    public void sourceInformation(String s) {
    }

    public void sourceInformationMarkerStart(int key, String s) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void collectParameterInformation() {
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }
}
