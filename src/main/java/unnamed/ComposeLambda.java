/*
 * One class stands in for many two-argument callbacks. The constructors store a kind byte and
 * three context objects, and k switches on kind, casts those objects to that branch's types and
 * runs the branch. Most branches treat p1 as a Composer and p2 as an Integer, and either forward
 * the three objects to another composable or lay out UI nodes themselves. Kinds 11 and 14 take two
 * Floats instead. Several branches share one pattern: an N check that can skip the body through Q,
 * then a value cached through K and g0 that is rebuilt when emptyMarker comes back or an input
 * check reports a change.
 */
package unnamed;

import android.content.res.Configuration;

import com.galveza.android_subtitle_editor.R;
import com.galveza.android_subtitle_editor.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All four fields are final, so the branch and its inputs are fixed for the life of the instance.
 */
public final class ComposeLambda implements pk1 {
    /**
     * k reads this byte to choose a branch. Values 0 to 16 have their own case; any other value,
     * negative bytes included, falls to default, which casts ctx to ContentHost.
     */
    public final byte kind;
    /**
     * Each branch gives ctx, ctxA and ctxB its own types. An object of the wrong type for the
     * stored kind fails with ClassCastException when k runs, not when the instance is built.
     */
    public final Object ctx;
    public final Object ctxA;
    public final Object ctxB;

    /**
     * Sets the same four fields as the constructor below; only the argument order differs.
     */
    public ComposeLambda(byte kind, int unused, Object ctx, Object ctxA, Object ctxB) {
        this.kind = kind;
        this.ctx = ctx;
        this.ctxA = ctxA;
        this.ctxB = ctxB;
    }

    public ComposeLambda(Object ctx, Object ctxA, Object ctxB, byte kind) {
        this.kind = kind;
        this.ctx = ctx;
        this.ctxA = ctxA;
        this.ctxB = ctxB;
    }

