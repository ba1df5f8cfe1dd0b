// Stand-in for androidx.compose.ui.graphics.vector.PathNode (renamed): a command letter and its numbers.
package unnamed;

public class x33 {
    /** PathNode.Close. */
    public static final x33 c = new x33('Z');

    public final char command;
    public final float[] args;

    public x33(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
