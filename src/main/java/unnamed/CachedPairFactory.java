/*
 * Returns a PairHolder for a key and value, reused across calls through the composer scope's
 * remembered slot. The empty key with the default value returns the shared DEFAULT_PAIR. Any other
 * pair is rebuilt when either part counts as changed or nothing is remembered yet.
 */
package unnamed;

public abstract class CachedPairFactory {
    public static final PairHolder DEFAULT_PAIR = new PairHolder(KeyConstants.EMPTY, ComposableKeys.DEFAULT);

    public static final PairHolder rememberPair(PairKey key, PairValue value, ComposerScope composerScope, int changed) {
        if (key.equals(KeyConstants.EMPTY) && Intrinsics.areEqual(value, ComposableKeys.DEFAULT)) {
            composerScope.startReplaceableGroup(-1073830487);
            composerScope.endReplaceableGroup(false);
            return DEFAULT_PAIR;
        }
        composerScope.startReplaceableGroup(-1073779616);
        int keyBits = changed & 14;
        boolean valueChanged = true;
        int valueBits = changed & 112;
        // With changed = 4, the key counts as changed without asking the scope.
        boolean keyChanged = (keyBits ^ 6) > 4 && composerScope.changed(key) || (changed & 6) == 4;
        if ((valueBits ^ 48) <= 32 || !composerScope.changed(value)) {
            if ((changed & 48) != 32) {
                valueChanged = false;
            }
        }
        Object obj = composerScope.rememberedValue();
        // EMPTY means nothing was remembered yet.
        if (keyChanged | valueChanged || obj == ComposerEmpty.EMPTY) {
            obj = new PairHolder(key, value);
            composerScope.updateRememberedValue(obj);
        }
        PairHolder pairHolder = (PairHolder) obj;
        composerScope.endReplaceableGroup(false);
        return pairHolder;
    }
}
