package unnamed;

import kotlin.Unit;

/** Labels of the dialog submit buttons in the app font: kind 1 the SMB sign-in, kind 2 the video URL. */
public final class DialogSubmitLabel implements qk1 {
    private final FontListFontFamily font;
    private final byte kind;

    public DialogSubmitLabel(FontListFontFamily font, byte kind) {
        this.font = font;
        this.kind = kind;
    }

    @Override
    public Object c(Object rowScope, Object composer, Object changed) {
        cq4.b(kind == 1 ? "Connect" : "Open", null, 0L, null, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0x3FF7E);
        return Unit.INSTANCE;
    }
}
