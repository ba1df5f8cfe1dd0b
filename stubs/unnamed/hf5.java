// Stand-in for org.jsoup.parser.HtmlTreeBuilder (renamed): parses HTML with real jsoup.
package unnamed;

import java.io.Reader;

public final class hf5 {
    /** parse(input, parser): the HTML document, wrapped. */
    public qy0 k(Reader input, n33 parser) {
        return new qy0(org.jsoup.parser.Parser.htmlParser().parseInput(input, ""));
    }
}
