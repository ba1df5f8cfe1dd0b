// Stand-in for the app theme colours and text styles read through EffectKey/ThemeLocals locals (renamed).
package unnamed;

public class EffectsProvider {
    public final long contentColor;
    public final long mutedColor;
    public final long accentColor;
    public final long primary;
    public final long textColor;
    public final long iconColor;
    /** Title and body text colours. */
    public final long titleStyle;
    public final long bodyStyle;

    public EffectsProvider(long contentColor, long mutedColor, long accentColor) {
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
        this.accentColor = accentColor;
        this.primary = accentColor;
        this.textColor = contentColor;
        this.iconColor = accentColor;
        this.titleStyle = contentColor;
        this.bodyStyle = mutedColor;
    }

    /** The values from a Material colour scheme: on-surface text, on-surface-variant muted text, primary accents. */
    public static EffectsProvider from(x80 scheme) {
        return new EffectsProvider(scheme.onSurface, scheme.onSurfaceVariant, scheme.primary);
    }

    public static ClassReference kotlinClass(Class type) {
        return ClassLookup.kotlinClassOf(type);
    }
}
