// Stand-in for the app typography composition local (renamed): localTypeScale.
package unnamed;

public final class TypeScaleLocals {
    public static final s83 localTypeScale = new s83(() -> {
        x80 scheme = (x80) z80.a.defaultValue();
        return new TypeScale(new TextStyling(scheme.onSurface, er4.f(22), pi1.E), new TextStyling(scheme.onSurface, er4.f(14), null));
    });
}
