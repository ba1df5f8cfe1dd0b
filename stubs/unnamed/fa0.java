// Stand-in for the foundation text-toolbar provider composables (renamed; merged class).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fa0 {
    /** rememberTextToolbar-like provider state. */
    public static ze X(Function0 coordinates, Composer composer, int changed) {
        Object remembered = composer.K();
        if (remembered == ComposerCompanion.a) {
            remembered = new ze(coordinates);
            composer.g0(remembered);
        }
        return (ze) remembered;
    }

    /** ProvideDefaultTextToolbar(modifier, content): content in a box. */
    public static void d(um2 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        UiNodes.emit(composer, MeasurePolicySpec.box(LayoutAlignment.TOP_START, true), modifier,
                () -> UiNodes.content(content, composer));
    }

    /** The credentials dialog's round icon badge: ScreenContentLambda2 19 (the password field's icon, 21, in a badge). */
    static final ComposableLambdaImpl badge = new ComposableLambdaImpl(-1104, false, new ScreenContentLambda2((byte) 19));

    /**
     * App credentials dialog of the SMB screen: its badge, the form of ComposeScreenLambda id 0 (text, username,
     * password with a visibility toggle) and its submit button (id 5), which hands (user, password) to onConfirm.
     */
    public static void c(pk1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        fq2 user = (fq2) UiNodes.remember(composer, () -> fm6.s(""));
        fq2 passwordVisible = (fq2) UiNodes.remember(composer, () -> fm6.s(Boolean.FALSE));
        fq2 password = (fq2) UiNodes.remember(composer, () -> fm6.s(""));
        FontListFontFamily font = new FontListFontFamily(java.util.Arrays.asList(AppFonts.h()));
        ComposableLambdaImpl dismissButton = t56.x(-1101, (pk1) (c, ch) -> {
            UiNodes.button((Composer) c, "Cancel", onDismiss, true, null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ii5.a(onDismiss, t56.x(-1102, new ComposeScreenLambda(onConfirm, user, password, font), composer), null,
                dismissButton, badge, null,
                t56.x(-1103, new ComposeScreenLambda(font, user, password, passwordVisible, (byte) 0), composer), null,
                0L, 0L, 0L, 0L, null, composer, 0, 0, 0x3FA4);
    }
}
