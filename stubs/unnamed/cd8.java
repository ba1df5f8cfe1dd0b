// Stand-in for org.bouncycastle.math.raw.Nat256 (renamed, merged class): P is gte. Compose members belong to their helpers.
package unnamed;

import org.bouncycastle.math.raw.Nat256;

public final class cd8 {
    public static boolean P(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void f(ProvidedValue[] values, Object content, ComposerScope composer, int changed) {
        composer.provide(values, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    /** A scope modifier that needs no record here (compose-ui). */
    public static um2 t(Object modifier, Object scope) {
        return (um2) modifier;
    }
}
