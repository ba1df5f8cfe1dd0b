// Stand-in for androidx.compose.foundation.ClickableKt (merged class): r is Modifier.clickable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0 defaults enabled to true. */
    public static um2 r(um2 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return ModifierChain.with(modifier, "clickable", onClick, (mask & 1) != 0 || enabled);
    }

    /** BouncyCastle Nat.incAt(len, z, zPos). */
    public static int P(int len, int zPos, int[] z) {
        return org.bouncycastle.math.raw.Nat.incAt(len, z, zPos);
    }

    /** BouncyCastle Nat.add33To(len, x, z). */
    public static int c(int len, int x, int[] z) {
        return org.bouncycastle.math.raw.Nat.add33To(len, x, z);
    }
}
