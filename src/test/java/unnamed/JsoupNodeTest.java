/*
 * Tests jsoup-style Node behaviour on a minimal Element whose printed form is just its tag name
 * plus any id, so outerHtml shows the tree's shape directly. A shared Document factory gives each
 * test a base URI for resolving relative attributes. The tests cover attribute lookup and absolute
 * URLs, sibling links after removal, refusing a node under its own descendant, and deep cloning
 * into a separate owner document.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.jsoup.parser.Parser;
import org.junit.Test;

/** jsoup's Node: attributes and URL resolution, siblings, removal, deep copies and printing. */
public class JsoupNodeTest {

    /** An element that prints its name and id attribute. */
    static final class Element extends ParentNode {
        Element(String name) {
            super(new Tag(name, "html"));
        }

        @Override
        public void outerHtmlBody(ContentContainer out, OutputSettings settings) {
            // Prints only the opening tag, with "#id" when an id is set; children are printed by
            // the surrounding traversal, which gives strings like <div#x><p>.
            out.append("<" + tag.name + (hasAttr("id") ? "#" + attr("id") : "") + ">");
        }
    }

    private static Document document() {
        return new Document("html", "https://example.com/dir/page.html", Parser.htmlParser());
    }

    @Test
    public void attrResolvesAbsoluteUrlsAgainstTheDocument() {
        Document doc = document();
        Element link = new Element("a");
        doc.appendChild(link);
        link.attributes().put("href", "../img/a.png").put("mail", "mailto:someone").put("bad", "http:");
        assertEquals("../img/a.png", link.attr("href"));
        // The abs: prefix resolves through the owner document's base URI; ../ climbs from /dir/ to
        // the root.
        assertEquals("https://example.com/img/a.png", link.attr("abs:href"));
        assertEquals("https://example.com/img/a.png", link.absUrl("href"));
        assertTrue(link.hasAttr("abs:href"));
        // A missing attribute reads as an empty string rather than null, through both attr and
        // absUrl.
        assertEquals("", link.attr("missing"));
        assertEquals("", link.absUrl("missing"));

        // Without a usable base, a value with a scheme is kept, except bare http(s).
        Element loose = new Element("a");
        loose.attributes().put("mail", "mailto:someone").put("bad", "http:");
        assertEquals("mailto:someone", loose.absUrl("mail"));
        assertEquals("", loose.absUrl("bad"));
    }

    @Test
    public void siblingsFollowRemovalAndCyclesAreRefused() {
        Document doc = document();
        Element a = new Element("a");
        Element b = new Element("b");
        Element c = new Element("c");
        // appendChild returns the parent it was called on, so the chain makes a, b and c siblings
        // under doc rather than nesting them.
        doc.appendChild(a).appendChild(b).appendChild(c);
        assertSame(b, a.nextSibling());
        // Removing b relinks its neighbours a and c to each other and clears b's parent.
        doc.removeChild(b);
        assertSame(c, a.nextSibling());
        assertSame(a, c.previousSibling());
        assertNull(b.getParent());
        assertNull(a.previousSibling());
        assertSame(doc, c.ownerDocument());
        try {
            a.appendChild(doc);
            fail("a node cannot be added under itself");
        } catch (NodeException expected) {
            // The document is a's ancestor.
        }
    }

    @Test
    public void deepCopyIsDetachedAndPrintsLikeTheOriginal() {
        Document doc = document();
        Element outer = new Element("div");
        outer.attributes().put("id", "x");
        Element inner = new Element("p");
        outer.appendChild(inner);
        // hr is appended to doc after div, so the document prints div's subtree and then hr.
        doc.appendChild(outer).appendChild(new Element("hr"));
        assertEquals("<div#x><p><hr>", doc.outerHtml());
        assertEquals("<div#x><p>", outer.toString());

        // Cloning is deep: the copy gets its own children, and each of them points back to the
        // copy as its parent.
        Element copy = (Element) outer.clone();
        assertNotSame(outer, copy);
        assertEquals("<div#x><p>", copy.outerHtml());
        // The copy sits alone in a fresh document with the same base URI.
        Document copyDoc = copy.ownerDocument();
        assertNotSame(doc, copyDoc);
        assertEquals(doc.baseUri(), copyDoc.baseUri());
        assertEquals(1, copyDoc.childCount());
        assertNotSame(inner, copy.firstChild());
        assertSame(copy, copy.firstChild().getParent());
        // Changing the copy's id leaves the original's id unchanged, which shows the attributes
        // were copied too.
        copy.attributes().put("id", "y");
        assertEquals("x", outer.attr("id"));
        assertFalse(copy.equals(outer));
    }
}
