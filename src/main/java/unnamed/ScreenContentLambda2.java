/*
 * Dispatches a single two-argument invoke on a byte fixed at construction, so one class serves
 * many callback sites. Variants 0 to 6 take a layout node and hand the second argument to that
 * node's view holder, 7 and 8 fold one element into a running string or builder, and every other
 * value treats the arguments as a composer and an int of flags. Those composer branches share one
 * gate: when shouldExecute declines, they call skipToGroupEnd instead of emitting anything.
 * Branches that build layout nodes follow a fixed sequence of start, create or reuse, property
 * setters, children and endNode, and two vector icons are built lazily into static caches.
 */
package unnamed;

import android.view.View;

import com.galveza.android_subtitle_editor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose behaviour is chosen by {@link #variant}: view property
 * updaters, string joiners and the screen's composable content blocks.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Chosen once per instance; values 0 to 28 have their own branch, and any other byte, negative
     * ones included, falls to the default play-icon branch.
     */
    public final byte variant;

    /**
     * No range check happens here; which branch runs is decided afresh on every invoke call.
     */
    public ScreenContentLambda2(byte variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit for every branch except 7 and 8, which return the joined String and the same
     * StringBuilder, and the no-match path of branch 0. Arguments are cast without checks, so
     * pairing a variant with the wrong argument types throws ClassCastException, and a null flags
     * argument in a composer branch fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        // Hoisted for the branches that emit layout nodes; it is only used when the composer is
        // inserting and a new node must be created.
        NodeFactory nodeFactory = UiLayoutNode.nodeFactory;
        // Empty starting modifier on which the padding, size, clip and background chains of the
        // composer branches are built.
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    UiLayoutNode node = (UiLayoutNode) first;
                    LayoutDirectionKind direction = (LayoutDirectionKind) second;
                    // Each of branches 0 to 6 resolves the same holder from the node and writes
                    // exactly one property on it.
                    View view = ViewInterop.holderOf(node);
                    // Maps the direction enum onto View's layout-direction constants: ordinal 0
                    // keeps 0, which Android defines as left-to-right, and ordinal 1 becomes 1,
                    // right-to-left.
                    int layoutDirection = 0;
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal beyond 1 goes to the no-match error helper; the null
                            // after it is only returned if that helper comes back normally, and
                            // setLayoutDirection is then never called.
                            KotlinErrors.noWhenBranchMatched();
                            return null;
                        }
                        layoutDirection = 1;
                    }
                    view.setLayoutDirection(layoutDirection);
                    return unit;
                }
            case 1:
                {
                    UiLayoutNode node = (UiLayoutNode) first;
                    Function1 block = (Function1) second;
                    // Stores the callback on the holder; this branch and the release branch below
                    // differ only in which setter receives the callback.
                    ViewInterop.holderOf(node).setUpdateBlock(block);
                    return unit;
                }
            case 2:
                {
                    UiLayoutNode node = (UiLayoutNode) first;
                    Function1 block = (Function1) second;
                    ViewInterop.holderOf(node).setReleaseBlock(block);
                    return unit;
                }
            case 3:
                {
                    // The modifier, density, lifecycle owner and saved-state owner branches repeat
                    // the same one-setter pattern, each casting the second argument to its own
                    // type.
                    UiLayoutNode node = (UiLayoutNode) first;
                    UiModifier nodeModifier = (UiModifier) second;
                    ViewInterop.holderOf(node).setModifier(nodeModifier);
                    return unit;
                }
            case 4:
                {
                    UiLayoutNode node = (UiLayoutNode) first;
                    ScreenDensity density = (ScreenDensity) second;
                    ViewInterop.holderOf(node).setDensity(density);
                    return unit;
                }
            case 5:
                {
                    UiLayoutNode node = (UiLayoutNode) first;
                    AppLifecycleOwner owner = (AppLifecycleOwner) second;
                    ViewInterop.holderOf(node).setLifecycleOwner(owner);
                    return unit;
                }
            case 6:
                {
                    UiLayoutNode node = (UiLayoutNode) first;
                    StateRegistryOwner owner = (StateRegistryOwner) second;
                    ViewInterop.holderOf(node).setSavedStateRegistryOwner(owner);
                    return unit;
                }
            case 7:
                {
                    String joined = (String) first;
                    ContextElement element = (ContextElement) second;
                    // Fold step for a comma-separated list that never mutates its accumulator: an
                    // empty string yields just the element's toString, otherwise a new string is
                    // built. For example "" then A gives "A", and "A" then B gives "A, B".
                    return joined.length() == 0 ? element.toString() : new StringBuilder(joined).append(", ").append(element).toString();
                }
            case 8:
                {
                    StringBuilder builder = (StringBuilder) first;
                    ModifierElement element = (ModifierElement) second;
                    // Mutates and returns the same builder; the separator is only added once it
                    // holds more than one character, so a builder seeded with a single character
                    // such as "(" becomes "(a" and then "(a, b".
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    return builder.append(element);
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Shared gate: the first argument is bit 0 of flags and the second is true
                    // unless the low two bits equal 2. Flags 0 gives (0, true), 2 gives (0,
                    // false), 3 gives (1, true) and 6 gives (0, false). Branches 9 and 10 emit
                    // nothing when allowed to run, so their only effect is skipping the group when
                    // shouldExecute declines.
                    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Same gate with the sense inverted: content is emitted only when
                    // shouldExecute agrees, and skipToGroupEnd is the fallback. Branches 11 and 15
                    // to 18 each emit one plain text label this way with identical arguments apart
                    // from the string.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComponent.text("Extract subtitle from MKV", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Back-arrow icon described as "Back" that passes 0L for the colour, where
                        // branch 26 reads the primary colour from the colour scheme local for the
                        // same arrow.
                        IconComponent.icon(ArrowIcons.backArrow(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Builds a row padded by 14 with a spaced arrangement of 12; the modifier
                        // chain starts from the empty modifier, so nothing from the caller is
                        // carried in.
                        UiModifier padded = PaddingModifiers.padding(modifier, 14.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentCallback((byte) 5)),
                                UiConstants.rowAlignment, composer, 54);
                        // Key hash, current locals and the materialized modifier are computed
                        // before the node is opened, then written into it by the NodeUpdater calls
                        // that follow.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        // When the composer is inserting, a node is created through nodeFactory;
                        // otherwise useNode picks up the existing one, and either way the
                        // following setters target that node.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node-emitting branches write measure policy, resolved locals, key hash
                        // and modifier in this order; children are emitted afterwards, and endNode
                        // closes the node.
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiConstants.setResolvedLocals, composer, locals);
                        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        // The info icon is built on first use and kept in a static field; later
                        // calls, from any instance, find it non-null and skip the whole path
                        // construction.
                        VectorImage infoIcon = FilledIcons.cachedInfo;
                        if (infoIcon == null) {
                            VectorImageBuilder iconBuilder = new VectorImageBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.defaultIconColor);
                            PathBuilder path = new PathBuilder();
                            // Outer outline: four cubic segments from (12,2) through (2,12),
                            // (12,22) and (22,12) back to (12,2), approximating a circle of radius
                            // 10 about (12,12).
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // A 2 by 6 bar spanning x 11 to 13 and y 11 to 17, traced from its
                            // corner at (13,17).
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            // A 2 by 2 square spanning x 11 to 13 and y 7 to 9, just above the
                            // bar.
                            path.moveTo(13.0F, 9.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // All three subpaths go into one path with the same solid fill before
                            // the image is built and cached.
                            VectorImageBuilder.addPath(iconBuilder, path.nodes, fill);
                            infoIcon = iconBuilder.build();
                            FilledIcons.cachedInfo = infoIcon;
                        }
                        LocalKey colorsKey = ColorSchemeLocals.localColors;
                        // The tint is read from the colour scheme local at emit time, so the icon
                        // takes the primary colour of whichever scheme the composition provides.
                        IconComponent.icon(infoIcon, null, null, ((AppColorScheme) composer.readLocal(colorsKey)).primaryColor, composer, 48, 4);
                        TextStyling bodyStyle = ((TypeScale) composer.readLocal(TypeScaleLocals.localTypeScale)).bodyStyle;
                        // Body text takes the scheme's muted colour and the type scale's body
                        // style; it is emitted before endNode, so it becomes the row's second
                        // child after the icon.
                        TextComponent.text("Reading subtitles from a network MKV can take a while. You can leave this screen or background the app \u2014 extraction keeps running and a notification shows the progress.",
                                null, ((AppColorScheme) composer.readLocal(colorsKey)).mutedTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131066);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Column padded by 22 whose first child is itself a box node, so two nodes
                        // are opened here and must be closed in nested order.
                        UiModifier padded = PaddingModifiers.padding(modifier, 22.0F);
                        HorizontalAlign horizontalAlign = UiConstants.columnAlignment;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentCallback((byte) 5)),
                                horizontalAlign, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setters are held in locals because both the column and the inner box
                        // write through the same four.
                        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setResolvedLocals = UiConstants.setResolvedLocals;
                        NodeUpdater.set(setResolvedLocals, composer, locals);
                        NodeSetter setKeyHash = UiConstants.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Badge box: sized 52, clipped to the round shape, then given a background
                        // from a fixed ARGB value together with the panel shape.
                        UiModifier badgeModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 52.0F), RoundShapes.roundShape),
                                ColorFactory.fromArgb(584920064), ShapeIcons.panelShape);
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setResolvedLocals, composer, boxLocals);
                        // The box writes its key hash through KeyHashHelper.updateKeyHash instead
                        // of the set-then-applyKeyHash pair used for the column.
                        KeyHashHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        VectorImage headerIcon = HeaderIcons.headerIcon();
                        LocalKey colorsKey = ColorSchemeLocals.localColors;
                        IconComponent.icon(headerIcon, null, null, ((AppColorScheme) composer.readLocal(colorsKey)).primaryColor, composer, 48, 4);
                        // Closes the box, so the title and body that follow become children of the
                        // column rather than of the badge; moving this call after the texts would
                        // nest them inside the 52-sized box.
                        composer.endNode(true);
                        LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
                        TextStyling titleStyle = ((TypeScale) composer.readLocal(typeScaleKey)).titleStyle;
                        // Title combines the heading font weight with the type scale's title
                        // style.
                        TextComponent.text("Choose an MKV source", null, 0L, null, 0L, FontWeights.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        TextStyling bodyStyle = ((TypeScale) composer.readLocal(typeScaleKey)).bodyStyle;
                        // Body text is the only text here that passes an explicit TextAlignment,
                        // and it uses the muted colour.
                        TextComponent.text("Select a local MKV or browse your LAN. Network MKVs are streamed with range requests, so the whole file is not copied to the device.",
                                null, ((AppColorScheme) composer.readLocal(colorsKey)).mutedTextColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 130042);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComponent.text("New subtitle", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComponent.text("Start time", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComponent.text("End time", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComponent.text("Text", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // A 48-sized box with a background from the same fixed ARGB value and the
                        // round shape, holding one icon tinted with the primary colour; branch 27
                        // is identical except that it draws ShapeIcons.badgeIcon.
                        UiModifier boxModifier = BackgroundModifiers.background(SizeModifiers.size(modifier, 48.0F), ColorFactory.fromArgb(584920064), RoundShapes.roundShape);
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiConstants.setResolvedLocals, composer, locals);
                        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        IconComponent.icon(FilledIcons.secondaryIcon(), null, null, ((AppColorScheme) composer.readLocal(ColorSchemeLocals.localColors)).primaryColor, composer, 48, 4);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The person icon is cached the same lazy way as the info icon, in its own
                        // static field.
                        VectorImage personIcon = PersonIconCache.cachedPerson;
                        if (personIcon == null) {
                            VectorImageBuilder iconBuilder = new VectorImageBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.defaultIconColor);
                            PathBuilder path = new PathBuilder();
                            // Head: four relative cubic segments from (12,12) through (16,8),
                            // (12,4) and (8,8) back to (12,12), approximating a circle of radius 4
                            // about (12,8).
                            path.moveTo(12.0F, 12.0F);
                            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.close();
                            // Body: from (12,14) a curve to (4,18), down to (4,20), across to
                            // (20,20), up to (20,18) and a curve back to (12,14), a shape 16 wide
                            // and 6 tall.
                            path.moveTo(12.0F, 14.0F);
                            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.close();
                            VectorImageBuilder.addPath(iconBuilder, path.nodes, fill);
                            personIcon = iconBuilder.build();
                            PersonIconCache.cachedPerson = personIcon;
                        }
                        // Drawn with 0L colour and a null description, unlike the tinted icons in
                        // other branches.
                        IconComponent.icon(personIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same secondary icon as branch 19 but bare: no surrounding box and 0L
                        // colour.
                        IconComponent.icon(FilledIcons.secondaryIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Branches 22 to 25 load a drawable resource through the composer and show
                        // it with a content description and the primary colour; only the resource
                        // and the description differ.
                        IconComponent.icon(ResourcePainters.painter(R.drawable.ic_baseline_subtitles_24, composer), "View subtitles", null,
                                ((AppColorScheme) composer.readLocal(ColorSchemeLocals.localColors)).primaryColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        IconComponent.icon(ResourcePainters.painter(R.drawable.ic_baseline_play_circle_24, composer), "Play video", null,
                                ((AppColorScheme) composer.readLocal(ColorSchemeLocals.localColors)).primaryColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        IconComponent.icon(ResourcePainters.painter(R.drawable.ic_baseline_save_24, composer), "Save subtitles", null,
                                ((AppColorScheme) composer.readLocal(ColorSchemeLocals.localColors)).primaryColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        IconComponent.icon(ResourcePainters.painter(R.drawable.ic_baseline_help_24, composer), "Help", null,
                                ((AppColorScheme) composer.readLocal(ColorSchemeLocals.localColors)).primaryColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same arrow as branch 12, but tinted with the primary colour and
                        // described as "Return".
                        IconComponent.icon(ArrowIcons.backArrow(), "Return", null,
                                ((AppColorScheme) composer.readLocal(ColorSchemeLocals.localColors)).primaryColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        UiModifier boxModifier = BackgroundModifiers.background(SizeModifiers.size(modifier, 48.0F), ColorFactory.fromArgb(584920064), RoundShapes.roundShape);
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiConstants.setResolvedLocals, composer, locals);
                        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        IconComponent.icon(ShapeIcons.badgeIcon(), null, null, ((AppColorScheme) composer.readLocal(ColorSchemeLocals.localColors)).primaryColor, composer, 48, 4);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Bare badge icon, without the 48-sized box and tint of branch 27.
                        IconComponent.icon(ShapeIcons.badgeIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Fallback for any variant not listed above, including negative bytes: a
                        // play icon described as "Play video", with a 32 size applied as the
                        // icon's own modifier rather than through a wrapping box.
                        IconComponent.icon(PlayIcons.playIcon(), "Play video", SizeModifiers.size(modifier, 32.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
