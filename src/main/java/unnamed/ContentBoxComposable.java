/*
 * Composable body that draws a container box. It stacks size, shape and padding decoration onto
 * the caller's modifier, then adds interaction handling for clip, colors, enabled state and the
 * border callback. It then emits one layout node with a top-start box measure policy and invokes
 * the content lambda inside it. All configuration comes from the constructor fields; invoke itself
 * reads only the composer and the changed flags it is called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBoxComposable implements Function2 {
    public ContentBoxComposable(Modifier modifier, Alignment alignment, long packedSize, float elevation, Shape shape, boolean clip, ColorScheme colors, boolean enabled, Function0 border, float spacing, ComposableLambda content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.packedSize = packedSize;
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.colors = colors;
        this.enabled = enabled;
        this.border = border;
        this.spacing = spacing;
        this.content = content;
    }

    public final ColorScheme colors;
    public final float spacing;
    public final float elevation;
    public final ComposableLambda content;
    public final Shape shape;
    public final boolean clip;
    public final boolean enabled;
    public final Function0 border;
    public final Alignment alignment;
    public final long packedSize;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object arg, Object changed) {
        ComposerScope composer = (ComposerScope) arg;
        int flags = ((Number) changed).intValue();

        // (flags & 3) != 2 passes false when the two low bits are exactly 2, for example flags 6.
        // A false result from shouldExecute takes the skip branch, so nothing below runs and
        // content is not invoked.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier base = modifier.then(BaseModifier.INSTANCE);

            long packedSize = this.packedSize;
            float s = elevation;
            long composedSize = AnimatedSize.resolveColor(packedSize, s, composer);
            Object density = composer.consume(LocalDensity.local);

            float padding = spacing;
            // Spacing is converted with the Density read just above, so the decoration receives a
            // pixel value rather than the raw float.
            float dpPadding = ((Density) density).toPx(padding);
            Modifier boxed = AnimatedSize.decorate(base, alignment, composedSize, shape, dpPadding);

            ElevationSpec elev = DefaultValues.of(7, 0.0f);
            ColorScheme css = colors;

            Modifier styled = ContentContainer.applyInteraction(boxed, clip, css, elev, enabled, null, border);
            styled = ModifierApply.wrap(styled);

            MeasurePolicy policy = AlignmentHelper.boxPolicy(ComposableKeys.topStart, true);
            int hash = ScopeHash.currentKeyHash(composer);
            Measurer measurer = composer.currentLocalMap();
            Modifier materialized = Layout2.materialize(composer, styled);
            Applier.companion.getClass();
            // startReusableNode opens the node that end(true) closes; node creation or reuse, the
            // setters and the content call must all stay between these two calls.
            composer.startReusableNode();

            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(ComposeViewHolder.nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(ComposableKeys.setMeasurePolicy, composer, policy);

            Updater.set(ComposableKeys.setLocalMap, composer, measurer);

            SetterKey key = ComposableKeys.setKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash is not applied again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ProtoTypes.applyKeyHash(hash, composer, hash, key);
            }

            Updater.set(ComposableKeys.setModifier, composer, materialized);

            // Content is invoked with changed flags 0, as a child of the node just set up.
            Integer offset = 0;
            content.invoke(composer, offset);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
