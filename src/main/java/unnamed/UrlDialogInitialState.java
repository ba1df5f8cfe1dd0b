package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial states of the Select Video screen's saveable dialog: kind 18 visible (false), 19 the typed text (""). */
public final class UrlDialogInitialState implements Function0 {
    private final byte kind;

    public UrlDialogInitialState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fm6.s(kind == 18 ? Boolean.FALSE : "");
    }
}
