/*
 * Holds one feature card's title, description, icon, gradient, text size, text colour and footer,
 * and lays them out each time k runs. The column's background is a brush made from the gradient
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Body of ParcelComposeUtils.featureCard: on a vertical gradient of the card colours, a row with the
 * icon and the title, the description below, then the footer content.
 */
public final class FeatureCardBody implements pk1 {
    private final List gradient;
    private final String title;
    private final long textSize;
    private final String description;
    private final long textColor;
    private final ComposableLambdaImpl footer;
    private final zt1 icon;

    public FeatureCardBody(List gradient, String title, long textSize, String description, long textColor, ComposableLambdaImpl footer, zt1 icon) {
        this.gradient = gradient;
        this.title = title;
        this.textSize = textSize;
        this.description = description;
        this.textColor = textColor;
        this.footer = footer;
        this.icon = icon;
    }

    @Override
    public Object k(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        um2 modifier = zo0.D(t56.k(h24.a, new GradientBrush(gradient), null, 6), 16.0F);
        // Children of the column are 8 apart; the icon row below puts 12 between icon and title
        // and centres them vertically.
        UiNodes.column(composer, modifier, new SpacedAligned(8.0F, true, null), LayoutAlignment.START, () -> {
            UiNodes.row(composer, null, new SpacedAligned(12.0F, true, null), LayoutAlignment.CENTER_VERTICALLY, () -> {
                tt1.a(icon, null, null, 0L, composer, 0, 12);
                // Only the title takes the caller's textSize and this weight; the description is
                // fixed at size 14 in textColor.
                cq4.b(title, null, 0L, null, textSize, FontWeight.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        0x3FFAE);
            });
            UiNodes.text(composer, description, null, textColor, 14, null);
            // The footer is composed last, under the description, inside the same gradient column.
            UiNodes.content(footer, composer);
        });
        return Unit.INSTANCE;
    }
}
