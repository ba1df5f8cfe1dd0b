/*
 * One pk1 shared by four call sites and chosen by kind: three of them rerun a screen composable
 * with the stored arguments and the Composer passed as a, and one forwards the two strings it is
 * given to the SMB view model's login.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart blocks: kind 11 of ParcelComposeUtils.selectVideoScreen, 16 of smbExplorerScreen, 17 of
 * SupportLibFactory.drawDrawableComposable. Kind 15: confirm of the SMB credentials dialog, k(user, password) signs in and
 * closes the dialog.
 */
public final class ScreenRestartOrLogin implements pk1 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public ScreenRestartOrLogin(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Login callers use this form, where no changed bits are needed.
     */
    public ScreenRestartOrLogin(Object viewModel, Object visible, byte kind) {
        this(viewModel, visible, 0, kind);
    }

    @Override
    public Object k(Object a, Object b) {
        switch (kind) {
            case 11:
                // Restart kinds pass changed with its lowest bit set, as Compose expects when
                // rerunning a composable; b is not read here.
                ParcelComposeUtils.selectVideoScreen((NavHostController) first, (Function0) second, (Composer) a, changed | 1);
                break;
            case 16:
                ParcelComposeUtils.smbExplorerScreen((SmbPurpose) first, (NavHostController) second, (Composer) a, changed | 1);
                break;
            case 17:
                ((SupportLibFactory) first).drawDrawableComposable((android.graphics.drawable.Drawable) second, (Composer) a,
                        changed | 1);
                break;
            case 15:
                ((SmbExplorerViewModel) first).login((String) a, (String) b);
                ((fq2) second).setValue(Boolean.FALSE);
                break;
        }
        // Any other kind does nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}
