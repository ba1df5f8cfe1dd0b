// Stand-in for kotlinx.collections.immutable TrieNodeKeysIterator (renamed; merged, kind byte kept).
package unnamed;

public final class KeyNodeCursor extends NodeCursor {
    public final byte kind;

    public KeyNodeCursor(byte kind) {
        this.kind = kind;
    }
}
