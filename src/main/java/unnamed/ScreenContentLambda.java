/*
 * Draws four screen bodies from captured objects: a subtitle tools menu, a network explorer pane,
 * a subtitle cue card with a choose-other button, and a loading, empty or error card for a network
 * folder. Each branch reads the changed mask and skips the whole body through the composer when
 * the mask allows it. Otherwise it opens layout nodes, sets their properties and closes every
 * group it opens. Click callbacks are remembered in composer slots and rebuilt only when the
 * object they capture changes or the slot is empty. Vector icons are built from path data once and
 * then kept in static fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One ContentLambda class serves four screen bodies, and kind picks which one invoke draws. The
 * fields captured, extra and captured2 are cast to different types for each kind. For kind 0 they
 * are Navigator, StateHolder and MutableState. For kind 1 they are SmbExplorerViewModel,
 * StateHolder and SubtitleSettings. For kind 2 they are String, Function0 and Cue. Any
 * other kind value uses SmbExplorerViewModel, MutableState and MutableState. A caller must pass
 * objects that match its kind, or invoke throws ClassCastException.
 */
public final class ScreenContentLambda implements ContentLambda {
    public final byte kind;
    public final Object captured;
    /**
     * flag means something different in each kind. Kind 0 hands it to the sync toggle action, kind
     * 1 passes its negation to the location bar, kind 2 passes it to the choose-other button, and
     * the default kind uses it to pick the loading message and to leave out the hint and reload
     * button.
     */
    public final boolean flag;
    public final Object extra;
    public final Object captured2;

