// Stand-in helper for Compose UI node emission (ComposeNode/Layout), shared by the material stand-ins.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Emits one node the way the lowered code does (see compose-contract.md) and composes its children. */
public final class UiNodes {
    /** The RowScope / ColumnScope receiver handed to row and column content (weight and align are plain modifiers). */
    public static final ScopeInstance ROW_SCOPE = new ScopeInstance();
    public static final ScopeInstance COLUMN_SCOPE = ROW_SCOPE;

    private UiNodes() {
    }

    public static void emit(Composer composer, MeasurePolicySpec spec, Object modifier, Runnable children) {
        composer.Z();
        if (composer.S) {
            composer.k(e62.p0);
        } else {
            composer.j0();
        }
        mp4.h(AlignmentCompanion.S, composer, spec);
        mp4.h(AlignmentCompanion.Q, composer, modifier == null ? ModifierCompanion.a : modifier);
        if (children != null) {
            children.run();
        }
        composer.p(true);
    }

    /** Calls a composable content lambda of type (composer, changed) -> Unit; null is skipped. */
    public static void content(Object lambda, Composer composer) {
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** Calls a composable content lambda of type (receiver, composer, changed) -> Unit; null is skipped. */
    public static void content(Object lambda, Object receiver, Composer composer) {
        if (lambda != null) {
            ((Function3) lambda).invoke(receiver, composer, 0);
        }
    }

    /** Resolves a defaulted parameter: mask bit set means use the default. */
    public static boolean isDefault(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    /**
     * The Text node of every world's Text(String/AnnotatedString, ...) stand-in; the arguments are
     * already resolved (Unspecified colour, 0 size, null weight/family/align = defaults).
     */
    public static void textNode(Object composer, String text, Object modifier, long color, long fontSize, Object weight,
            Object family, Object textAlign, int maxLines) {
        // An unspecified colour takes LocalContentColor's default, the scheme's onSurface.
        long resolved = color != c80.UNSPECIFIED ? color : ((x80) ((Composer) composer).j(ColorSchemeKt.a)).onSurface;
        MeasurePolicySpec spec = MeasurePolicySpec.of("Text", "text", text, "color", resolved, "fontSize", fontSize,
                "fontWeight", weight, "fontFamily", family, "textAlign", textAlign, "maxLines", maxLines);
        emit((Composer) composer, spec, modifier, null);
    }

    /** Text(text) with a colour (Unspecified = theme), a size in sp (0 = default) and a weight (null = normal). */
    public static void text(Composer composer, String text, Object modifier, long color, int fontSizeSp, FontWeight weight) {
        textNode(composer, text, modifier, color, fontSizeSp == 0 ? 0L : er4.f(fontSizeSp), weight, null, null,
                Integer.MAX_VALUE);
    }

    public static void column(Composer composer, Object modifier, Object arrangement, Object alignment, Runnable children) {
        emit(composer, MeasurePolicySpec.column(arrangement, alignment), modifier, children);
    }

    public static void row(Composer composer, Object modifier, Object arrangement, Object alignment, Runnable children) {
        emit(composer, MeasurePolicySpec.row(arrangement, alignment), modifier, children);
    }

    public static void box(Composer composer, Object modifier, Object alignment, Runnable children) {
        emit(composer, MeasurePolicySpec.box(alignment, false), modifier, children);
    }

    /** A material Button with a text label. */
    public static void button(Composer composer, String label, Function0 onClick, boolean enabled, Object modifier) {
        MeasurePolicySpec spec = MeasurePolicySpec.of("Button", "onClick", onClick, "enabled", enabled,
                "color", c80.UNSPECIFIED, "contentColor", c80.UNSPECIFIED);
        emit(composer, spec, modifier, () -> text(composer, label, null, c80.UNSPECIFIED, 0, null));
    }

    /** A dialog window holding the content, dismissed by back or outside touches through onDismiss. */
    public static void dialog(Composer composer, Function0 onDismiss, Runnable content) {
        emit(composer, MeasurePolicySpec.of("Dialog", "onDismiss", onDismiss, "color", c80.UNSPECIFIED), null, content);
    }

    /** A text field calling onValueChange with each new text. */
    public static void textField(Composer composer, String value, bk1 onValueChange, String label, Object modifier) {
        textField(composer, value, onValueChange, label, modifier, null);
    }

    /** The same with a leading icon (a composable lambda; null for none). */
    public static void textField(Composer composer, String value, bk1 onValueChange, String label, Object modifier, Object leadingIcon) {
        MeasurePolicySpec spec = MeasurePolicySpec.of("TextField", "value", value, "onValueChange", onValueChange,
                "enabled", Boolean.TRUE, "singleLine", Boolean.TRUE, "password", Boolean.FALSE, "label", label);
        emit(composer, spec, modifier, () -> content(leadingIcon, composer));
    }

    /** Remembers the value the factory makes on the first composition at this position. */
    public static Object remember(Composer composer, kotlin.jvm.functions.Function0 factory) {
        Object value = composer.K();
        if (value == ComposerCompanion.a) {
            value = factory.invoke();
            composer.g0(value);
        }
        return value;
    }

    /**
     * The app button (label with an optional icon): a Button node of at least heightDp (NaN = default),
     * holding the icon and the label.
     */
    public static void appButton(Object composer, String label, Object icon, Object modifier, float heightDp,
            boolean enabled, Object onClick) {
        Composer c = (Composer) composer;
        MeasurePolicySpec spec = MeasurePolicySpec.of("Button", "onClick", onClick, "enabled", enabled,
                "color", c80.UNSPECIFIED, "contentColor", c80.UNSPECIFIED);
        Object sized = Float.isNaN(heightDp) ? modifier : h24.c((um2) (modifier == null ? ModifierCompanion.a : modifier), heightDp, Float.NaN);
        emit(c, spec, sized, () -> row(c, null, new SpacedAligned(6.0F, true, null), LayoutAlignment.CENTER_VERTICALLY, () -> {
            if (icon != null) {
                tt1.a((zt1) icon, null, null, 0L, c, 0, 12);
            }
            text(c, label, null, c80.UNSPECIFIED, 0, null);
        }));
    }

    /** A vector that carries only its name: for app icons that have no path data. */
    public static zt1 namedIcon(String name) {
        return new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /**
     * The app control button: control(label, modifier, icon, heightDp, enabled, destructive, onClick, mask) with
     * mask bit 2 defaulting the icon (none), 3 the height, 4 enabled (true), 5 destructive (false).
     */
    public static void controlButton(Object composer, String label, Object modifier, Object icon, float heightDp,
            boolean enabled, boolean destructive, Object onClick, int mask) {
        appButton(composer, label, (mask & 4) != 0 ? null : icon, modifier, (mask & 8) != 0 ? Float.NaN : heightDp,
                (mask & 16) != 0 || enabled, onClick);
    }
}
