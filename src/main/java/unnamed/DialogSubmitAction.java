package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Submit buttons' clicks: kind 8 hands (username, password) to the credentials dialog's onSubmit;
 * kind 12 opens the typed video URL and closes the URL dialog.
 */
public final class DialogSubmitAction implements Function0 {
    private final Object target;
    private final fq2 first;
    private final State second;
    private final byte kind;

    public DialogSubmitAction(Object target, fq2 first, State second, byte kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((pk1) target).k(first.getValue(), second.getValue());
        } else {
            ((SelectVideoViewModel) target).selectHttpVideo((String) second.getValue());
            first.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
