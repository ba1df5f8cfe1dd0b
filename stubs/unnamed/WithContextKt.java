// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (renamed, merged class). Other roles of the name add their members.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class WithContextKt {
    private WithContextKt() {
    }

    /** launch with the $default mask: bit 1 = default context, bit 2 = default start. */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new JobHandle(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }

    /** Compose padding(start, top, end, bottom) (compose-ui); mask bits 0..3 default a side to 0. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** Compose padding(PaddingValues) (compose-ui). */
    public static ModifierChain fillMaxWidth(Object modifier, ItemScope padding) {
        return PaddingModifiers.paddingFrom(modifier, (ContentPadding) padding);
    }

    /** Compose padding(all) (compose-ui). */
    public static ModifierChain background(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Icon cache of the styling toolbar Delete button (compose-ui). */
    public static zt1 cachedDeleteIcon;

    /** A ColumnScope modifier that needs no record here (compose-ui). */
    public static ModifierChain clip(Object modifier, Object scope) {
        return (ModifierChain) modifier;
    }

    /** Compose padding(horizontal, vertical) (compose-ui). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingAxes(modifier, horizontal, vertical, 0);
    }

    /** App composable (smb-screens): the menu header, the loaded subtitle's title and summary with its two actions. */
    public static void headerRow(HeaderValue header, Function0 load, Function0 details, ComposerScope composer,
            int changed) {
        Composer c = (Composer) composer;
        UiNodes.row(c, zo0.D(h24.a, 12.0F), new SpacedAligned(8.0F, true, null), LayoutAlignment.CENTER_VERTICALLY, () -> {
            UiNodes.column(c, vl3.a(1.0F), null, LayoutAlignment.START, () -> {
                UiNodes.text(c, header.title, null, c80.UNSPECIFIED, 16, FontWeight.E);
                UiNodes.text(c, header.summary, null, ((x80) c.j(ColorSchemeKt.a)).s, 13, null);
            });
            UiNodes.button(c, "View", load::invoke, true, null);
            UiNodes.button(c, "Details", details::invoke, true, null);
        });
    }
}
