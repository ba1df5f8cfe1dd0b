package unnamed;

import kotlin.Unit;

/**
 * Parts of the video URL dialog: kind 0 the URL field bound to its state, with the dialog badge's icon
 * (ScreenContentLambda2 28) leading; kind 1 the Cancel button, which closes the dialog.
 */
public final class VideoUrlDialogParts implements pk1 {
    private static final ComposableLambdaImpl URL_ICON = new ComposableLambdaImpl(-1002, false, new ScreenContentLambda2((byte) 28));
    private final fq2 state;
    private final FontListFontFamily font;
    private final byte kind;

    public VideoUrlDialogParts(fq2 state, FontListFontFamily font, byte kind) {
        this.state = state;
        this.font = font;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (kind == 0) {
            bk1 onValueChange = value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            UiNodes.textField(composer, (String) state.getValue(), onValueChange, "https://", h24.a, URL_ICON);
        } else {
            UiNodes.button(composer, "Cancel", () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true, null);
        }
        return Unit.INSTANCE;
    }
}
