// Stand-in for org.jsoup.nodes.Document (renamed): a parsed jsoup document.
package unnamed;

public final class qy0 extends r51 {
    qy0(org.jsoup.nodes.Document document) {
        super(document);
    }
}
