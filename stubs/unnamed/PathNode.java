// Stand-in for androidx.compose.ui.graphics.vector.PathNode: a command letter and its numbers.
package unnamed;

public class PathNode {
    /** PathNode.Close. */
    public static final PathNode c = new PathNode('Z');

    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
