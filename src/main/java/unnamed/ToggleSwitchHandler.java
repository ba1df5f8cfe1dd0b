/*
 * Handles a change event for a node. If the node is a toggle with a non-null value, it sets the
 * handler's ToggleState to On or Off and returns TRUE. Otherwise it returns FALSE and leaves the
 * state alone. Both type values run identical code.
 */
package unnamed;

public final class ToggleSwitchHandler implements ValueFunction {
    public final byte type;
    public final NodeHandler this$0;

    public ToggleSwitchHandler(NodeHandler nodeHandler, byte b) {
        this.type = b;
        this.this$0 = nodeHandler;
    }

    @Override
    public final Object accept(Object obj) {
        Boolean bool;
        switch (this.type) {
            case 0:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                // A node that is not a toggle is treated the same as a toggle with a null value.
                if (changeEvent.node.isToggle()) {
                    bool = changeEvent.node.getToggleValue();
                } else {
                    bool = null;
                }
                if (bool == null) {
                    return Boolean.FALSE;
                }
                boolean booleanValue = bool.booleanValue();
                ToggleUtils.setState(this.this$0, booleanValue ? ToggleState.On : ToggleState.Off);
                return Boolean.TRUE;
            default:
                ChangeEvent changeEvent2 = (ChangeEvent) obj;
                if (changeEvent2.node.isToggle()) {
                    bool = changeEvent2.node.getToggleValue();
                } else {
                    bool = null;
                }
                if (bool == null) {
                    return Boolean.FALSE;
                }
                boolean booleanValue2 = bool.booleanValue();
                ToggleUtils.setState(this.this$0, booleanValue2 ? ToggleState.On : ToggleState.Off);
                return Boolean.TRUE;
        }
    }
}
