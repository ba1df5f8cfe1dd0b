package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the FlowRow of the save-location card (SubtitleListPage): one chip per listed
 * subtitle, its name in labelColor on a chipColor background with a borderColor outline.
 */
public final class SubtitleItemsContent implements Function3 {
    private final List subtitles;
    private final long chipColor;
    private final long borderColor;
    private final long labelColor;

    public SubtitleItemsContent(List subtitles, long chipColor, long borderColor, long labelColor) {
        this.subtitles = subtitles;
        this.chipColor = chipColor;
        this.borderColor = borderColor;
        this.labelColor = labelColor;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        for (Object subtitle : subtitles) {
            um2 chip = ModifierChain.with(ModifierChain.with(ModifierCompanion.a, "background", chipColor, RoundedShapes.withRadius(8.0F)),
                    "border", 1.0F, new SolidColor(borderColor), RoundedShapes.withRadius(8.0F));
            UiNodes.box(composer, zo0.E(chip, 10.0F, 6.0F), LayoutAlignment.CENTER,
                    () -> UiNodes.text(composer, String.valueOf(subtitle), null, labelColor, 13, null));
        }
        return Unit.INSTANCE;
    }
}
