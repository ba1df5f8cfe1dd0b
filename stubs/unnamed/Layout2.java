// Stand-in for org.bouncycastle.math.ec.ECFieldElement (renamed; merged class: Compose members belong to their helpers).
package unnamed;

import java.math.BigInteger;

public abstract class Layout2 {
    public abstract Layout2 add(Layout2 other);

    public abstract Layout2 multiply(Layout2 other);

    public abstract Layout2 divide(Layout2 other);

    public abstract Layout2 invert();

    public abstract Layout2 square();

    public abstract BigInteger toBigInteger();

    public boolean isOne() {
        return toBigInteger().bitLength() == 1;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    /** Compose materialize(composer, modifier) under this world name (compose-ui): identity. */
    public static ModifierChain materialize(ComposerScope composer, Object modifier) {
        return modifier == null ? ModifierChain.EMPTY : (ModifierChain) modifier;
    }

    /**
     * App button with an icon and a label (compose-ui): labeledButton(label, icon, modifier, width, height,
     * fontSize, destructive, onClick, composer, changed, mask); mask bit 5 and 6 default destructive and the click.
     */
    public static void labeledButton(String label, Object icon, Object modifier, int width, float height, int fontSize,
            boolean destructive, Object onClick, ComposerScope composer, int changed, int mask) {
        UiNodes.appButton(composer, label, icon, modifier, height, true, onClick);
    }

    /**
     * App menu button (compose-ui): menuItem(label, icon, modifier, fontSize, height, maxLines, onClick, composer,
     * changed, mask); mask bits 2..5 default the modifier, font size, height and line count.
     */
    public static void menuItem(String label, Object icon, Object modifier, int fontSize, float height, int maxLines,
            Object onClick, ComposerScope composer, int changed, int mask) {
        UiNodes.appButton(composer, label, icon, (mask & 4) != 0 ? h24.a : modifier, (mask & 16) != 0 ? 56.0F : height,
                true, onClick);
    }

    /** The Sync by Frame rate menu icon (a named placeholder without path data). */
    public static zt1 frameRateIcon() {
        return UiNodes.namedIcon("FrameRate");
    }
}
