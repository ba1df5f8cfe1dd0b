/*
 * Composes one of three rounded cards with a gradient background into a ComposerScope, chosen by
 * the variant byte that each constructor fixes. The three constructors pack their differing
 * arguments into the same six Object fields, and invoke casts them back according to the variant,
 * so each field's runtime type depends on which constructor ran. invoke emits nested layout nodes
 * with a fixed open, update and close sequence. It keeps click callbacks in the composer's
 * remembered slots across recompositions, and skips the whole group when shouldExecute says
 * nothing needs running. Variant 0 also fills a static icon cache on first use.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * As a Function2, an instance is called with a composer and change flags, and the constructor that
 * built it decides which card invoke draws.
 */
public final class VideoSelectionContent implements Function2 {

    /**
     * Fixed by the constructor to 0, 1 or 2; invoke switches on it, and any value other than 0 or
     * 1 takes the default branch, which casts the fields the way the third constructor stored
     * them.
     */
    public final byte variant;
    /**
     * Passed to SupportLibFactory.verticalGradient in every variant to paint the card background;
     * the constructor stores the list reference as given.
     */
    public final List items;
    /**
     * Passed to Texts.text in the third argument slot, the slot that the bold title calls fill
     * with the theme textColor, for the smaller secondary lines of every variant.
     */
    public final long sourceId;
    /**
     * Holds the NavigationController in variant 0, the title String in variant 1 and the Cue in
     * variant 2; invoke casts it by variant, so a value of another type would throw
     * ClassCastException.
     */
    public final Object owner;
    /**
     * Variant 0 stores the observable video name here, variant 1 the secondary line, variant 2 the
     * Function0 wrapped for the Choose other button.
     */
    public final Object videoState;
    /**
     * Variant 0 keeps the observable subtitle name here, variant 1 the ComposableLambda composed
     * at the bottom of the card, variant 2 the String shown as the bold 19sp line.
     */
    public final Object subtitleState;
    /**
     * Variant 0 keeps the observable flag that shows the browse button, variant 1 the VectorIcon
     * drawn in the top tile, variant 2 the String shown in the 13sp line under the bold one.
     */
    public final Object loadingState;

    /**
     * Builds variant 0, the selected-video summary; the three ObservableValue arguments are read
     * with getValue each time the card composes, so the texts and the button reflect their values
     * at that moment.
     */
    public VideoSelectionContent(List items, long sourceId, NavigationController navController, ObservableValue videoName, ObservableValue subtitleName, ObservableValue isBrowsing) {
        this.variant = 0;
        this.items = items;
        this.sourceId = sourceId;
        this.owner = navController;
        this.videoState = videoName;
        this.subtitleState = subtitleName;
        this.loadingState = isBrowsing;
    }

    /**
     * Builds variant 1, where parameters land in fields by position: videoName becomes the 24sp
     * bold title, subtitleName the 13sp line, header the lambda composed last and footerLabel the
     * icon in the tile.
     */
    public VideoSelectionContent(List items, String videoName, String subtitleName, long sourceId, ComposableLambda header, VectorIcon footerLabel) {
        this.variant = 1;
        this.items = items;
        this.owner = videoName;
        this.videoState = subtitleName;
        this.sourceId = sourceId;
        this.subtitleState = header;
        this.loadingState = footerLabel;
    }

    /**
     * Builds variant 2: videoItem feeds cueRow, strokeColor becomes the Choose other action,
     * contentPath the bold line and localRoot the smaller line beneath it.
     */
    public VideoSelectionContent(List items, Cue videoItem, Function0 strokeColor, String contentPath, String localRoot, long sourceId) {
        this.variant = 2;
        this.items = items;
        this.owner = videoItem;
        this.videoState = strokeColor;
        this.subtitleState = contentPath;
        this.loadingState = localRoot;
        this.sourceId = sourceId;
    }

