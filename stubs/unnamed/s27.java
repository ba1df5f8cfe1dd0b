// Stand-in for parts of kotlin.text.CharsKt (renamed); hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.CharsKt;

public final class s27 {
    private s27() {
    }

    /** isWhitespace() */
    public static boolean A(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** rememberTextContextMenuState-like helper of foundation text (merged here). */
    public static uv j(Object key, Composer composer, int changed) {
        Object remembered = composer.K();
        if (remembered == xc0.a) {
            remembered = new uv(key);
            composer.g0(remembered);
        }
        return (uv) remembered;
    }
}
