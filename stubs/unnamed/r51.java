// Stand-in for org.jsoup.nodes.Element (renamed): hands on to a real jsoup element.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class r51 extends tv2 {
    /** The element's tag: y is its normal (lower-case) name. */
    public static final class Tag {
        public final String y;

        Tag(String normalName) {
            this.y = normalName;
        }
    }

    public final org.jsoup.nodes.Element element;
    public final Tag A;
    /** The child nodes. */
    public final List<org.jsoup.nodes.Node> B;

    r51(org.jsoup.nodes.Element element) {
        this.element = element;
        this.A = new Tag(element.normalName());
        this.B = element.childNodes();
    }

    /** The child nodes, wrapped. */
    public List<tv2> k() {
        ArrayList<tv2> children = new ArrayList<>(B.size());
        for (org.jsoup.nodes.Node child : B) {
            children.add(tv2.of(child));
        }
        return children;
    }

    /** The attribute's value, or "". */
    public String c(String attributeKey) {
        return element.attr(attributeKey);
    }
}
