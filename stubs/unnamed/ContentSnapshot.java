// Stand-in for a paging-like snapshot (renamed; MultiLambda kind 8): its source and key.
package unnamed;

public class ContentSnapshot {
    public Source source;

    public static final class Source {
        public Object key;
    }
}
