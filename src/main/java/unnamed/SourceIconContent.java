package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the icon tile of an SMB location row (SourceInfoPanel): a file, a server or a
 * folder icon in the row's tint.
 */
public final class SourceIconContent implements Function2 {
    private final SmbLocation location;
    private final long tint;

    public SourceIconContent(SmbLocation location, long tint) {
        this.location = location;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        String name = location.isFile ? "Filled.Description" : location.isServer ? "Filled.Dns" : "Filled.Folder";
        zt1 icon = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        UiNodes.box(composer, ModifierChain.with(ModifierCompanion.a, "padding", 10.0F, 10.0F, 10.0F, 10.0F), LayoutAlignment.CENTER,
                () -> tt1.a(icon, null, null, tint, composer, 0, 4));
        return Unit.INSTANCE;
    }
}