    /**
     * arg1 must be a ComposerScope and arg2 an Integer holding change flags. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        byte variant = this.variant;
        // Unboxes arg2: an argument that is not an Integer throws ClassCastException, and null
        // throws NullPointerException.
        int changedValue = (int) arg2;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; each
        // remembered-callback block below compares against it to decide whether to create and
        // store a new value.
        SupportLibFactory emptyMarker = CompositionMarkers.EMPTY;
        // Factory passed to createNode for every node emitted below, whatever measure policy that
        // node later gets.
        Layout layout = LayoutNodes.CONSTRUCTOR;
        BaseModifier modifier = BaseModifier.INSTANCE;
        List items = this.items;
        Object owner = this.owner;
        Object videoState = this.videoState;
        Object subtitleState = this.subtitleState;
        Object loadingState = this.loadingState;
        ComposerScope composer = (ComposerScope) arg1;
        // Passes the low flag bit and whether the low two bits differ from 2; for example, flags 2
        // give (0, false) and flags 3 give (1, true). When shouldExecute returns false, each
        // branch calls skipToGroupEnd and emits nothing.
        boolean needsRecomposition = composer.shouldExecute(
                changedValue & 1,
                ((changedValue & 3) != 2));
        // The variant chosen by the constructor selects which card is composed.
        switch (variant) {
            case 0: {
                NavigationController navController = (NavigationController) owner;
                ObservableValue videoName = (ObservableValue) videoState;
                ObservableValue subtitleName = (ObservableValue) subtitleState;
                ObservableValue isBrowsing = (ObservableValue) loadingState;
                if (needsRecomposition) {
                    // Clips the bare modifier to a 28-unit rounded shape, paints the gradient
                    // built from items, then pads symmetrically by 20 and 18.
                    Modifier columnModifier = Paddings.symmetric(Backgrounds.gradient(Clipping.clip(modifier, RoundedShapes.withRadius(28.0F)), SupportLibFactory.verticalGradient(items), null, 6), 20.0F, 18.0F);
                    Alignment2D centered = AlignmentHelper.boxPolicy(ComposableKeys.TOP_START, false);
                    // Read before the node is opened, then written into it by the updates that
                    // follow startReusableNode.
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    Measurer density = composer.currentLocals();
                    Modifier columnModifier1 = Layout2.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Opens the outer box node; each startReusableNode in this method is matched
                    // by one composer.end(true) at the same depth, and this one is closed by the
                    // last end in the branch.
                    composer.startReusableNode();
                    // On first composition the node is created with the layout factory; on later
                    // compositions the existing node is reused and only its properties are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    // Updates run in the order measure policy, locals, composite key hash,
                    // modifier; the outermost node sets the hash directly and then calls
                    // initCompositeKeyHash, while nested nodes route it through
                    // CompositionUtils.updateCompositeKeyHash.
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, centered);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, density);
                    Updater.set(ComposableKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeHash));
                    Updater.initCompositeKeyHash(composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, columnModifier1);
                    FillModifier fillModifier = Sizes.FILL_MAX_WIDTH;
                    HorizontalAlignment centerAlign = ComposableKeys.CENTER_HORIZONTALLY;
                    ArrangementAlignment rootMeasure = new ArrangementAlignment((byte) 5);
                    // Children of the text column are spaced 8 units apart and centered
                    // horizontally, and Sizes.FILL_MAX_WIDTH makes the column span the card.
                    SpacedArrangement boxConstraints = new SpacedArrangement(8.0F, true, rootMeasure);
                    ColumnMeasurePolicy textColumn = Columns.measurePolicy(boxConstraints, centerAlign, composer, 54);
                    int textCompositeHash = Long.hashCode(composer.compoundKeyHash);
                    Measurer textDensity = composer.currentLocals();
                    Modifier textModifier = Layout2.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, textColumn);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, textDensity);
                    CompositionUtils.updateCompositeKeyHash(textCompositeHash, composer, ComposableKeys.SET_COMPOSITE_KEY_HASH, composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, textModifier);
                    // Draws a 48-unit circular badge with a solid fill, whose box centers the
                    // header icon.
                    Modifier headerModifier = Backgrounds.solid(Clipping.clip(Sizes.size(modifier, 48.0F), RoundedShapes.CIRCLE), Colors.fromArgb(584920064), Shapes.RECTANGLE);
                    Alignment2D headerAlignment = AlignmentHelper.boxPolicy(ComposableKeys.CENTER, false);
                    int headerCompositeHash = Long.hashCode(composer.compoundKeyHash);
                    Measurer headerDensity = composer.currentLocals();
                    Modifier headerColumnModifier = Layout2.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, headerAlignment);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, headerDensity);
                    CompositionUtils.updateCompositeKeyHash(headerCompositeHash, composer, ComposableKeys.SET_COMPOSITE_KEY_HASH, composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, headerColumnModifier);
                    // Builds the video library icon once and caches it.
                    VectorIcon headerIcon = IconCache.videoLibrary;
                    if (headerIcon == null) {
                        // Uses a 24 by 24 viewport; the three closed subpaths below are added as
                        // one path filled with a solid brush under the non-zero rule.
                        VectorBuilder iconBuilder = new VectorBuilder("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFill = PathFillTypes.NON_ZERO;
                        SolidBrush pathBrush = new SolidBrush(TimeValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(4.0F, 6.0F);
                        pathBuilder.lineTo(2.0F, 6.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(4.0F, 20.0F);
                        pathBuilder.lineTo(4.0F, 6.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 2.0F);
                        pathBuilder.lineTo(8.0F, 2.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(22.0F, 4.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 14.5F);
                        pathBuilder.verticalLineToRelative(-9.0F);
                        pathBuilder.lineToRelative(6.0F, 4.5F);
                        pathBuilder.lineToRelative(-6.0F, 4.5F);
                        pathBuilder.close();
                        VectorBuilder.addPath(iconBuilder, pathBuilder.nodes, pathBrush);
                        headerIcon = iconBuilder.build();
                        IconCache.videoLibrary = headerIcon;
                    }
                    CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                    // Draws the icon with the theme iconColor; the end(true) after it closes the
                    // badge box, so the texts that follow become children of the column.
                    IconView.draw(headerIcon, null, null, ((EffectsProvider) composer.consume(colorsKey)).iconColor, composer, 48, 4);
                    composer.end(true);
                    String headerText = "Selected video";
                    long headerColor = ((EffectsProvider) composer.consume(colorsKey)).textColor;
                    FontWeights fontWeight = FontWeights.BOLD;
                    long headerFontSize = TextUnits.sp(22);
                    // Each text builds its own single-entry FontFamilyList from
                    // ParcelWriter.defaultFont().
                    FontEntry[] fontArgs = {ParcelWriter.defaultFont()};
                    FontFamilyList headerFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fontArgs)));
                    Texts.text(headerText, null, headerColor, null, headerFontSize, fontWeight, headerFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                    long sourceLabelSize = TextUnits.sp(13);
                    FontEntry[] sourceLabelArgs = {ParcelWriter.defaultFont()};
                    FontFamilyList sourceLabelFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(sourceLabelArgs)));
                    TextAlignValue sourceClickable = new TextAlignValue(3);
                    // Local copy of the field, used for both secondary lines in this branch.
                    long sourceId = this.sourceId;
                    Texts.text("Current video source for playback and syncing", null, sourceId, null, sourceLabelSize, null, sourceLabelFontFamily, 0L, sourceClickable, 0L, 0, false, 0, 0, null, composer, 24582, 0, 260970);
                    Modifier modifier2 = Sizes.height(modifier, 4.0F);
                    BaseWidget.spacer(composer, modifier2);
                    String currentVideo = (String) videoName.getValue();
                    // Blank names fall back to placeholder text; for example, a value of three
                    // spaces shows "No video selected yet", while "clip.mp4" is shown as is.
                    String currentVideoText = StringUtils.isBlank(currentVideo) ? "No video selected yet" : currentVideo;
                    long videoColor = ((EffectsProvider) composer.consume(colorsKey)).textColor;
                    long videoFontSize = TextUnits.sp(15);
                    FontEntry[] videoFontArgs = {ParcelWriter.defaultFont()};
                    FontFamilyList videoFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(videoFontArgs)));
                    TextAlignValue videoClickable = new TextAlignValue(3);
                    Texts.text(currentVideoText, null, videoColor, null, videoFontSize, null, videoFontFamily, 0L, videoClickable, 0L, 0, false, 0, 0, null, composer, 24576, 0, 260970);
                    String currentSubtitle = (String) subtitleName.getValue();
                    String subtitleText = StringUtils.isBlank(currentSubtitle) ? "No subtitle loaded" : currentSubtitle;
                    // For example, "movie.srt" gives "Subtitle: movie.srt", and a blank value
                    // gives "Subtitle: No subtitle loaded".
                    String subtitleLabel = "Subtitle: " + String.valueOf(subtitleText);
                    long subtitleSize = TextUnits.sp(13);
                    FontEntry[] subtitleFontArgs = {ParcelWriter.defaultFont()};
                    FontFamilyList subtitleFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(subtitleFontArgs)));
                    TextAlignValue subtitleClickable = new TextAlignValue(3);
                    Texts.text(subtitleLabel, null, sourceId, null, subtitleSize, null, subtitleFontFamily, 0L, subtitleClickable, 0L, 0, false, 0, 0, null, composer, 24576, 0, 260970);
                    // Unboxing requires a non-null Boolean. Each branch opens a replace group with
                    // its own key, so toggling the flag swaps the group's contents rather than
                    // matching slots between the two layouts; the false branch leaves the group
                    // empty.
                    if ((Boolean) isBrowsing.getValue()) {
                        composer.startReplaceGroup(1985332808);
                        Modifier libraryModifier = Sizes.height(modifier, 4.0F);
                        BaseWidget.spacer(composer, libraryModifier);
                        // The callback is rebuilt only when navController differs from the
                        // previous composition or the slot is still empty; otherwise the stored
                        // NavigationCallback is reused, keeping the button's action the same
                        // object across recompositions.
                        boolean navChanged = composer.changed(navController);
                        Object lastResult = composer.rememberedValue();
                        if (navChanged || lastResult == emptyMarker) {
                            lastResult = new NavigationCallback(navController, (byte) 14);
                            composer.updateRememberedValue(lastResult);
                        }
                        Function0 fabBorder = (Function0) lastResult;
                        Modifier fabModifier = Sizes.size(modifier, 56.0F);
                        // Shows a 56-unit floating button that runs the remembered callback, with
                        // HtmlPrinter.browseIcon as its content.
                        FloatingButtons.floatingButton(fabBorder, fabModifier, false, null, null, HtmlPrinter.browseIcon, composer, 1572912, 60);
                        // Replace groups close with end(false), while nodes opened with
                        // startReusableNode close with end(true).
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1986005508);
                        composer.end(false);
                    }
                    // Closes the text column and then the outer box, the reverse of the order they
                    // were opened in.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Skips the rest of this group, so the composer keeps what it emitted before.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                String header = (String) owner;
                String footerLabel = (String) videoState;
                ComposableLambda videoName = (ComposableLambda) subtitleState;
                VectorIcon subtitleName = (VectorIcon) loadingState;
                if (needsRecomposition) {
                    // Uses the same rounded gradient shell as variant 0, with the two symmetric
                    // padding values swapped to 18 and 20.
                    Modifier columnModifier3 = Paddings.symmetric(Backgrounds.gradient(Clipping.clip(modifier, RoundedShapes.withRadius(28.0F)), SupportLibFactory.verticalGradient(items), null, 6), 18.0F, 20.0F);
                    BoxAlignment centerAlign2 = ComposableKeys.TOP_START;
                    Alignment2D headerAlignment1 = AlignmentHelper.boxPolicy(centerAlign2, false);
                    int headerCompositeHash1 = Long.hashCode(composer.compoundKeyHash);
                    Measurer headerDensity1 = composer.currentLocals();
                    Modifier rootModifier = Layout2.materialize(composer, columnModifier3);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, headerAlignment1);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, headerDensity1);
                    Updater.set(ComposableKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(headerCompositeHash1));
                    Updater.initCompositeKeyHash(composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, rootModifier);
                    HorizontalAlignment centerAlign3 = ComposableKeys.CENTER_HORIZONTALLY;
                    // Builds a top-arranged, horizontally centered column, materialized from the
                    // bare modifier, so unlike variant 0 it has no fill-width setting.
                    ColumnMeasurePolicy contourMeasure = Columns.measurePolicy(Arrangements.TOP, centerAlign3, composer, 48);
                    int rootCompositeHash = Long.hashCode(composer.compoundKeyHash);
                    Measurer rootDensity = composer.currentLocals();
                    Modifier rootFillModifier = Layout2.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, contourMeasure);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, rootDensity);
                    CompositionUtils.updateCompositeKeyHash(rootCompositeHash, composer, ComposableKeys.SET_COMPOSITE_KEY_HASH, composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, rootFillModifier);
                    // Builds an 18-unit rounded tile with a solid fill and 10 units of padding on
                    // every side of the icon.
                    Modifier iconModifier1 = Paddings.all(Backgrounds.solid(Clipping.clip(modifier, RoundedShapes.withRadius(18.0F)), Colors.fromArgb(584920064), Shapes.RECTANGLE), 10.0F);
                    Alignment2D startAlignment = AlignmentHelper.boxPolicy(centerAlign2, false);
                    int startCompositeHash = Long.hashCode(composer.compoundKeyHash);
                    Measurer startDensity = composer.currentLocals();
                    Modifier startFillModifier = Layout2.materialize(composer, iconModifier1);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, startAlignment);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, startDensity);
                    CompositionUtils.updateCompositeKeyHash(startCompositeHash, composer, ComposableKeys.SET_COMPOSITE_KEY_HASH, composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, startFillModifier);
                    CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                    long audioIconColor = ((EffectsProvider) composer.consume(colorsKey)).iconColor;
                    // Draws the icon from loadingState, the constructor's last argument, in the
                    // theme icon color.
                    IconView.draw(subtitleName, null, null, audioIconColor, composer, 48, 4);
                    composer.end(true);
                    BaseWidget.spacer(composer, Sizes.height(modifier, 10.0F));
                    FontEntry[] headerFontArgs1 = {ParcelWriter.defaultFont()};
                    FontFamilyList headerFontFamily1 = new FontFamilyList(Objects.requireNonNull(Arrays.asList(headerFontArgs1)));
                    FontWeights headerFontWeightBold = FontWeights.BOLD;
                    long headerColor1 = ((EffectsProvider) composer.consume(colorsKey)).textColor;
                    long headerFontSize1 = TextUnits.sp(24);
                    TextAlignValue headerClickable = new TextAlignValue(3);
                    // Shows the title from owner at 24sp in bold, colored by the theme textColor.
                    Texts.text(header, null, headerColor1, null, headerFontSize1, headerFontWeightBold, headerFontFamily1, 0L, headerClickable, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 260906);
                    Modifier sourceModifier = Sizes.height(modifier, 6.0F);
                    BaseWidget.spacer(composer, sourceModifier);
                    FontEntry[] fadeFontArgs = {ParcelWriter.defaultFont()};
                    FontFamilyList fadeFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fadeFontArgs)));
                    long fadeSize = TextUnits.sp(13);
                    TextAlignValue fadeClickable = new TextAlignValue(3);
                    // Shows the secondary line from videoState at 13sp, passed the field sourceId
                    // like the other secondary lines.
                    Texts.text(footerLabel, null, this.sourceId, null, fadeSize, null, fadeFontFamily, 0L, fadeClickable, 0L, 0, false, 0, 0, null, composer, 24576, 0, 260970);
                    Modifier squareWaveModifier = Sizes.height(modifier, 16.0F);
                    BaseWidget.spacer(composer, squareWaveModifier);
                    Integer squareWaveHeight = 6;
                    // Composes the caller's lambda as the column's last child, with
                    // ColumnScopeImpl as its first argument and the Integer 6 as its third;
                    // anything it emits lands inside this column, before the two closing ends.
                    videoName.invoke(ColumnScopeImpl.INSTANCE, composer, squareWaveHeight);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Cue videoItem2 = (Cue) owner;
                Function0 borderStroke = (Function0) videoState;
                String contentPath2 = (String) subtitleState;
                String localRoot2 = (String) loadingState;
                if (needsRecomposition) {
                    // Builds the variant 2 shell: a 26-unit rounded gradient with 16 units of
                    // padding on every side.
                    Modifier continueModifier = Paddings.all(Backgrounds.gradient(Clipping.clip(modifier, RoundedShapes.withRadius(26.0F)), SupportLibFactory.verticalGradient(items), null, 6), 16.0F);
                    Alignment2D continueAlignment = AlignmentHelper.boxPolicy(ComposableKeys.TOP_START, false);
                    int continueCompositeHash = Long.hashCode(composer.compoundKeyHash);
                    Measurer continueDensity = composer.currentLocals();
                    Modifier continueFillModifier = Layout2.materialize(composer, continueModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, continueAlignment);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, continueDensity);
                    Updater.set(ComposableKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(continueCompositeHash));
                    Updater.initCompositeKeyHash(composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, continueFillModifier);
                    SpacedArrangement playButtonShape = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 5));
                    HorizontalAlignment centerAlign5 = ComposableKeys.START;
                    // Builds the outer start-aligned column with 12-unit spacing; it holds the
                    // header row, the cue row and the Choose other button, in that order.
                    ColumnMeasurePolicy cardColumn = Columns.measurePolicy(playButtonShape, centerAlign5, composer, 6);
                    int cardCompositeHash = Long.hashCode(composer.compoundKeyHash);
                    Measurer cardDensity = composer.currentLocals();
                    Modifier cardModifier = Layout2.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, cardColumn);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, cardDensity);
                    CompositionUtils.updateCompositeKeyHash(cardCompositeHash, composer, ComposableKeys.SET_COMPOSITE_KEY_HASH, composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, cardModifier);
                    VerticalAlignment centerVertically = ComposableKeys.CENTER_VERTICALLY;
                    // Builds the header row, centered vertically: the icon badge, a 12-unit
                    // spacer, then a weighted text column.
                    RowMeasurePolicy headerRow = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowCompositeHash = Long.hashCode(composer.compoundKeyHash);
                    Measurer rowDensity = composer.currentLocals();
                    Modifier rowModifier = Layout2.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, headerRow);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, rowDensity);
                    CompositionUtils.updateCompositeKeyHash(rowCompositeHash, composer, ComposableKeys.SET_COMPOSITE_KEY_HASH, composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, rowModifier);
                    // Draws a 44-unit circular badge with a solid fill that holds
                    // ComposeHelpers.defaultIcon().
                    Modifier playButtonPadding = Backgrounds.solid(Clipping.clip(Sizes.size(modifier, 44.0F), RoundedShapes.CIRCLE), Colors.fromArgb(584920064), Shapes.RECTANGLE);
                    Alignment2D playButtonAlignment = AlignmentHelper.boxPolicy(ComposableKeys.CENTER, false);
                    int playButtonCompositeHash = Long.hashCode(composer.compoundKeyHash);
                    Measurer playButtonDensity = composer.currentLocals();
                    Modifier playButtonFillModifier = Layout2.materialize(composer, playButtonPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, playButtonAlignment);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, playButtonDensity);
                    CompositionUtils.updateCompositeKeyHash(playButtonCompositeHash, composer, ComposableKeys.SET_COMPOSITE_KEY_HASH, composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, playButtonFillModifier);
                    VectorIcon continueIcon = ComposeHelpers.defaultIcon();
                    CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                    long continueIconColor = ((EffectsProvider) composer.consume(colorsKey)).iconColor;
                    IconView.draw(continueIcon, null, null, continueIconColor, composer, 48, 4);
                    composer.end(true);
                    Modifier contentWeightModifier = Sizes.width(modifier, 12.0F);
                    BaseWidget.spacer(composer, contentWeightModifier);
                    // Weight 1 with fill set to true lets the text column take the row width left
                    // over after the badge and the spacer.
                    WeightModifier contentWeightModifier1 = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy contentAlignment1 = Columns.measurePolicy(Arrangements.TOP, centerAlign5, composer, 0);
                    int contentCompositeHash = Long.hashCode(composer.compoundKeyHash);
                    Measurer contentDensity = composer.currentLocals();
                    Modifier contentModifier = Layout2.materialize(composer, contentWeightModifier1);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposableKeys.SET_MEASURE_POLICY, composer, contentAlignment1);
                    Updater.set(ComposableKeys.SET_LOCALS, composer, contentDensity);
                    CompositionUtils.updateCompositeKeyHash(contentCompositeHash, composer, ComposableKeys.SET_COMPOSITE_KEY_HASH, composer);
                    Updater.set(ComposableKeys.SET_MODIFIER, composer, contentModifier);
                    long contentPlayColor = ((EffectsProvider) composer.consume(colorsKey)).textColor;
                    FontWeights nameFontWeightBold = FontWeights.BOLD;
                    long contentPlaySize = TextUnits.sp(19);
                    FontEntry[] contentPlayArgs = {ParcelWriter.defaultFont()};
                    FontFamilyList contentPlayFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(contentPlayArgs)));
                    // Shows the bold 19sp line from subtitleState; it and the 13sp line from
                    // loadingState are the only children of the weighted column.
                    Texts.text(contentPath2, null, contentPlayColor, null, contentPlaySize, nameFontWeightBold, contentPlayFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    long licenseFontSize = TextUnits.sp(13);
                    FontEntry[] licenseFontArgs = {ParcelWriter.defaultFont()};
                    FontFamilyList licenseFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(licenseFontArgs)));
                    Texts.text(localRoot2, null, this.sourceId, null, licenseFontSize, null, licenseFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    // Closes the text column and then the header row, returning to the outer
                    // column for the cue row and the button.
                    composer.end(true);
                    composer.end(true);
                    // Remembered with no key: a StaticCallback is created only while the slot is
                    // empty, so the same instance serves every later recomposition.
                    Object playbackCheckboxLastResult = composer.rememberedValue();
                    if (playbackCheckboxLastResult == emptyMarker) {
                        playbackCheckboxLastResult = new StaticCallback((byte) 7);
                        composer.updateRememberedValue(playbackCheckboxLastResult);
                    }
                    Function0 iconStroke = (Function0) playbackCheckboxLastResult;
                    CueCompanion alignEnd = Cue.Companion;
                    // Shows the row for the Cue held in owner, handing it the remembered
                    // StaticCallback.
                    ComposeHelpers.cueRow(videoItem2, null, 14, 13, false, iconStroke, composer, 200072, 18);
                    VectorIcon contentPlayIcon = ComposeHelpers.defaultIcon();
                    HorizontalAlignment endAlign = ComposableKeys.END;
                    ButtonAlignment gutterRowModifier = new ButtonAlignment(endAlign);
                    // changedInstance compares borderStroke by instance with the previous
                    // composition; a new Function0 object or an empty slot replaces the stored
                    // ForwardingCallback.
                    boolean gutterRowIsSquare = composer.changedInstance(borderStroke);
                    Object gutterRowFillModifier1 = composer.rememberedValue();
                    if (gutterRowIsSquare || gutterRowFillModifier1 == emptyMarker) {
                        gutterRowFillModifier1 = new ForwardingCallback(borderStroke, (byte) 13);
                        composer.updateRememberedValue(gutterRowFillModifier1);
                    }
                    // Shows an end-aligned button labeled Choose other with the default icon,
                    // which runs the remembered ForwardingCallback wrapping this variant's
                    // Function0.
                    Layout2.labeledButton("Choose other", contentPlayIcon, gutterRowModifier, 170, 58.0F, 0, false, (Function0) gutterRowFillModifier1, composer, 27648, 96);
                    // Closes the outer column and then the card box.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch returns Unit, whether it composed the card or skipped it.
        return Unit.INSTANCE;
    }
}
