/*
 * Composable body that shows a float value as text inside a Box laid out through the composer's
 * node calls. The text is drawn in a heavier weight when highlighted is set. The lambda receives
 * the composer and a change-flags int. It draws only when composer.N allows it and otherwise skips
 * through composer.Q.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;

public final class TextLambda implements pk1 {
    public final boolean highlighted;
    public final float value;

    public TextLambda(float value, boolean highlighted) {
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and whether the low two bits equal 2 are the inputs composer.N uses to decide
        // whether to draw or skip.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            um2 paddedModifier = zo0.F(ModifierCompanion.a, 0.0f, 18.0f, 1);
            BoxMeasurePolicy policy = BoxKt.c(AlignmentCompanion.C, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            um2 finalModifier = bw7.G(composer, paddedModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.Z();
            // When S is set a new node is created from e62.p0, and otherwise the existing one is
            // reused through j0.
            if (composer.S) {
                composer.k(e62.p0);
            } else {
                composer.j0();
            }
            // These calls store the measure policy, the locals, the key hash and the modifier on
            // the node, in that order, before the text is emitted.
            mp4.h(AlignmentCompanion.S, composer, policy);
            mp4.h(AlignmentCompanion.R, composer, locals);
            mp4.h(AlignmentCompanion.T, composer, Integer.valueOf(keyHash));
            mp4.g(composer);
            mp4.h(AlignmentCompanion.Q, composer, finalModifier);
            // String.valueOf on a float always shows a decimal, so 3f displays as "3.0".
            String valueOf = String.valueOf(this.value);
            long color = ((x80) composer.j(ColorSchemeKt.a)).o;
            long fontSize = er4.f(18);
            FontWeight weight = this.highlighted ? FontWeight.E : FontWeight.C;
            Font[] fonts = {ParcelWriter.font()};
            // The text is set at size 18 in the theme color from ColorSchemeKt.a with a single font.
            cq4.b(valueOf, null, color, null, fontSize, weight, new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts))), 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261930);
            // Closes the node opened by composer.Z() above.
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
