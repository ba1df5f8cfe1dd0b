// Stand-in for the app typography composition local (renamed): localTypeScale.
package unnamed;

public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal localTypeScale = new ProvidableCompositionLocal(() -> {
        x80 scheme = (x80) ColorSchemeKt.a.defaultValue();
        return new TypeScale(new TextStyling(scheme.onSurface, er4.f(22), FontWeight.E), new TextStyling(scheme.onSurface, er4.f(14), null));
    });
}
