/*
 * A tree node holding a list of children and a label, with its name and parent passed to
 * ParentNodeBase.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode extends ParentNodeBase {
    public final ArrayList children;
    public final String label;

    public TreeNode(String name, TreeNode parent, ArrayList children, String label) {
        super(name, parent);
        this.children = children;
        this.label = label;
    }
}
