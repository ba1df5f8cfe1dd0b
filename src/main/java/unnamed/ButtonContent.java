/*
 * A stateless composable lambda, shared through INSTANCE, that emits the text "Cancel" and returns
 * Unit, ignoring its scope and changed arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Label of the sync picker's close button. */
public final class ButtonContent implements Function3 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    private ButtonContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.text((Composer) composer, "Cancel", null, c80.UNSPECIFIED, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
