// Stand-in for the app theme colours and text styles read through EffectKey/ThemeLocals locals (renamed).
package unnamed;

public class EffectsProvider extends ThemeValues {
    public final long contentColor;
    public final long mutedColor;
    public final long accentColor;
    public final long primary;
    public final long textColor;
    public final long iconColor;

    public EffectsProvider(long contentColor, long mutedColor, long accentColor) {
        super(new TextStyle(contentColor, er4.f(22), pi1.E), new TextStyle(contentColor, er4.f(14), null));
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
        this.accentColor = accentColor;
        this.primary = accentColor;
        this.textColor = contentColor;
        this.iconColor = accentColor;
    }

    /** The values from a Material colour scheme: on-surface text, on-surface-variant muted text, primary accents. */
    public static EffectsProvider from(x80 scheme) {
        return new EffectsProvider(scheme.onSurface, scheme.onSurfaceVariant, scheme.primary);
    }
}
