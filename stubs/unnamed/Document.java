// Stand-in for org.jsoup.nodes.Document (renamed): the root node, with its location, parser and output settings.
package unnamed;

import org.jsoup.parser.Parser;

public class Document extends ParentNode {
    public final String location;
    public Parser parser;
    public OutputSettings outputSettings = new OutputSettings();

    public Document(String namespace, String baseUri, Parser parser) {
        super(new Tag("#root", namespace));
        this.location = baseUri;
        this.parser = parser;
    }

    @Override
    public String baseUri() {
        return location;
    }

    @Override
    public String nodeName() {
        return "#document";
    }

    /** A document has no markup of its own; the printer writes its children. */
    @Override
    public void outerHtmlBody(ContentContainer out, OutputSettings settings) {
    }
}
