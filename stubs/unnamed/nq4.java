// Stand-in for org.jsoup.nodes.TextNode (renamed).
package unnamed;

public final class nq4 extends tv2 {
    public final org.jsoup.nodes.TextNode node;

    nq4(org.jsoup.nodes.TextNode node) {
        this.node = node;
    }

    /** getWholeText: the text as written (entities decoded, whitespace kept). */
    public String D() {
        return node.getWholeText();
    }
}
