// Stand-in for two renamed library classes under one name: an SDK's write-on-change string property cell
// (ValueHolder2: target store, key, current value) and jsoup's Printer (Node.outerHtmlTo: target root, out, settings).
package unnamed;

public final class NodeTraverser {
    public Object current;
    public Object target;
    public Object key;
    public ContentContainer out;
    public OutputSettings settings;

    /** A property cell over store, starting from the value the store holds. */
    public NodeTraverser(ValueStore store) {
        this.target = store;
        this.key = store.key;
        this.current = store.prefs.getString(store.key, null);
    }

    /** Persists value under key in store. */
    public static void write(ValueStore store, String value, String key) {
        store.prefs.edit().putString(key, value).apply();
    }

    private NodeTraverser(Node root, ContentContainer out) {
        this.target = root;
        this.out = out;
        Document doc = root.ownerDocument();
        this.settings = doc != null ? doc.outputSettings : new OutputSettings();
    }

    /** The printer that writes root's tree to out. */
    public static NodeTraverser create(Node root, ContentContainer out) {
        return new NodeTraverser(root, out);
    }

    /** Visits node on the way down (ComposeHelpers.walkLayoutTree): writes its markup. */
    public void head(Node node, int depth) {
        node.outerHtmlBody(out, settings);
    }
}
