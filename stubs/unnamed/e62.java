// Stand-in for androidx.compose.ui.node.LayoutNode (renamed): one node of the composed UI tree.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A node has a kind (null for a Box/Row/Column layout, whose measurePolicy tells which), its
 * modifier chain, named properties and its children. Composition rebuilds the children lists and
 * properties on each pass; ComposeView shows the tree as Android views (see compose-contract.md).
 */
public class e62 extends UiLayoutNode {
    /** The node factory (ComposeUiNode.Constructor). */
    public static final Factory p0 = ComposeViewHolder.HOOK;

    public static final Setter SET_MEASURE_POLICY = new Setter("measurePolicy");
    public static final Setter SET_LOCALS = new Setter("locals");
    public static final Setter SET_KEY_HASH = new Setter("keyHash");
    public static final Setter SET_MODIFIER = new Setter("modifier");

    /** "Text", "Button", "TextField", ... set by the emitting composable; null for a plain layout. */
    public String kind;
    /** A MeasurePolicySpec for layouts, or null. */
    public Object measurePolicy;
    /** The modifier chain (ModifierChain), or null. */
    public Object modifier;
    public Object locals;
    public int keyHash;
    public final HashMap<String, Object> props = new HashMap<>();
    public final ArrayList<e62> children = new ArrayList<>();
    /** The Android view that shows this node (kept by the renderer between passes). */
    public Object view;
    /** The node's coordinator chain: c0.d gives its coordinates (LayoutCoordinates). */
    public final Chain c0 = new Chain(this);

    public e62() {
    }

    public e62 set(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public Object get(String name) {
        return props.get(name);
    }

    @Override
    public String toString() {
        String name = kind != null ? kind : measurePolicy != null ? measurePolicy.toString() : "Node";
        return name + props + children;
    }

    /** NodeChain: d is the outer coordinator, whose localToRoot is measured on the node's view. */
    public static final class Chain {
        public final Object d;

        Chain(e62 node) {
            d = (LayoutCoordinates) offset -> {
                android.view.View view = NodeRenderer.viewOf(node);
                int[] location = new int[2];
                if (view != null) {
                    view.getLocationInWindow(location);
                }
                float x = location[0] + Float.intBitsToFloat((int) (offset >> 32));
                float y = location[1] + Float.intBitsToFloat((int) offset);
                return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            };
        }
    }

    /** Makes a new node: the factory the composables hand to createNode. */
    public static final class Factory implements ComposeUiNodeConstructor, NodeFactory, NodeConstructor, ComposerHook, Layout {
        @Override
        public Object invoke() {
            return new e62();
        }
    }

    /** Sets one field or property of the current node (Updater.set). */
    public static final class Setter implements yb0, SetterKey, NodeSetter, NodeUpdate {
        public final String name;

        public Setter(String name) {
            this.name = name;
        }

        public void apply(e62 node, Object value) {
            switch (name) {
                case "measurePolicy":
                    node.measurePolicy = value;
                    break;
                case "locals":
                    node.locals = value;
                    break;
                case "keyHash":
                    node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                case "modifier":
                    node.modifier = value;
                    break;
                default:
                    node.props.put(name, value);
                    break;
            }
        }
    }
}