    public ScreenContentLambda(byte kind, Object captured, Object extra, Object captured2, boolean flag) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
        this.extra = extra;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // EMPTY is the sentinel that rememberedValue returns for a slot holding nothing yet. Each
        // remember block compares against it by reference to decide whether to create its
        // callback.
        SupportLibFactory empty = Composers.EMPTY;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        ComposerHook composerHook = ComposeViewHolder.HOOK;
        Object extra = this.extra;
        Object captured2 = this.captured2;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Navigator navigator = (Navigator) captured;
                StateHolder stateHolder = (StateHolder) extra;
                MutableState mutableState = (MutableState) captured2;
                ItemScope itemScope = (ItemScope) receiver;
                ComposerScope composerScope = (ComposerScope) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // getClass only dereferences the receiver here, so a null scope fails at once with
                // NullPointerException before any composer call.
                itemScope.getClass();
                // When neither bit 2 nor bit 4 is set, the mask carries no answer for the
                // receiver. The composer is then asked, and bit 4 is added if it changed or bit 2
                // if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composerScope.changed(itemScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1, and the second argument is false only when the
                // result is exactly 18. For example, 18 (bit 16 plus an unchanged receiver) gives
                // 18 and false, while 20 (bit 16 plus a changed receiver) gives 16 and true. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd and nothing
                // below is emitted.
                if (composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Alignment horizontal = Alignments.CENTER;
                    ContentKey centerKey = ComposableKeys.ALIGN_CENTER;
                    // The outer column takes its top and bottom padding from the values the item
                    // scope reports, so its vertical padding follows the receiver.
                    Modifier padding = WithContextKt.padding(Modifiers.DEFAULT, 0.0f, itemScope.topPadding(), 0.0f, itemScope.bottomPadding(), 5);
                    ColumnPolicy columnMeasurePolicy = LayoutFactory.measurePolicy(horizontal, centerKey, composerScope, 54);
                    // The composer's long compound key hash is folded into an int with
                    // Long.hashCode before it is stored on the node.
                    int compoundKeyHash = Long.hashCode(composerScope.compoundKeyHash);
                    Measurer currentLocalMap = composerScope.currentLocalMap();
                    Modifier materialize = Layout2.materialize(composerScope, padding);
                    Applier.INSTANCE.getClass();
                    composerScope.startReusableNode();
                    // While the composer is inserting, a new node is created with the hook. On
                    // later passes the existing node is reused, and the setters below are applied
                    // to it.
                    if (composerScope.inserting) {
                        composerScope.createNode(composerHook);
                    } else {
                        composerScope.useNode();
                    }
                    SetterKey setterKey = ComposableKeys.SET_MEASURE_POLICY;
                    // The measure policy, local map and key hash are set before Updater.init, and
                    // the modifier after it. The inner column below repeats this sequence, with
                    // ProtoTypes.updateKey in place of the key-hash setter and init.
                    Updater.set(setterKey, composerScope, columnMeasurePolicy);
                    SetterKey setterKey2 = ComposableKeys.SET_LOCAL_MAP;
                    Updater.set(setterKey2, composerScope, currentLocalMap);
                    Integer valueOf = compoundKeyHash;
                    SetterKey setterKey3 = ComposableKeys.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setterKey3, composerScope, valueOf);
                    Updater.init(composerScope);
                    SetterKey setterKey4 = ComposableKeys.SET_MODIFIER;
                    Updater.set(setterKey4, composerScope, materialize);
                    // The inner column is given weight 1 within the outer one. It scrolls with a
                    // remembered scroll state and adds 16 of bottom padding.
                    Modifier scrollPadding = WithContextKt.padding(ListSpacer.scrollable(new RowWeight(1.0f, true).fill(Modifiers.FILL), ListSpacer.rememberScroll(composerScope)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnPolicy columnMeasurePolicy2 = LayoutFactory.measurePolicy(Alignments.START, centerKey, composerScope, 48);
                    int compoundKeyHash2 = Long.hashCode(composerScope.compoundKeyHash);
                    Measurer currentLocalMap2 = composerScope.currentLocalMap();
                    Modifier materialize2 = Layout2.materialize(composerScope, scrollPadding);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(composerHook);
                    } else {
                        composerScope.useNode();
                    }
                    Updater.set(setterKey, composerScope, columnMeasurePolicy2);
                    Updater.set(setterKey2, composerScope, currentLocalMap2);
                    ProtoTypes.updateKey(compoundKeyHash2, composerScope, setterKey3, composerScope);
                    Updater.set(setterKey4, composerScope, materialize2);
                    // The header row is emitted only while the state holder holds a non-null
                    // HeaderValue. The empty replace group in the null branch keeps the group
                    // structure matching whichever branch runs, and each branch uses its own key.
                    HeaderValue value = (HeaderValue) stateHolder.getValue();
                    if (value == null) {
                        composerScope.startReplaceGroup(-691340520);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startReplaceGroup(-691340519);
                        // rememberedValue takes no key, so each remember block in this body reads
                        // the next slot in turn. Keeping the blocks in this order and number lets
                        // each one find its own stored callback when the body runs again.
                        boolean changed = composerScope.changedInstance(navigator);
                        Object rememberedValue = composerScope.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new NavigatorAction(navigator, (byte) 8);
                            composerScope.updateRememberedValue(rememberedValue);
                        }
                        // headerRow and menuItem take their click callbacks as Function0, so
                        // each remembered action is cast to that type.
                        Function0 navigatorAction = (Function0) rememberedValue;
                        // The second header callback is tied to the MutableState through changed
                        // rather than changedInstance, and it is rebuilt when that state object
                        // differs.
                        boolean changed2 = composerScope.changed(mutableState);
                        Object rememberedValue2 = composerScope.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new StateAction(mutableState, (byte) 23);
                            composerScope.updateRememberedValue(rememberedValue2);
                        }
                        WithContextKt.headerRow(value, navigatorAction, (Function0) rememberedValue2, composerScope, 0);
                        composerScope.endGroup(false);
                    }
                    // The edit icon is built from path data only while ModifierApply.EDIT_ICON is
                    // null, and is then stored there, so later passes reuse the same ImageVector.
                    // The movie, advanced, swap and wifi-off icons below follow the same pattern.
                    ImageVector imageVector = ModifierApply.EDIT_ICON;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = BlendModes.SRC_IN;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(3.0f, 17.25f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.horizontalLineToRelative(3.75f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.relativeLineTo(-3.75f, -3.75f);
                        pathBuilder.lineTo(3.0f, 17.25f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.71f, 7.04f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.relativeLineTo(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.relativeLineTo(-1.83f, 1.83f);
                        pathBuilder.relativeLineTo(3.75f, 3.75f);
                        pathBuilder.relativeLineTo(1.83f, -1.83f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ModifierApply.EDIT_ICON = imageVector;
                    }
                    // Each menu item gets its own NavigatorAction with a different selector byte,
                    // and that action is recreated only when the navigator instance changes.
                    boolean changed3 = composerScope.changedInstance(navigator);
                    Object rememberedValue3 = composerScope.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigatorAction(navigator, (byte) 9);
                        composerScope.updateRememberedValue(rememberedValue3);
                    }
                    Layout2.menuItem("Edit Subtitle", imageVector, null, 0, 0.0f, 0, (Function0) rememberedValue3, composerScope, 6, 60);
                    ImageVector shiftStretchIcon = SyncIconsKt.shiftStretchIcon();
                    boolean changed4 = composerScope.changedInstance(navigator);
                    Object rememberedValue4 = composerScope.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavigatorAction(navigator, (byte) 10);
                        composerScope.updateRememberedValue(rememberedValue4);
                    }
                    Layout2.menuItem("Shift/stretch Subtitle", shiftStretchIcon, null, 0, 0.0f, 0, (Function0) rememberedValue4, composerScope, 6, 60);
                    ImageVector movieIcon = FrameIcons.MOVIE;
                    if (movieIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = BlendModes.SRC_IN;
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(18.0f, 4.0f);
                        pathBuilder2.relativeLineTo(2.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.relativeLineTo(-2.0f, -4.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.relativeLineTo(2.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.relativeLineTo(-2.0f, -4.0f);
                        pathBuilder2.horizontalLineTo(8.0f);
                        pathBuilder2.relativeLineTo(2.0f, 4.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.lineTo(5.0f, 4.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.lineTo(2.0f, 18.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(4.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        movieIcon = imageVectorBuilder2.build();
                        FrameIcons.MOVIE = movieIcon;
                    }
                    boolean changed5 = composerScope.changedInstance(navigator);
                    Object rememberedValue5 = composerScope.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new NavigatorAction(navigator, (byte) 11);
                        composerScope.updateRememberedValue(rememberedValue5);
                    }
                    Layout2.menuItem("Select video", movieIcon, null, 0, 0.0f, 0, (Function0) rememberedValue5, composerScope, 6, 60);
                    ImageVector syncIcon = Intrinsics.syncIcon();
                    // The toggle captures both flag and navigator, so it is rebuilt when either
                    // one changes. The non-short-circuit | makes both change checks run on every
                    // pass, so the composer sees the same sequence of checks each time.
                    boolean changed6 = composerScope.changed(flag) | composerScope.changedInstance(navigator);
                    Object rememberedValue6 = composerScope.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ToggleAction(flag, navigator, (byte) 0);
                        composerScope.updateRememberedValue(rememberedValue6);
                    }
                    Layout2.menuItem("Play/Sync with video", syncIcon, null, 0, 0.0f, 0, (Function0) rememberedValue6, composerScope, 6, 60);
                    ImageVector frameRateIcon = Layout2.frameRateIcon();
                    boolean changed7 = composerScope.changedInstance(navigator);
                    Object rememberedValue7 = composerScope.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new NavigatorAction(navigator, (byte) 4);
                        composerScope.updateRememberedValue(rememberedValue7);
                    }
                    Layout2.menuItem("Sync by Frame rate", frameRateIcon, null, 0, 0.0f, 0, (Function0) rememberedValue7, composerScope, 6, 60);
                    ImageVector syncOtherIcon = CoroutineBuildersKt.syncOtherIcon();
                    boolean changed8 = composerScope.changedInstance(navigator);
                    Object rememberedValue8 = composerScope.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new NavigatorAction(navigator, (byte) 5);
                        composerScope.updateRememberedValue(rememberedValue8);
                    }
                    Layout2.menuItem("Sync with other subtitle", syncOtherIcon, null, 0, 0.0f, 0, (Function0) rememberedValue8, composerScope, 6, 60);
                    ImageVector advancedIcon = IconCache.ADVANCED_ICON;
                    if (advancedIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = BlendModes.SRC_IN;
                        SolidColor solidColor3 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(22.7f, 19.0f);
                        pathBuilder3.relativeLineTo(-9.1f, -9.1f);
                        pathBuilder3.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        pathBuilder3.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        pathBuilder3.lineTo(9.0f, 6.0f);
                        pathBuilder3.lineTo(6.0f, 9.0f);
                        pathBuilder3.lineTo(1.6f, 4.7f);
                        pathBuilder3.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        pathBuilder3.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        pathBuilder3.relativeLineTo(9.1f, 9.1f);
                        pathBuilder3.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        pathBuilder3.relativeLineTo(2.3f, -2.3f);
                        pathBuilder3.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                        advancedIcon = imageVectorBuilder3.build();
                        IconCache.ADVANCED_ICON = advancedIcon;
                    }
                    boolean changed9 = composerScope.changedInstance(navigator);
                    Object rememberedValue9 = composerScope.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new NavigatorAction(navigator, (byte) 6);
                        composerScope.updateRememberedValue(rememberedValue9);
                    }
                    Layout2.menuItem("Advanced", advancedIcon, null, 0, 0.0f, 0, (Function0) rememberedValue9, composerScope, 6, 60);
                    ImageVector saveIcon = FileIcons.saveIcon();
                    boolean changed10 = composerScope.changedInstance(navigator);
                    Object rememberedValue10 = composerScope.rememberedValue();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new NavigatorAction(navigator, (byte) 7);
                        composerScope.updateRememberedValue(rememberedValue10);
                    }
                    Layout2.menuItem("Save Subtitle", saveIcon, null, 0, 0.0f, 0, (Function0) rememberedValue10, composerScope, 6, 60);
                    // The first endGroup(true) closes the scrolling inner column and the second
                    // closes the padded outer column, matching the two startReusableNode calls.
                    composerScope.endGroup(true);
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SmbExplorerViewModel smbExplorerViewModel = (SmbExplorerViewModel) captured;
                SubtitleSettings subtitleSettings = (SubtitleSettings) captured2;
                StateHolder stateHolder = (StateHolder) extra;
                ItemScope itemScope = (ItemScope) receiver;
                ComposerScope composerScope = (ComposerScope) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerScope.changed(itemScope) ? 4 : 2;
                }
                if (composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The explorer column fills the width given by the item scope. Top to bottom,
                    // it stacks the location bar, a weighted list column, and then either the sync
                    // options or a tooltip.
                    Modifier fillMaxWidth = WithContextKt.fillMaxWidth(Modifiers.DEFAULT, itemScope);
                    ImageButtonKey startAlignment = Alignments.START;
                    ContentKey startKey = ComposableKeys.ALIGN_START;
                    ColumnPolicy columnMeasurePolicy = LayoutFactory.measurePolicy(startAlignment, startKey, composerScope, 0);
                    int compoundKeyHash = Long.hashCode(composerScope.compoundKeyHash);
                    Measurer currentLocalMap = composerScope.currentLocalMap();
                    Modifier materialize = Layout2.materialize(composerScope, fillMaxWidth);
                    Applier.INSTANCE.getClass();
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(composerHook);
                    } else {
                        composerScope.useNode();
                    }
                    SetterKey setterKey = ComposableKeys.SET_MEASURE_POLICY;
                    Updater.set(setterKey, composerScope, columnMeasurePolicy);
                    SetterKey setterKey2 = ComposableKeys.SET_LOCAL_MAP;
                    Updater.set(setterKey2, composerScope, currentLocalMap);
                    Integer valueOf = compoundKeyHash;
                    SetterKey setterKey3 = ComposableKeys.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setterKey3, composerScope, valueOf);
                    Updater.init(composerScope);
                    SetterKey setterKey4 = ComposableKeys.SET_MODIFIER;
                    Updater.set(setterKey4, composerScope, materialize);
                    // The location bar gets the current SmbLocation from the state holder and the
                    // negation of flag. Its Condition callback is a CallbackAdapter with selector
                    // 1, remembered against the view model.
                    SmbLocation location = (SmbLocation) stateHolder.getValue();
                    boolean notFlag = !flag;
                    boolean changed = composerScope.changedInstance(smbExplorerViewModel);
                    Object rememberedValue = composerScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CallbackAdapter(smbExplorerViewModel, (byte) 1);
                        composerScope.updateRememberedValue(rememberedValue);
                    }
                    IconCache.locationBar(location, notFlag, (Condition) rememberedValue, composerScope, 8);
                    // The list sits in its own column with weight 1. That column's endGroup(true)
                    // comes before the sync branch, so the sync options or tooltip are emitted in
                    // the outer column rather than inside the list column.
                    RowWeight rowWeight = new RowWeight(1.0f, true);
                    ColumnPolicy columnMeasurePolicy2 = LayoutFactory.measurePolicy(startAlignment, startKey, composerScope, 0);
                    int compoundKeyHash2 = Long.hashCode(composerScope.compoundKeyHash);
                    Measurer currentLocalMap2 = composerScope.currentLocalMap();
                    Modifier materialize2 = Layout2.materialize(composerScope, rowWeight);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(composerHook);
                    } else {
                        composerScope.useNode();
                    }
                    Updater.set(setterKey, composerScope, columnMeasurePolicy2);
                    Updater.set(setterKey2, composerScope, currentLocalMap2);
                    ProtoTypes.updateKey(compoundKeyHash2, composerScope, setterKey3, composerScope);
                    Updater.set(setterKey4, composerScope, materialize2);
                    boolean changed2 = composerScope.changedInstance(smbExplorerViewModel);
                    Object rememberedValue2 = composerScope.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackAdapter(smbExplorerViewModel, (byte) 0);
                        composerScope.updateRememberedValue(rememberedValue2);
                    }
                    // The list receives a second CallbackAdapter, with selector 0, that is
                    // remembered separately from the location bar's adapter so each keeps its own
                    // slot.
                    ListSpacer.renderList((Condition) rememberedValue2, composerScope, 0);
                    composerScope.endGroup(true);
                    // Sync options appear only when subtitleSettings equals PlayerModes.AUTO, and
                    // any other value shows the tooltip. Each branch opens and closes its own
                    // replace group.
                    if (subtitleSettings.equals(PlayerModes.AUTO)) {
                        composerScope.startReplaceGroup(-1863569007);
                        ModifierApply.showSyncOptions(0, composerScope);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startReplaceGroup(-1863508619);
                        Placeholder.showTooltip(0, composerScope);
                        composerScope.endGroup(false);
                    }
                    // Closes the outer explorer column opened at the start of this branch.
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String str = (String) captured;
                Function0 chooseAction = (Function0) extra;
                Cue keyEvent = (Cue) captured2;
                FocusHost focusHost = (FocusHost) receiver;
                ComposerScope composerScope = (ComposerScope) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Unlike the other branches, this one never asks the composer about the receiver,
                // so its mask test uses 17 and 16 and only bits 16 and 1 count. For example, a
                // mask of 16 gives false, while 17 gives 17 and therefore true, with bit 1 set.
                focusHost.getClass();
                if (composerScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The caption in str is drawn first, in 13 sp bold, using the content color
                    // from the TEXT_STYLE_LOCAL provider.
                    long sp = TextUnits.sp(13);
                    BoldStyle bold = BoldStyle.BOLD;
                    CompositionLocalKey localValue = EffectKey.TEXT_STYLE_LOCAL;
                    TextKt.text(str, null, ((EffectsProvider) composerScope.consume(localValue)).contentColor, null, sp, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 1597440, 0, 262058);
                    RowKey rowCentered = ComposableKeys.ALIGN_VERTICAL;
                    // A row built from a SpecHolder of 12 with vertical centering holds the text
                    // column and the choose-other button. Its measure policy comes from
                    // CachedPairFactory.rememberPair rather than LayoutFactory.
                    RowPolicy rowMeasurePolicy = CachedPairFactory.rememberPair(new SpecHolder(12.0f, true, new LambdaWrapper((byte) 5)), rowCentered, composerScope, 54);
                    int compoundKeyHash = Long.hashCode(composerScope.compoundKeyHash);
                    Measurer currentLocalMap = composerScope.currentLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialize = Layout2.materialize(composerScope, emptyModifier);
                    Applier.INSTANCE.getClass();
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(composerHook);
                    } else {
                        composerScope.useNode();
                    }
                    SetterKey setterKey = ComposableKeys.SET_MEASURE_POLICY;
                    Updater.set(setterKey, composerScope, rowMeasurePolicy);
                    SetterKey setterKey2 = ComposableKeys.SET_LOCAL_MAP;
                    Updater.set(setterKey2, composerScope, currentLocalMap);
                    Integer valueOf = compoundKeyHash;
                    SetterKey setterKey3 = ComposableKeys.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setterKey3, composerScope, valueOf);
                    Updater.init(composerScope);
                    SetterKey setterKey4 = ComposableKeys.SET_MODIFIER;
                    Updater.set(setterKey4, composerScope, materialize);
                    // The text column takes weight 1 in the row, and the button beside it keeps
                    // its fixed width of 80.
                    RowWeight rowWeight = new RowWeight(1.0f, true);
                    ColumnPolicy columnMeasurePolicy = LayoutFactory.measurePolicy(new SpecHolder(4.0f, true, new LambdaWrapper((byte) 5)), ComposableKeys.ALIGN_START, composerScope, 6);
                    int compoundKeyHash2 = Long.hashCode(composerScope.compoundKeyHash);
                    Measurer currentLocalMap2 = composerScope.currentLocalMap();
                    Modifier materialize2 = Layout2.materialize(composerScope, rowWeight);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(composerHook);
                    } else {
                        composerScope.useNode();
                    }
                    Updater.set(setterKey, composerScope, columnMeasurePolicy);
                    Updater.set(setterKey2, composerScope, currentLocalMap2);
                    ProtoTypes.updateKey(compoundKeyHash2, composerScope, setterKey3, composerScope);
                    Updater.set(setterKey4, composerScope, materialize2);
                    // When a cue is present, its start and end times are formatted and joined as
                    // start --> end in 11 sp muted text, and its text is then parsed as HTML and
                    // drawn in the accent color. For example, a cue whose times format to A and B
                    // gives the label A --> B. When there is no cue, a muted placeholder line is
                    // shown instead.
                    if (keyEvent != null) {
                        composerScope.startReplaceGroup(-84987243);
                        String timeRange = ProtoTypes.concat(Cue.formatTime(keyEvent.start), " --> ", Cue.formatTime(keyEvent.end));
                        long sp2 = TextUnits.sp(11);
                        long sp3 = TextUnits.sp(16);
                        TextKt.text(timeRange, null, ((EffectsProvider) composerScope.consume(localValue)).mutedColor, null, sp2, null, FontStyles.TIMESTAMP, 0L, null, sp3, 0, false, 0, 0, null, composerScope, 24576, 48, 259946);
                        StyledText fromHtml = SupportLibFactory.fromHtml(keyEvent.getText());
                        long sp4 = TextUnits.sp(13);
                        long sp5 = TextUnits.sp(18);
                        TextKt.styledText(fromHtml, null, ((EffectsProvider) composerScope.consume(localValue)).accentColor, sp4, null, 0L, sp5, 0, false, 0, 0, null, null, null, composerScope, 24576, 48, 522218);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startReplaceGroup(-84374993);
                        long sp6 = TextUnits.sp(13);
                        TextKt.text("No subtitle selected", null, ((EffectsProvider) composerScope.consume(localValue)).mutedColor, null, sp6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 24582, 0, 262122);
                        composerScope.endGroup(false);
                    }
                    // Closes the text column, so the button that follows is placed in the row
                    // beside it rather than under the cue text.
                    composerScope.endGroup(true);
                    Modifier width = Modifiers.width(emptyModifier, 80.0f);
                    ImageVector swapHorizIcon = FrameIcons.SWAP_HORIZ;
                    if (swapHorizIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = BlendModes.SRC_IN;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(6.99f, 11.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.relativeLineTo(3.99f, 4.0f);
                        pathBuilder.relativeVerticalLineTo(-3.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(6.99f);
                        pathBuilder.relativeVerticalLineTo(-3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 9.0f);
                        pathBuilder.relativeLineTo(-3.99f, -4.0f);
                        pathBuilder.relativeVerticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.horizontalLineToRelative(7.01f);
                        pathBuilder.relativeVerticalLineTo(3.0f);
                        pathBuilder.lineTo(21.0f, 9.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        swapHorizIcon = imageVectorBuilder.build();
                        FrameIcons.SWAP_HORIZ = swapHorizIcon;
                    }
                    // The button shows a two-line label with the fixed width of 80 and the swap
                    // icon. It receives this.flag and is handed chooseAction from extra.
                    SyncIconsKt.textButton("Choose\nother", width, swapHorizIcon, 0.0f, this.flag, false, chooseAction, composerScope, 54, 40);
                    // Closes the row opened after the caption.
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            // The default kind draws a centered status card with an icon, a message and, unless
            // flag is set, a hint and a reload button.
            default: {
                SmbExplorerViewModel smbExplorerViewModel = (SmbExplorerViewModel) captured;
                StateHolder networkStateHolder = (MutableState) captured2;
                StateHolder locationStateHolder = (MutableState) extra;
                SmbLocationState smbLocationState = (SmbLocationState) receiver;
                ComposerScope composerScope = (ComposerScope) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                smbLocationState.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composerScope.changed(smbLocationState) ? 4 : 2;
                }
                // The mask test is the same as in kinds 0 and 1, but here it is written as an
                // early return, so the rest of the branch is not nested.
                if (!composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerScope.skipToGroupEnd();
                    return unit;
                }
                Insets start = smbLocationState.start;
                Insets end = smbLocationState.end;
                // The card background is a BrushModifier made from the receiver's start and end
                // values.
                Modifier background = WithContextKt.background(new BrushModifier(start, end), 24.0f);
                ColumnPolicy measurePolicy = LayoutFactory.measurePolicy(new SpecHolder(12.0f, false, new LambdaWrapper((byte) 4)), ComposableKeys.ALIGN_CENTER, composerScope, 54);
                int compoundKeyHash = Long.hashCode(composerScope.compoundKeyHash);
                Measurer currentLocalMap = composerScope.currentLocalMap();
                Modifier materialize = Layout2.materialize(composerScope, background);
                Applier.INSTANCE.getClass();
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(composerHook);
                } else {
                    composerScope.useNode();
                }
                Updater.set(ComposableKeys.SET_MEASURE_POLICY, composerScope, measurePolicy);
                Updater.set(ComposableKeys.SET_LOCAL_MAP, composerScope, currentLocalMap);
                Integer valueOf = compoundKeyHash;
                Updater.set(ComposableKeys.SET_COMPOSITE_KEY_HASH, composerScope, valueOf);
                Updater.init(composerScope);
                Updater.set(ComposableKeys.SET_MODIFIER, composerScope, materialize);
                // The network counts as offline only when its state is an OfflineState instance.
                // Offline selects the wifi-off icon and the unable-to-load message; otherwise the
                // icon comes from NetworkIcons.wifiIcon.
                boolean offline = ((NetworkState) networkStateHolder.getValue()) instanceof OfflineState;
                ImageVector wifiIcon;
                if (offline) {
                    wifiIcon = WifiIcons.OFF;
                    if (wifiIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = BlendModes.SRC_IN;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(22.99f, 9.0f);
                        pathBuilder.curveTo(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
                        pathBuilder.relativeLineTo(2.52f, 2.52f);
                        pathBuilder.curveToRelative(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
                        pathBuilder.relativeLineTo(2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.99f, 13.0f);
                        pathBuilder.curveToRelative(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
                        pathBuilder.relativeLineTo(3.53f, 3.53f);
                        pathBuilder.relativeLineTo(0.96f, -0.97f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0f, 3.05f);
                        pathBuilder.lineTo(5.07f, 6.1f);
                        pathBuilder.curveTo(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
                        pathBuilder.relativeLineTo(1.99f, 2.0f);
                        pathBuilder.curveToRelative(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
                        pathBuilder.relativeLineTo(2.24f, 2.24f);
                        pathBuilder.curveTo(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
                        pathBuilder.relativeVerticalLineTo(0.01f);
                        pathBuilder.lineTo(6.99f, 15.0f);
                        pathBuilder.curveToRelative(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
                        pathBuilder.lineTo(18.98f, 20.0f);
                        pathBuilder.relativeLineTo(1.27f, -1.26f);
                        pathBuilder.lineTo(3.29f, 1.79f);
                        pathBuilder.lineTo(2.0f, 3.05f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 17.0f);
                        pathBuilder.relativeLineTo(3.0f, 3.0f);
                        pathBuilder.relativeLineTo(3.0f, -3.0f);
                        pathBuilder.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        wifiIcon = imageVectorBuilder.build();
                        WifiIcons.OFF = wifiIcon;
                    }
                } else {
                    wifiIcon = NetworkIcons.wifiIcon();
                }
                Modifier size = Modifiers.size(EmptyModifier.INSTANCE, 48.0f);
                CompositionLocalKey localValue = EffectKey.TEXT_STYLE_LOCAL;
                // The chosen icon is drawn at size 48 in the content color from TEXT_STYLE_LOCAL.
                IconKt.icon(wifiIcon, null, size, ((EffectsProvider) composerScope.consume(localValue)).contentColor, composerScope, 432, 0);
                // The message is chosen in order: flag first, then offline, then the location
                // name. For example, with flag false, the network online and a location named
                // Servers, the result is No servers found; any other name gives This folder is
                // empty. The location state is read only when flag is false and the network is
                // online, because the conditional stops earlier otherwise.
                String message = flag ? "Loading network files..." : offline ? "Unable to load this location" : Intrinsics.areEqual(((SmbLocation) locationStateHolder.getValue()).name, "Servers") ? "No servers found" : "This folder is empty";
                CompositionLocalKey themeLocal = ThemeKeys.TEXT_LOCAL;
                TextStyle titleStyle = ((ThemeValues) composerScope.consume(themeLocal)).titleStyle;
                TextKt.text(message, null, 0L, null, 0L, null, null, 0L, new TextAlignRow(3), 0L, 0, false, 0, 0, titleStyle, composerScope, 0, 0, 130046);
                // When not loading, a muted hint and a reload button follow the message. The
                // loading branch opens and closes an empty replace group, so the group structure
                // stays balanced either way.
                if (!flag) {
                    composerScope.startReplaceGroup(-1937062546);
                    TextStyle bodyStyle = ((ThemeValues) composerScope.consume(themeLocal)).bodyStyle;
                    TextKt.text("Check your network or choose another location above.", null, ((EffectsProvider) composerScope.consume(localValue)).mutedColor, null, 0L, null, null, 0L, new TextAlignRow(3), 0L, 0, false, 0, 0, bodyStyle, composerScope, 6, 0, 130042);
                    boolean changed = composerScope.changedInstance(smbExplorerViewModel);
                    Object rememberedValue = composerScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The button callback is a function reference to
                        // SmbExplorerViewModel.reload. It is remembered and rebuilt only when the
                        // view model instance changes.
                        rememberedValue = new FunctionReference(0, smbExplorerViewModel, SmbExplorerViewModel.class, "reload", "reload()V", 0, (byte) 12);
                        composerScope.updateRememberedValue(rememberedValue);
                    }
                    FileIcons.button((Function0) (AdaptFunction) rememberedValue, null, false, null, null, null, CoroutineBuildersKt.BUTTON_CONTENT, composerScope, 805306368, 510);
                    composerScope.endGroup(false);
                } else {
                    composerScope.startReplaceGroup(-1936585890);
                    composerScope.endGroup(false);
                }
                // Closes the card column opened near the start of this branch.
                composerScope.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * This constructor fills the same fields but takes flag first, the view model as captured, and
     * captured2 before extra. Its typed view-model parameter fits only kind 1 and the default
     * kind, whose captured is cast to SmbExplorerViewModel, so callers must still place the state
     * objects where invoke casts them for the chosen kind.
     */
    public ScreenContentLambda(boolean flag, SmbExplorerViewModel captured, Object captured2, MutableState extra, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
        this.captured2 = captured2;
        this.extra = extra;
    }
}
