package unnamed;

import kotlin.Unit;

/** Dialog texts in the app font: kind 1 the video URL dialog's title, 3 and 4 the username and password labels. */
public final class DialogTextLabel implements pk1 {
    private final FontListFontFamily font;
    private final byte kind;

    public DialogTextLabel(FontListFontFamily font, byte kind) {
        this.font = font;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        String text = kind == 1 ? "Video URL" : kind == 3 ? "Username" : "Password";
        cq4.b(text, null, 0L, null, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3FF7E);
        return Unit.INSTANCE;
    }
}
