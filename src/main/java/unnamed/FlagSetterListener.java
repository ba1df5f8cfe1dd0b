/*
 * A message handler that switches on the action byte fixed at construction and ignores both the
 * event and the context.
 */
package unnamed;

import java.util.Map;

// Sets the owner's controller flag for action 0 and clears it otherwise.
public final class FlagSetterListener implements MessageHandler {
    public final byte action;
    public final HandlerOwner owner;

    public FlagSetterListener(HandlerOwner owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object event, Map context) {
        byte action = this.action;
        HandlerOwner owner = this.owner;
        switch (action) {
            case 0:
                {
                    // refresh runs after the flag is set, so it sees the enabled value; the
                    // default branch clears the flag without a refresh.
                    FlagController controller = owner.controller;
                    controller.enabled = true;
                    controller.refresh();
                    return;
                }
            default:
                owner.controller.enabled = false;
                return;
        }
    }
}
