// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed): makes a node and updates it.
package unnamed;

public abstract class StateBase {
    public abstract ValueState createState();

    public abstract void applyState(ValueState state);
}
