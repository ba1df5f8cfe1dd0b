// Stand-in for androidx.compose.runtime.Composer: its members under their short names, each a bridge to ComposerScope.
package unnamed;

/** The composer object; S mirrors inserting and T mirrors compoundKeyHash. */
public final class Composer extends UiComposer {
    public boolean S;
    public long T;

    public Composer(Recomposer recomposer) {
        super(recomposer);
    }

    @Override
    void syncFields() {
        super.syncFields();
        S = inserting;
        T = compoundKeyHash;
    }

    /** shouldExecute */
    public boolean N(int parametersChanged, boolean flags) {
        // Always true here, so nothing skips; in Compose it can be false, letting a group with
        // unchanged parameters skip.
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void W(int key) {
        startGroup(key);
    }

    /** startRestartGroup */
    public void X(int key) {
        // A plain keyed group here; Compose also opens a recompose scope for this group.
        startGroup(key);
    }

    /** endRestartGroup */
    public RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** startReusableNode */
    public void Z() {
        startNode();
    }

    /** createNode(factory) */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void j0() {
        useNode();
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap */
    public PersistentCompositionLocalMap l() {
        return currentLocals();
    }

    /** consume(local) */
    public Object j(Object key) {
        return consume(key);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }
}
