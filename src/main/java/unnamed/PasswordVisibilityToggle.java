/*
 * Draws the password field's icon button: each tap flips a shared visibility flag, and the icon
 * and its description follow the flag's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Trailing icon of the SMB password field (kind 2): a button that shows or hides the password. */
public final class PasswordVisibilityToggle implements pk1 {
    private final fq2 visible;
    private final byte kind;

    public PasswordVisibilityToggle(fq2 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The flag is read once here, and the toggle writes the negation of that read, so a tap
        // while the password is shown sets it hidden.
        boolean shown = (Boolean) visible.getValue();
        Function0 toggle = () -> {
            visible.setValue(!shown);
            return Unit.INSTANCE;
        };
        // VisibilityOff is drawn while the password is visible, because the button then offers to
        // hide it.
        zt1 icon = new ImageVectorBuilder(shown ? "Filled.VisibilityOff" : "Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96).b();
        IconButtonKt.b(toggle, null, false, null, null,
                new ComposableLambdaImpl(-1301, false, (pk1) (c, ch) -> {
                    tt1.a(icon, shown ? "Hide password" : "Show password", null, 0L, (Composer) c, 0, 12);
                    return Unit.INSTANCE;
                }), composer, 0, 6);
        return Unit.INSTANCE;
    }
}
