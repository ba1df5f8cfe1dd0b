// Stand-in for org.jsoup.nodes.Element's node-with-children part (renamed): tag, attributes and the child list,
// whose sibling indices Node renumbers lazily.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ParentNode extends Node {
    /** Tag name and namespace. */
    public static final class Tag {
        public final String name;
        public final String namespace;

        public Tag(String name, String namespace) {
            this.name = name;
            this.namespace = namespace;
        }
    }

    /** The child list; indicesValid is false after any change, until Node.indexInSiblings renumbers. */
    public static final class ChildList extends ArrayList<Node> {
        public boolean indicesValid = true;

        @Override
        public boolean add(Node node) {
            indicesValid = false;
            return super.add(node);
        }

        @Override
        public Node set(int index, Node node) {
            indicesValid = false;
            return super.set(index, node);
        }

        @Override
        public Node remove(int index) {
            indicesValid = false;
            return super.remove(index);
        }

        @Override
        public boolean remove(Object node) {
            indicesValid = false;
            return super.remove(node);
        }
    }

    public Tag tag;
    public Attributes attributes;
    public ChildList childNodes = new ChildList();

    public ParentNode(Tag tag) {
        this.tag = tag;
    }

    @Override
    public Attributes attributes() {
        if (attributes == null) {
            attributes = new Attributes();
        }
        return attributes;
    }

    @Override
    public boolean hasAttributes() {
        return attributes != null;
    }

    @Override
    public int childCount() {
        return childNodes.size();
    }

    @Override
    public List<Node> childNodeList() {
        return childNodes;
    }

    @Override
    public String nodeName() {
        return tag.name;
    }

    /** Adds child as the last child, taking it from its old parent. */
    public ParentNode appendChild(Node child) {
        checkNoCycle(child);
        if (child.parent != null) {
            child.parent.removeChild(child);
        }
        child.parent = this;
        childNodes.add(child);
        return this;
    }

    /** A shallow copy gets its own child list and attributes (the children are copied by cloneDeep). */
    @Override
    public Node copyWithParent(Node parent) {
        ParentNode clone = (ParentNode) super.copyWithParent(parent);
        if (clone != null) {
            clone.childNodes = new ChildList();
            clone.childNodes.addAll(childNodes);
            if (attributes != null) {
                clone.attributes = attributes.clone();
            }
        }
        return clone;
    }
}
