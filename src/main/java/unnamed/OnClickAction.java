package unnamed;

import kotlin.Unit;

/**
 * Navigation lambdas: kind 0 opens a line of the edit screen (its id) in EditSingleSubtitleScreen;
 * kind 3 is the options of the navigation back to LoadScreen, which clears the back stack.
 */
public final class OnClickAction implements UnaryFunction {
    public final NavigationController navigator;
    public final byte kind;

    public OnClickAction(NavigationController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 3) {
            ((NavOptionsBuilder) value).popUpTo("LoadScreen", true, false);
        } else {
            navigator.navigate("EditSingleSubtitleScreen/" + value);
        }
        return Unit.INSTANCE;
    }
}
