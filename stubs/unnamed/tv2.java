// Stand-in for org.jsoup.nodes.Node (renamed): wraps a real jsoup node.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class tv2 {
    /** Node.EmptyNodes */
    public static final List<tv2> z = Collections.emptyList();

    /** Wraps a jsoup node as r51 (element), nq4 (text) or a plain node. */
    static tv2 of(org.jsoup.nodes.Node node) {
        if (node instanceof org.jsoup.nodes.Element) {
            return new r51((org.jsoup.nodes.Element) node);
        }
        if (node instanceof org.jsoup.nodes.TextNode) {
            return new nq4((org.jsoup.nodes.TextNode) node);
        }
        return new tv2() {
        };
    }
}
