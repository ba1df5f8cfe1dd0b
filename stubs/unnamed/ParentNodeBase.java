// Stand-in for the base class of TreeNode (renamed SDK class): a named node under a parent.
package unnamed;

public class ParentNodeBase {
    public final String name;
    public final TreeNode parent;

    public ParentNodeBase(String name, TreeNode parent) {
        this.name = name;
        this.parent = parent;
    }
}
