// Stand-in for Compose foundation's toggleable node update (renamed): hands the new state to the node.
package unnamed;

public final class ToggleUtils {
    public static void setState(NodeHandler node, ToggleState state) {
        node.handle(null, state);
    }
}