    /**
     * Always kind 13. ctx must be the NavHostController and ctxA, ctxB the two Function0 values, matching the casts in
     * that case.
     */
    public ComposeLambda(Function0 ctxA, Function0 ctxB, NavHostController ctx) {
        this.kind = (byte) 13;
        this.ctxA = ctxA;
        this.ctxB = ctxB;
        this.ctx = ctx;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        byte kind = this.kind;
        // Only cases 2 and 5 use this. They pass it to composer.k when composer.S is true and call
        // j0 otherwise.
        ComposeUiNodeConstructor nodeFactory = e62.p0;
        // This marker is compared by identity with what composer.K returns. Getting it back is one
        // of the conditions that makes a branch build a new cached object and pass it to g0.
        sp1 emptyMarker = ComposerCompanion.a;
        Object ctxB = this.ctxB;
        Object ctxA = this.ctxA;
        Object ctx = this.ctx;
        boolean no = false;


        switch (kind) {
            case 0: {
                NavHostController navController = (NavHostController) ctx;
                ScreenModel screenModel = (ScreenModel) ctxA;
                ScreenCallbacks callbacks = (ScreenCallbacks) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // skip when the inputs have not changed
                if (!composer.N((Integer) p2 & 1, (((Integer) p2).intValue() & 3) != 2 ? true : no)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String text = zo0.O(R.string.help_advanced_extra, composer);
                // remembered action, recreated when any input changes
                boolean changedAny = composer.h(screenModel) | composer.h(navController) | composer.h(callbacks);
                Object cached = composer.K();
                if (changedAny || cached == emptyMarker) {
                    cached = new ScreenAction(screenModel, navController, callbacks, (byte) 1);
                    composer.g0(cached);
                }
                Function0 onBack = (Function0) cached;
                ScreenScaffold.show(navController, text, false, false, true, false, false, null, onBack, composer, 24576, 236);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 border = (Function0) ctx;
                ScreenTheme theme = (ScreenTheme) ctxA;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwarding branches such as this one run no N check of their own. The unboxing
                // above only makes a p2 that is null or not an Integer fail; the last argument
                // comes from ScaffoldKt.F with a fixed constant, not from p2.
                BaseWidget.render(border, theme, content, composer, ScaffoldKt.F(385));
                return Unit.INSTANCE;
            }
            case 2: {
                um2 modifier = (um2) ctx;
                fq2 state = (fq2) ctxA;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // skip when the inputs have not changed
                if (!composer.N((Integer) p2 & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                Object cached = composer.K();
                // Unlike case 0, no h check guards this cache. A new StateHandler is built only
                // when K returns emptyMarker, so a different state alone does not lead to a new
                // handler here.
                if (cached == emptyMarker) {
                    cached = new StateHandler(state, (byte) 1);
                    composer.g0(cached);
                }
                bk1 onClick = (bk1) cached;
                // The cached handler is attached to the caller's modifier, and this result is what
                // bw7.G receives for the node below.
                um2 finalModifier = OnGloballyPositionedModifierKt.D(modifier, onClick);

                // inlined Box layout node
                BoxMeasurePolicy alignment = BoxKt.c(AlignmentCompanion.y, true);
                // The hash of composer.T is taken before the node is created. It is written under
                // key T further down, boxed to Integer.
                int compositionHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap measurer = composer.l();
                um2 layoutModifier = bw7.G(composer, finalModifier);
                ComposeUiNodeCompanion.c.getClass();
                // The calls run in a fixed sequence that case 5 repeats for both of its nodes: Z,
                // then k(nodeFactory) or j0 depending on S, then mp4.h for keys S, R and T, mp4.g,
                // mp4.h for Q, and finally p(true) after the children. content.k sits between Z
                // and p(true); moving it outside would change which calls fall inside that
                // bracket.
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                mp4.h(AlignmentCompanion.S, composer, alignment);
                mp4.h(AlignmentCompanion.R, composer, measurer);
                Integer boxedHash = compositionHash;
                mp4.h(AlignmentCompanion.T, composer, boxedHash);
                mp4.g(composer);
                mp4.h(AlignmentCompanion.Q, composer, layoutModifier);

                // invoke content lambda inside Box
                content.k(composer, 0);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 3: {
                bk1 condition = (bk1) ctx;
                um2 modifier = (um2) ctxA;
                bk1 condition2 = (bk1) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 3 forwards as well. Here ctx and ctxB are both bk1 values, with the um2
                // modifier between them.
                ParcelWriter.write(condition, modifier, condition2, composer, ScaffoldKt.F(7));
                return Unit.INSTANCE;
            }
            case 4: {
                um2 modifier = (um2) ctx;
                ScreenOwner owner = (ScreenOwner) ctxA;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                y79.a(modifier, owner, content, composer, ScaffoldKt.F(3127));
                return Unit.INSTANCE;
            }
            case 5: {
                TextHolder holder = (TextHolder) ctx;
                String text = (String) ctxA;
                FontListFontFamily appearance = (FontListFontFamily) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // skip when the inputs have not changed
                if (!composer.N((Integer) p2 & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }

                // margin
                Brush range = holder.range;
                int marginDp = 12;
                ModifierCompanion density = ModifierCompanion.a;
                um2 combined = t56.k(density, range, null, 6);

                um2 layoutModifier = zo0.E(combined, marginDp, 10.0f);

                AlignmentVertical key = AlignmentCompanion.I;
                RowMeasurePolicy pair = RowKt.rowMeasurePolicy(new SpacedAligned(12.0f, true, new f((byte) 5)), key, composer, 54);

                // outer row node
                int compositionHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap measurer = composer.l();
                um2 result = bw7.G(composer, layoutModifier);
                ComposeUiNodeCompanion.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                mp4.h(AlignmentCompanion.S, composer, pair);
                Integer boxedCompositionHash = compositionHash;
                mp4.h(AlignmentCompanion.R, composer, measurer);
                mp4.h(AlignmentCompanion.T, composer, boxedCompositionHash);
                mp4.g(composer);
                mp4.h(AlignmentCompanion.Q, composer, result);

                // Box
                um2 size = h24.f(density, 34.0f);
                long color = ColorKt.d(584920064);
                um2 bgModifier = t56.l(size, color, RoundedCornerShape.a);
                BoxMeasurePolicy align = BoxKt.c(AlignmentCompanion.C, false);

                // Inner box node nested in the row. Its Z is closed by the p(true) right after the
                // icon, so the icon is the box's only child and the text becomes the row's next
                // child.
                int compositionHash2 = Long.hashCode(composer.T);
                PersistentCompositionLocalMap measurer2 = composer.l();
                um2 result2 = bw7.G(composer, bgModifier);

                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                mp4.h(AlignmentCompanion.S, composer, align);
                mp4.h(AlignmentCompanion.R, composer, measurer2);
                // For this inner node, the hash reaches key T through ci0.r rather than through
                // the boxed mp4.h call and mp4.g used for the outer node.
                ci0.r(compositionHash2, composer, AlignmentCompanion.T, composer);
                mp4.h(AlignmentCompanion.Q, composer, result2);

                // Icon
                zt1 scope = my4.c();
                um2 iconSize = h24.f(density, 18.0f);
                CompositionLocal localKey = ColorSchemeKt.a;
                // Icon and text colours both come from the x80 held under ColorSchemeKt.a, read
                // twice through composer.j: field a for the icon and field o for the text.
                x80 provider = (x80) composer.j(localKey);
                long colorA = provider.a;
                tt1.a(scope, null, iconSize, colorA, composer, 432, 0);
                composer.p(true);

                // Text
                long sixteenIndex = er4.f(15);
                FontWeight bold = FontWeight.C;
                x80 provider2 = (x80) composer.j(localKey);
                long altValue = provider2.o;
                // LayoutWeightElement(1.0f, true) gives the text a weight of 1 with fill, so in
                // the row it takes the width left after the box and the 12.0f spacing.
                cq4.b(text, new LayoutWeightElement(1.0f, true), altValue, null, sixteenIndex, bold, appearance, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
                // This p(true) closes the outer row. Moving it above cq4.b would put the text
                // outside the row's bracket.
                composer.p(true);

                return Unit.INSTANCE;
            }
            case 6: {
                SaveableStateHolder owner = (SaveableStateHolder) ctx;
                ScreenController controller = (ScreenController) ctxA;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CompositionLocalsKt.a(owner, controller, content, composer, ScaffoldKt.F(1));
                return Unit.INSTANCE;
            }
            case 7: {
                um2 modifier = (um2) ctx;
                ActionItem action = (ActionItem) ctxA;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ParcelWriter.writeNext(modifier, action, content, composer, ScaffoldKt.F(385));
                return Unit.INSTANCE;
            }
            case 8: {
                NavHostController navController = (NavHostController) ctx;
                String screenTitle = (String) ctxA;
                SubtitleEditor editor = (SubtitleEditor) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SubtitleScreens.showEditor(navController, screenTitle, editor, composer, ScaffoldKt.F(1));
                return Unit.INSTANCE;
            }
            case 9: {
                String screenTitle = (String) ctx;
                String title = (String) ctxA;
                um2 modifier = (um2) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SubtitleScreens.showLabel(screenTitle, title, modifier, composer, ScaffoldKt.F(7));
                return Unit.INSTANCE;
            }
            case 10: {
                MainActivity activity = (MainActivity) ctx;
                x80 providerA = (x80) ctxA;
                x80 providerB = (x80) ctxB;
                Composer composer = (Composer) p1;
                int p2Value = ((Integer) p2).intValue();
                int defaultValue = MainActivity.defaultValue;
                // skip when the inputs have not changed
                if (!composer.N(p2Value & 1, (p2Value & 3) != 2)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                Configuration config = (Configuration) composer.j(AndroidCompositionLocals.a);
                int uiMode = config.uiMode;
                // 0x30 masks the night bits of uiMode, and 0x20 is the night-yes value. For
                // example, uiMode 0x21 gives 0x20 and counts as dark, while uiMode 0x11 gives 0x10
                // and does not.
                boolean isDarkModeOs = (uiMode & 0x30) == 0x20;
                PlaybackSourceModel model = activity.locationRepository;
                // A null locationRepository ends this branch with an exception. lz1.H gets the
                // field name, and throw null raises NullPointerException if that call returns.
                if (model == null) {
                    lz1.H("locationRepository");
                    throw null;
                }
                // The palette follows from isDarkModeOs and this state. A dark OS picks providerA;
                // otherwise providerA is used when the state holds true and providerB when it
                // holds false.
                State locationState = t56.q(model.nightThemeState, isDarkModeOs, composer, 0, 2);
                // the state is only read when the system is not already in dark mode
                x80 colors = (isDarkModeOs || ((Boolean) locationState.getValue()).booleanValue()) ? providerA : providerB;
                // Each of the four transitions has its own cached TransitionLambda, built only
                // when its K call returns emptyMarker, with no h check before it. All four tweens
                // are built with the same arguments, 300 and 6.
                TweenSpec enterSpec = AnimationSpecKt.H(300, 6, null);
                Object cachedEnter = composer.K();
                if (cachedEnter == emptyMarker) {
                    cachedEnter = new TransitionLambda((byte) 20);
                    composer.g0(cachedEnter);
                }
                EnterTransition enter = EnterExitTransitionKt.f(enterSpec, (bk1) cachedEnter);
                TweenSpec exitSpec = AnimationSpecKt.H(300, 6, null);
                Object cachedExit = composer.K();
                if (cachedExit == emptyMarker) {
                    cachedExit = new TransitionLambda((byte) 21);
                    composer.g0(cachedExit);
                }
                ExitTransition exit = EnterExitTransitionKt.g(exitSpec, (bk1) cachedExit);
                TweenSpec popEnterSpec = AnimationSpecKt.H(300, 6, null);
                Object cachedPopEnter = composer.K();
                if (cachedPopEnter == emptyMarker) {
                    cachedPopEnter = new TransitionLambda((byte) 22);
                    composer.g0(cachedPopEnter);
                }
                EnterTransition popEnter = EnterExitTransitionKt.f(popEnterSpec, (bk1) cachedPopEnter);
                TweenSpec popExitSpec = AnimationSpecKt.H(300, 6, null);
                Object cachedPopExit = composer.K();
                if (cachedPopExit == emptyMarker) {
                    cachedPopExit = new TransitionLambda((byte) 20);
                    composer.g0(cachedPopExit);
                }
                ExitTransition popExit = EnterExitTransitionKt.g(popExitSpec, (bk1) cachedPopExit);
                // The activity and the four transitions are captured in a NavHostContent of kind
                // 2. t56.x wraps it under a fixed key, and MaterialThemeKt.b receives it as
                // content with the chosen palette.
                ComposableLambdaImpl content = t56.x(
                        -1458618902,
                        new NavHostContent(activity, enter, exit, popEnter, popExit, (byte) 2),
                        composer
                );
                MaterialThemeKt.b(colors, null, null, content, composer, 3072);
                return Unit.INSTANCE;
            }
            case 11: {
                pi0 coroutineScope = (pi0) ctx;
                SeekState seekState = (SeekState) ctxA;
                SeekCallback controller = (SeekCallback) ctxB;
                // p1 carries the new position as a Float. It is copied into a SeekJob with
                // seekState and controller, and that job goes to zo0.A with coroutineScope. p2
                // must still be a Float, or its cast throws.
                float position = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                zo0.A(coroutineScope, null, new SeekJob(position, seekState, controller, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                Cue cue = (Cue) ctx;
                qk1 tooltipState = (qk1) ctxA;
                Function0 border = (Function0) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TooltipHelper.showTooltip(cue, tooltipState, border, composer, ScaffoldKt.F(393));
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 stroke1 = (Function0) ctxA;
                Function0 stroke2 = (Function0) ctxB;
                NavHostController navController = (NavHostController) ctx;
                Composer composer = (Composer) p1;
                int p2Value = ((Integer) p2).intValue();
                // skip when the inputs have not changed
                if (!composer.N(p2Value & 1, (p2Value & 3) != 2)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // remembered action, recreated when any input changes
                boolean changedAny = composer.f(stroke1) | composer.f(stroke2) | composer.h(navController);
                Object cached = composer.K();
                if (changedAny || cached == emptyMarker) {
                    cached = new StrokeNavigation(stroke1, stroke2, navController, (byte) 10);
                    composer.g0(cached);
                }
                Function0 onNavigate = (Function0) cached;
                IconButtonKt.b(onNavigate, null, false, null, null, ComposeHelpers.buttonContent, composer, 1572864, 62);
                return Unit.INSTANCE;
            }
            case 14: {
                // dragSettings.x holds the last position accounted for. Example: with x = 10 and
                // currentX = 25, the difference 15 goes through renderer.e and renderer.i into
                // converter.d. If the float that comes back through h and e is 15, x becomes 25
                // and a next call at 25 sends 0. If only 9 comes back, x becomes 19 and the
                // remaining 6 is included again in the next difference.
                FloatRef dragSettings = (FloatRef) ctx;
                ScrollingLogic renderer = (ScrollingLogic) ctxA;
                DraggableStateHolder dragHolder = (DraggableStateHolder) ctxB;
                float currentX = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // dispatch the delta since the last value and add back what was consumed
                long fromFloat = renderer.i(renderer.e(currentX - dragSettings.x));
                ScrollingLogic converter = dragHolder.a;
                float consumed = renderer.e(renderer.h(converter.d(converter.k, fromFloat, 1)));
                dragSettings.x += consumed;
                return Unit.INSTANCE;

            }
            case 15: {
                SubtitleRepositoryHolder player = (SubtitleRepositoryHolder) ctx;
                um2 modifier = (um2) ctxA;
                qk1 tooltipState = (qk1) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ContentContainer.show(player, modifier, tooltipState, composer, ScaffoldKt.F(7));
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutHolder factory = (LayoutHolder) ctx;
                Function0 borderStroke = (Function0) ctxA;
                Function0 borderStroke2 = (Function0) ctxB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                zo0.d(factory, borderStroke, borderStroke2, composer, ScaffoldKt.F(1));
                return Unit.INSTANCE;
            }
            default: {
                ContentHost host = (ContentHost) ctx;
                Renderer renderer = (Renderer) ctxA;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ctxB;
                Composer composer = (Composer) p1;
                int p2Value = ((Integer) p2).intValue();
                // skip when the inputs have not changed
                if (!composer.N(p2Value & 1, (p2Value & 3) != 2)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // view is read once and passed to both ColorKt.k calls and to renderer.render.
                ya view = host.view;
                // effect keyed on the view, recreated when the host changes
                boolean shouldRecomposeSave = composer.h(host);
                Object cachedSave = composer.K();
                if (shouldRecomposeSave || cachedSave == emptyMarker) {
                    cachedSave = new HostEffect(host, null, (byte) 0);
                    composer.g0(cachedSave);
                }
                pk1 saveEffect = (pk1) cachedSave;
                ColorKt.k(saveEffect, composer, view);

                // second effect keyed on the view
                boolean shouldRecomposeRestore = composer.h(host);
                Object cachedRestore = composer.K();
                if (shouldRecomposeRestore || cachedRestore == emptyMarker) {
                    cachedRestore = new HostEffect(host, null, (byte) 1);
                    composer.g0(cachedRestore);
                }
                pk1 restoreEffect = (pk1) cachedRestore;
                ColorKt.k(restoreEffect, composer, view);

                // Runs only after both effects have been passed to ColorKt.k.
                renderer.render(view, content, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
