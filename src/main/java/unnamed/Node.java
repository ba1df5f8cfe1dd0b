/*
 * Base of a node tree: each node keeps its parent and a cached index among its parent's children,
 * while subclasses supply attributes, child lists and HTML output. Attribute lookups return ""
 * when absent, and an "abs:" prefix resolves the value against a base URI inherited up the parent
 * chain. removeChild marks sibling indices stale, and indexInSiblings rebuilds them in one pass;
 * sibling navigation goes through it. Cloning copies breadth-first, and a detached copy gets a
 * fresh document as its parent.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class Node implements Cloneable {
    /**
     * Shared empty list that leaf nodes return as their children; being Collections.emptyList,
     * adding to it throws UnsupportedOperationException.
     */
    public static final List<Node> EMPTY_CHILDREN = Collections.emptyList();
    public ParentNode parent;
    /**
     * Trustworthy only while the parent's indicesValid flag is set, so read it through
     * indexInSiblings.
     */
    public int siblingIndex;

    public abstract Attributes attributes();

    public abstract boolean hasAttributes();

    public abstract void outerHtmlBody(ContentContainer contentContainer, OutputSettings outputSettings);

    public final void checkNoCycle(Node node) {
        if (node == this) {
            throw new NodeException("Cannot add a node here because it would create a cycle.");
        }
        // Only a node with children can be an ancestor, so a childless node needs just the
        // identity check; otherwise the walk up from this node fails if it meets node.
        if (node.childCount() != 0) {
            Node n = this;
            do {
                n = n.parent;
                if (n == null) {
                    return;
                }
            } while (n != node);
            throw new NodeException("Cannot add a node here because it would create a cycle.");
        }
    }

    public String absUrl(String key) {
        String relUrl;
        String base;
        String attr;
        String clean;
        DisplayNameResolver.notEmpty(key);
        if (!hasAttributes() || attributes().indexOfKey(key) == -1) {
            return "";
        }
        base = this.baseUri();
        Attributes attributes = attributes();
        int indexOfKey = attributes.indexOfKey(key);
        attr = indexOfKey == -1 ? "" : Attributes.asString(attributes.values[indexOfKey]);
        // Characters matched by the strip pattern are removed from both the base and the value
        // before any URL is built.
        base = StringUtil.URL_STRIP_PATTERN.matcher(base).replaceAll("");
        relUrl = StringUtil.URL_STRIP_PATTERN.matcher(attr).replaceAll("");
        try {
            // If the base is not a valid URL, the catch below falls back to treating the value as
            // an absolute URL.
            return StringUtil.resolve(new URL(base), relUrl).toExternalForm();
        } catch (MalformedURLException e) {
            try {
                URL url = new URL(relUrl);
                String protocol = url.getProtocol();
                // An absolute http or https URL with an empty host is rejected here and falls
                // through to the scheme check.
                if ((protocol.equalsIgnoreCase("http") || protocol.equalsIgnoreCase("https"))
                        && url.getHost().isEmpty()) {
                    throw new MalformedURLException("Invalid URL: host is missing");
                }
                clean = url.toExternalForm();
            } catch (MalformedURLException e2) {
                clean = "";
                // Fallback: for example, "http:/path" fails above and its scheme is http, so it
                // yields ""; a value with any other scheme, or with no colon after the first
                // character, is kept as-is.
                if (StringUtil.SCHEME_PATTERN.matcher(relUrl).find()) {
                    int i = relUrl.indexOf(58);
                    clean = "";
                    if (i > 0) {
                        String scheme = relUrl.substring(0, i);
                        clean = "";
                        if (!scheme.equalsIgnoreCase("http")) {
                            clean = "";
                            if (!scheme.equalsIgnoreCase("https")) {
                                clean = relUrl;
                            }
                        }
                    } else {
                        clean = relUrl;
                    }
                }
            }
            return clean;
        }
    }

    public String attr(String attributeKey) {
        String result;
        DisplayNameResolver.notNull(attributeKey);
        if (!hasAttributes()) {
            return "";
        }
        Attributes attributes = attributes();
        int indexOfKey = attributes.indexOfKey(attributeKey);
        if (indexOfKey == -1) {
            result = "";
        } else {
            result = Attributes.asString(attributes.values[indexOfKey]);
        }
        // A non-empty literal value wins; otherwise "abs:href" resolves the plain "href"
        // attribute.
        return result.length() > 0 ? result : attributeKey.startsWith("abs:") ? absUrl(attributeKey.substring("abs:".length())) : "";
    }

    public AttributeIterator attributeSet() {
        if (!hasAttributes()) {
            // Returns null, not an empty iterator, when the node has no attributes.
            return null;
        }
        return attributes().attributeIterator();
    }

    public Object clone() {
        return cloneDeep();
    }

    public final boolean equals(Object o) {
        // Equality is identity, which also makes list removal by object match only this exact
        // node.
        return this == o;
    }

    public String baseUri() {
        ParentNode parentNode = this.parent;
        return parentNode != null ? parentNode.baseUri() : "";
    }

    public int childCount() {
        return 0;
    }

    public Node cloneDeep() {
        // The root is copied with no parent, so it may receive its own document parent from
        // copyWithParent.
        Node root = copyWithParent(null);
        LinkedList linkedList = new LinkedList();
        linkedList.add(root);
        while (!linkedList.isEmpty()) {
            Node currParent = (Node) linkedList.remove();
            int size = currParent.childCount();
            for (int i = 0; i < size; i++) {
                List list = currParent.childNodeList();
                Node copyChild = ((Node) list.get(i)).copyWithParent(currParent);
                // Entry i of the copied parent's list is replaced with a copy parented to it, and
                // that copy is queued so its own children are copied in turn.
                list.set(i, copyChild);
                linkedList.add(copyChild);
            }
        }
        return root;
    }

    public Node copyWithParent(Node node) {
        try {
            Node clone = (Node) super.clone();
            clone.parent = (ParentNode) node;
            // Calling indexInSiblings on the original refreshes stale indices before the value is
            // copied.
            clone.siblingIndex = node == null ? 0 : indexInSiblings();
            // Attached copies and documents are returned as they are; only a detached non-document
            // copy gets a new owner.
            if (node != null || (this instanceof Document)) {
                return clone;
            }
            // A detached copy gets a shallow copy of the owning document as its parent.
            Document doc = ownerDocument();
            if (doc != null) {
                // The new document takes the namespace, base URI, parser, cloned attributes and
                // output settings, and the clone is appended to its child list.
                Document clonedDoc = new Document(doc.tag.namespace, doc.baseUri(), doc.parser);
                Attributes attributes = doc.attributes;
                if (attributes != null) {
                    clonedDoc.attributes = attributes.clone();
                }
                clonedDoc.outputSettings = doc.outputSettings.clone();
                clone.parent = clonedDoc;
                clonedDoc.childNodeList().add(clone);
                return clone;
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            // If cloning fails, the error is reported and null is returned.
            ErrorLogger.report(e);
            return null;
        }
    }

    public List<Node> childNodeList() {
        return EMPTY_CHILDREN;
    }

    public final Node firstChild() {
        if (childCount() == 0) {
            return null;
        }
        return childNodeList().get(0);
    }

    public final boolean hasAttr(String attributeKey) {
        if (!hasAttributes()) {
            return false;
        }
        if (attributeKey.startsWith("abs:")) {
            String key = attributeKey.substring("abs:".length());
            // The "abs:" form counts only when resolution gives a non-empty URL; otherwise the
            // literal key is checked.
            if (attributes().indexOfKey(key) != -1 && !absUrl(key).isEmpty()) {
                return true;
            }
        }
        return attributes().indexOfKey(attributeKey) != -1;
    }

    public final boolean nodeNameIs(String tagName) {
        return nodeName().equals(tagName);
    }

    public final Node nextSibling() {
        ParentNode parentNode = this.parent;
        if (parentNode == null) {
            return null;
        }
        List<Node> siblings = parentNode.childNodeList();
        // An index past the end of the list, as for the last child, returns null.
        int index = indexInSiblings() + 1;
        if (siblings.size() > index) {
            return siblings.get(index);
        }
        return null;
    }

    public String defaultNodeName() {
        return "#comment";
    }

    public String nodeName() {
        return defaultNodeName();
    }

    public final String outerHtml() {
        // The borrowed builder is released and its text returned.
        StringBuilder sb = StringUtil.borrowBuilder();
        outerHtmlTo(ContentContainer.wrap(sb));
        return StringUtil.releaseBuilder(sb);
    }

    public void outerHtmlTo(ContentContainer contentContainer) {
        // Walks this subtree, with the traverser writing each node's HTML into the container.
        ComposeHelpers.walkLayoutTree(NodeTraverser.create(this, contentContainer), this);
    }

    public String toString() {
        return outerHtml();
    }

    public final Document ownerDocument() {
        Node n = this;
        // Climbs parents until a Document is found, returning null for a tree without one.
        while (n != null) {
            if (!(n instanceof Document)) {
                n = n.parent;
            } else {
                return (Document) n;
            }
        }
        return null;
    }

    public ParentNode getParent() {
        return this.parent;
    }

    public final Node previousSibling() {
        if (this.parent == null) {
            return null;
        }
        // This call refreshes siblingIndex before it is read for the previous entry.
        if (indexInSiblings() > 0) {
            List siblings = this.parent.childNodeList();
            return (Node) siblings.get(siblingIndex - 1);
        }
        return null;
    }

    public void removeChild(Node out) {
        // This node must be the parent, and the cast requires it to be a ParentNode.
        DisplayNameResolver.isTrue(out.parent == this);
        ParentNode parentNode = (ParentNode) this;
        // With valid indices the child is removed by position, otherwise by identity.
        if (parentNode.childNodes.indicesValid) {
            childNodeList().remove(out.siblingIndex);
        } else {
            childNodeList().remove(out);
        }
        // Later children have shifted down, so the cached indices are marked stale.
        parentNode.childNodes.indicesValid = false;
        out.parent = null;
    }

    public final int indexInSiblings() {
        // Sibling indices are refreshed lazily when the parent marks them stale.
        ParentNode parentNode = this.parent;
        // For example, after b is removed from [a,b,c], c still holds 2 until this pass sets a=0
        // and c=1.
        if (parentNode != null && !parentNode.childNodes.indicesValid) {
            int size = parentNode.childNodes.size();
            for (int i = 0; i < size; i++) {
                parentNode.childNodes.get(i).siblingIndex = i;
            }
            parentNode.childNodes.indicesValid = true;
        }
        return this.siblingIndex;
    }
}
