// Stand-in for Compose PaddingKt and related helpers (renamed; merged class): padding forms and dialog style.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zo0 {
    /** padding(start, top, end, bottom); mask bits 0..3 default a side to 0. */
    public static um2 H(um2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.with(modifier, "padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(all). */
    public static um2 D(um2 modifier, float all) {
        return ModifierChain.with(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static um2 E(um2 modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults; mask bit 0 defaults horizontal, bit 1 vertical. */
    public static um2 F(um2 modifier, float horizontal, float vertical, int mask) {
        return E(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** The app dialog style from the colour scheme: the dialog container colour as a brush, an outline-variant border. */
    public static DialogStyle t(Composer composer) {
        x80 scheme = (x80) composer.j(ColorSchemeKt.a);
        return new DialogStyle(new SolidColor(scheme.surfaceContainerHigh), v39.E(1.0F, scheme.outlineVariant));
    }

    /** Modifier.drawBehind(onDraw): recorded; the renderer does no drawing of its own. */
    public static um2 q(um2 modifier, bk1 onDraw) {
        return ModifierChain.with(modifier, "drawBehind", onDraw);
    }

    /** CoroutineScope.launch(context, start, block); mask bit 0 defaults the context, bit 1 the start. */
    public static kotlinx.coroutines.Job A(pi0 scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** A Compose composable of ComposeLambda kind 16 (its restart); it emits nothing here. */
    public static void d(LayoutHolder holder, Function0 first, Function0 second, Composer composer, int changed) {
    }

    /** stringResource(id) */
    public static String O(int id, Composer composer) {
        return ((android.content.Context) composer.j(AndroidCompositionLocals.b)).getString(id);
    }

    /** AnchoredDraggableState.animateTo (internals): no frame clock, so the drag jumps to the target's anchor. */
    public static Object h(AnchoredDraggableState state, float velocity, AnchoredDragScope scope, DraggableAnchors anchors, Object target, AnimationSpec spec) {
        scope.dragTo(anchors.c(target), velocity);
        return kotlin.Unit.INSTANCE;
    }
}
