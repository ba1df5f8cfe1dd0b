/*
 * Captures every argument of one featureCard call, including the change and default flags, so that
 * k can repeat that exact call when this part of the UI is recomposed on its own.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of ParcelComposeUtils.featureCard. */
public final class FeatureCardRestart implements pk1 {
    private final String title;
    private final String description;
    private final zt1 icon;
    private final List gradient;
    private final long borderColor;
    private final long textColor;
    private final um2 modifier;
    private final long textSize;
    private final ComposableLambdaImpl footer;
    private final int changed;
    private final int defaults;

    public FeatureCardRestart(String title, String description, zt1 icon, List gradient, long borderColor, long textColor,
            um2 modifier, long textSize, ComposableLambdaImpl footer, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.gradient = gradient;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.textSize = textSize;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the change flags on the repeated call. defaults goes through
        // unchanged, so the same parameters keep using their default values; the second argument
        // of k is not read.
        ParcelComposeUtils.featureCard(title, description, icon, gradient, borderColor, textColor, modifier, textSize,
                footer, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
