/*
 * Renders the subtitle sync screen body: a full-width column with the video player on top and,
 * when showControls is set, a panel below it. The selection state picks the panel. Idle shows
 * three button rows, an optional hint and two selected-line rows. Any other state shows a label, a
 * close button and a subtitle picker. Every callback is bound to viewModel, kept in the composer's
 * remembered slots and rebuilt only when the view model instance changes. Layout nodes are emitted
 * inline: each startNode pairs with endGroup(true) and each replace group with endGroup(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SubtitleSyncPanel implements Function3 {
	public final boolean showControls;
	/**
	 * Nullable player aspect ratio, read only when showControls is true.
	 */
	public final Float aspectRatio;
	/**
	 * Target of every button action, both selected-line callbacks and the picker's
	 * subtitleSelected reference.
	 */
	public final SubtitleSyncViewModel viewModel;
	/**
	 * Compared with SelectionIdle.INSTANCE to choose the panel, and with SelectingFirst and
	 * SelectingLast for the chooser's label and picker flag.
	 */
	public final SelectionState selection;
	/**
	 * Passed to both time-marking buttons; when false, a hint text appears under the button rows.
	 */
	public final boolean canSync;
	/**
	 * Passed to the jump buttons and the selected-line rows, and chooses which hint text is shown.
	 */
	public final boolean hasLines;
	/**
	 * Shown by the selected-line rows for the first and last subtitle.
	 */
	public final SubtitleLine firstLine;
	public final SubtitleLine lastLine;
	/**
	 * Chooses the Play or Pause label and icon.
	 */
	public final boolean playing;

	public SubtitleSyncPanel(boolean showControls, Float aspectRatio, SubtitleSyncViewModel viewModel, SelectionState selection, boolean canSync, boolean hasLines, SubtitleLine firstLine, SubtitleLine lastLine, boolean playing) {this.showControls = showControls; this.aspectRatio = aspectRatio; this.viewModel = viewModel; this.selection = selection; this.canSync = canSync; this.hasLines = hasLines; this.firstLine = firstLine; this.lastLine = lastLine; this.playing = playing;}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		ColumnItemScope row = (ColumnItemScope) p0;
		UiComposer composer = (UiComposer) p1;
		int dirty = ((Integer) p2).intValue();
		// Captured once and reused by the idle panel column and the chooser column.
		HorizontalAlignment startAlignment = LayoutDefaults.startAlignment;
		// Throws NullPointerException if the scope is null, before anything is emitted.
		row.getClass();
		// Record whether the scope changed unless the caller already did
		if (((dirty & 0b110) == 0b0)) {dirty |= composer.changed(row) ? 0b100 : 0b010;}
		// The second argument is false only for a masked value of 18. For example, an unchanged
		// scope sets 0b010; with bit 4 also set, dirty is 0b10010 = 18 and the composer may skip.
		if (composer.shouldExecute(dirty & 0b1, (dirty & 0b10011) != 18)) {
			// playerModifier is the root's base and, without controls, the player's own modifier;
			// it is reassigned only when controls are shown.
			UiModifier playerModifier = SizeModifiers.fillMaxWidth;
			boolean showControls = this.showControls;
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// With controls, the row scope adds a modifier through applyScope; otherwise only the
			// empty modifier is chained.
			UiModifier rootModifier = playerModifier.then((showControls ? ScopeModifiers.applyScope(ModifierSupport.withScope(emptyModifier, row), row) : emptyModifier));
			HorizontalAlignment centerAlignment = LayoutDefaults.centerAlignment;
			LinearArrangement topArrangement = ArrangementDefaults.top;
			// Outer column: top arrangement with horizontally centered children.
			ColumnMeasurePolicy boxAlignment = ColumnLayout.measurePolicy(topArrangement, centerAlignment, composer, 48);
			int boxCompositeID = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap boxComposition = composer.currentLocals();
			UiModifier boxModifiers = ModifierMaterializer.materialize(composer, rootModifier);
			UiNode.Companion.getClass();
			// Node emission, repeated for every layout here: start the node, create it while
			// inserting or reuse it, then set measure policy, locals, key hash and modifier in
			// that order.
			composer.startNode();
			boolean boxInserting = composer.inserting;
			NodeConstructor boxFactory = NodeFactories.nodeConstructor;
			if (boxInserting) {
				composer.createNode(boxFactory);
			} else {
				composer.useNode();
			}
			NodeSetter boxAligner = LayoutDefaults.setMeasurePolicy;
			NodeUpdater.update(boxAligner, composer, boxAlignment);
			NodeSetter boxCompositor = LayoutDefaults.setLocalMap;
			NodeUpdater.update(boxCompositor, composer, boxComposition);
			NodeSetter boxCompositeFactory = LayoutDefaults.setCompositeKeyHash;
			Integer boxID = boxCompositeID;
			NodeUpdater.update(boxCompositeFactory, composer, boxID);
			// Later nodes pass the hash and setter to NodeHashUpdater.updateHash instead of this
			// update and commit pair.
			NodeUpdater.commitKeyHash(composer);
			NodeSetter boxModifier = LayoutDefaults.setModifier;
			NodeUpdater.update(boxModifier, composer, boxModifiers);
			// With controls shown the player keeps a fixed aspect ratio (16:9 by default)
			if (showControls) {
				FillModifier fillModifier = SizeModifiers.fillMaxSize;
				Float aspectRatio = this.aspectRatio;
				// 1.7777778 is 16 / 9 as a float; a given ratio such as 1.3333334 is used
				// unchanged.
				float ratio = aspectRatio != null ? aspectRatio.floatValue() : 1.7777778F;
				playerModifier = LayoutHelpers.aspectRatio(fillModifier, ratio);
			}
			SubtitleSyncViewModel viewModel = this.viewModel;
			// The player is the column's first child, so it stays at the top in both modes.
			SyncPlayer.player(playerModifier, viewModel, composer, 64);
			if (showControls) {
				// Everything under the player lives in this replace group; its key differs from
				// the empty group emitted when controls are hidden.
				composer.startReplaceGroup(-623561657);
				SelectionIdle idle = SelectionIdle.INSTANCE;
				SelectionState selection = this.selection;
				// An idle selection shows the control panel; any other value shows the subtitle
				// chooser.
				boolean isIdle = CommonUtils.areEqual(selection, idle);
				// Marker for an empty remembered slot; each remember block compares against it by
				// identity.
				EmptyMarker emptyValue = RememberDefaults.EMPTY;
				if (isIdle) {
					composer.startReplaceGroup(-623552047);
					// The column scrolls, so the rows, hint and line rows can still be reached
					// when the space below the player is short. Its scroll state is held through
					// the composer.
					UiModifier modifier = ModifierSupport.padding(ScrollSupport.scrollable(LayoutScope.fillWidth(1.0F), ScrollSupport.rememberState(composer)), 16.0F, 12.0F);
					ColumnMeasurePolicy rowAlignment = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 5)), startAlignment, composer, 6);
					int rowHashID = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap rowArrangement = composer.currentLocals();
					UiModifier rowModifiers = ModifierMaterializer.materialize(composer, modifier);
					composer.startNode();
					boolean rowInserting = composer.inserting;
					if (rowInserting) {
						composer.createNode(boxFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.update(boxAligner, composer, rowAlignment);
					NodeUpdater.update(boxCompositor, composer, rowArrangement);
					NodeHashUpdater.updateHash(rowHashID, composer, boxCompositeFactory, composer);
					NodeUpdater.update(boxModifier, composer, rowModifiers);
					// First row: jump to start, reload subtitle and jump to end, each with weight
					// 1.
					SpacedArrangement jumpSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 5));
					VerticalAlignment topAlignment = LayoutDefaults.topAlignment;
					RowMeasurePolicy rowLayout = RowLayout.measurePolicy(jumpSpacing, topAlignment, composer, 6);
					int layoutCompositeID = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap layoutComposition = composer.currentLocals();
					UiModifier layoutModifiers = ModifierMaterializer.materialize(composer, emptyModifier);
					composer.startNode();
					boolean layoutInserting = composer.inserting;
					if (layoutInserting) {
						composer.createNode(boxFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.update(boxAligner, composer, rowLayout);
					NodeUpdater.update(boxCompositor, composer, layoutComposition);
					NodeHashUpdater.updateHash(layoutCompositeID, composer, boxCompositeFactory, composer);
					NodeUpdater.update(boxModifier, composer, layoutModifiers);
					// hasLines is read once here and shared by both jump buttons.
					boolean hasLines = this.hasLines;
					{
						UiModifier jumpStartModifier = WeightModifiers.weight(1.0F);
						VectorIcon vectorPainter0 = PlaybackIcons.skipPrevious;
						// The icon is built once and cached
						if (vectorPainter0 == null) {
							IconBuilder iconBuilder = new IconBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							{
								int fillType = PathFill.DEFAULT;
								SolidBrush brush = new SolidBrush(ColorSupport.defaultColor);
								{
									PathBuilder path = new PathBuilder();
									path.moveTo(6.00f, 6.00f);
									path.horizontalLineToRelative(2.00f);
									path.verticalLineToRelative(12.00f);
									path.lineTo(6.00f, 18.00f);
									path.close();
									path.moveTo(9.50f, 12.00f);
									path.lineToRelative(8.50f, 6.00f);
									path.lineTo(18.00f, 6.00f);
									path.close();
									IconBuilder.addPath(iconBuilder, path.nodes, brush);
									}
								}
							vectorPainter0 = iconBuilder.build();
							PlaybackIcons.skipPrevious = vectorPainter0;
						}
						VectorIcon jumpStartIcon = vectorPainter0;
						// The stored callback is reused unless the view model instance changed or
						// the slot is still empty. In either of those cases a new SyncAction is
						// created and stored, so the button gets the same function object across
						// recompositions.
						boolean changed = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (changed || remembered == emptyValue) {
							remembered = new SyncAction(viewModel, (byte) 19);
							composer.updateRememberedValue(remembered);}
						Function0 onJumpStart = (Function0) remembered;
						// The jump buttons get hasLines in the argument slot where the marking
						// buttons get canSync.
						ControlButtons.button("Jump to\nstart", jumpStartModifier, jumpStartIcon, 0.0F, hasLines, false, onJumpStart, composer, 6, 40);
						}
					{
						UiModifier reloadSubtitleModifier = WeightModifiers.weight(1.0F);
						{
							VectorIcon reloadIcon = ScopeModifiers.reloadIcon();
							boolean changed = composer.changedInstance(viewModel);
							Object remembered = composer.rememberedValue();
							if (changed || remembered == emptyValue) {
								// Reload is bound to SyncAction code 8.
								remembered = new SyncAction(viewModel, (byte) 8);
								composer.updateRememberedValue(remembered);}
							// Reload passes false in the slot where the jump buttons pass
							// hasLines.
							ControlButtons.button("Reload\nsubtitle", reloadSubtitleModifier, reloadIcon, 0.0F, false, false, (Function0) remembered, composer, 6, 56);
							}
						}
					{
						UiModifier jumpEndModifier = WeightModifiers.weight(1.0F);
						VectorIcon vectorPainter1 = NavigationIcons.skipNext;
						// Built lazily like the previous icon and stored in
						// NavigationIcons.skipNext.
						if (vectorPainter1 == null) {
							IconBuilder iconBuilder = new IconBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							{
								int fillType = PathFill.DEFAULT;
								SolidBrush brush = new SolidBrush(ColorSupport.defaultColor);
								{
									PathBuilder path = new PathBuilder();
									path.moveTo(6.00f, 18.00f);
									path.lineToRelative(8.50f, -6.00f);
									path.lineTo(6.00f, 6.00f);
									path.verticalLineToRelative(12.00f);
									path.close();
									path.moveTo(16.00f, 6.00f);
									path.verticalLineToRelative(12.00f);
									path.horizontalLineToRelative(2.00f);
									path.verticalLineTo(6.00f);
									path.horizontalLineToRelative(-2.00f);
									path.close();
									IconBuilder.addPath(iconBuilder, path.nodes, brush);
									}
								}
							vectorPainter1 = iconBuilder.build();
							NavigationIcons.skipNext = vectorPainter1;
						}
						VectorIcon jumpEndIcon = vectorPainter1;
						boolean changed = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (changed || remembered == emptyValue) {
							remembered = new SyncAction(viewModel, (byte) 9);
							composer.updateRememberedValue(remembered);}
						ControlButtons.button("Jump to\nend", jumpEndModifier, jumpEndIcon, 0.0F, hasLines, false, (Function0) remembered, composer, 6, 40);
						}
					// Closes the jump row node.
					composer.endGroup(true);
					// Second row: five step buttons with equal weights around play/pause.
					RowMeasurePolicy stepRowLayout = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 5)), topAlignment, composer, 6);
					int stepCompositeID = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap stepComposition = composer.currentLocals();
					UiModifier stepModifiers = ModifierMaterializer.materialize(composer, emptyModifier);
					composer.startNode();
					boolean stepInserting = composer.inserting;
					if (stepInserting) {
						composer.createNode(boxFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.update(boxAligner, composer, stepRowLayout);
					NodeUpdater.update(boxCompositor, composer, stepComposition);
					NodeHashUpdater.updateHash(stepCompositeID, composer, boxCompositeFactory, composer);
					NodeUpdater.update(boxModifier, composer, stepModifiers);
					{
						UiModifier stepBackwardOneModifier = WeightModifiers.weight(1.0F);
						boolean changed = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (changed || remembered == emptyValue) {
							remembered = new SyncAction(viewModel, (byte) 10);
							composer.updateRememberedValue(remembered);}
						// Text-only step button with code 10. The other step buttons differ in
						// label and code: 11, 13 and 14.
						ControlButtons.button("-1 s", stepBackwardOneModifier, null, 48.000000F, false, false, (Function0) remembered, composer, 3078, 52);
						}
					{
						UiModifier stepBackwardFineModifier = WeightModifiers.weight(1.0F);
						boolean changed = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (changed || remembered == emptyValue) {
							remembered = new SyncAction(viewModel, (byte) 11);
							composer.updateRememberedValue(remembered);}
						ControlButtons.button("-0.1 s", stepBackwardFineModifier, null, 48.000000F, false, false, (Function0) remembered, composer, 3078, 52);
						}
					{
						boolean playing = this.playing;
						// Label and icon follow playing, while the action stays code 12 in both
						// states.
						String playPauseLabel = playing ? "Pause" : "Play";
						UiModifier playPauseModifier = WeightModifiers.weight(1.0F);
						VectorIcon playPauseIcon = playing ? ModifierSupport.pauseIcon() : CommonUtils.playIcon();
						boolean changed = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (changed || remembered == emptyValue) {
							remembered = new SyncAction(viewModel, (byte) 12);
							composer.updateRememberedValue(remembered);}
						ControlButtons.button(playPauseLabel, playPauseModifier, playPauseIcon, 48.000000F, false, false, (Function0) remembered, composer, 3072, 48);
						}
					{
						UiModifier stepForwardFineModifier = WeightModifiers.weight(1.0F);
						boolean changed = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (changed || remembered == emptyValue) {
							remembered = new SyncAction(viewModel, (byte) 13);
							composer.updateRememberedValue(remembered);}
						ControlButtons.button("+0.1 s", stepForwardFineModifier, null, 48.000000F, false, false, (Function0) remembered, composer, 3078, 52);
						}
					{
						UiModifier stepForwardOneModifier = WeightModifiers.weight(1.0F);
						boolean changed = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (changed || remembered == emptyValue) {
							remembered = new SyncAction(viewModel, (byte) 14);
							composer.updateRememberedValue(remembered);}
						ControlButtons.button("+1 s", stepForwardOneModifier, null, 48.000000F, false, false, (Function0) remembered, composer, 3078, 52);
						}
					// Closes the step row node.
					composer.endGroup(true);
					// Third row: set time as start, switch audio and set time as end.
					RowMeasurePolicy markRowLayout = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 5)), topAlignment, composer, 6);
					int markCompositeID = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap markComposition = composer.currentLocals();
					UiModifier markModifiers = ModifierMaterializer.materialize(composer, emptyModifier);
					composer.startNode();
					boolean markInserting = composer.inserting;
					if (markInserting) {
						composer.createNode(boxFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.update(boxAligner, composer, markRowLayout);
					NodeUpdater.update(boxCompositor, composer, markComposition);
					NodeHashUpdater.updateHash(markCompositeID, composer, boxCompositeFactory, composer);
					NodeUpdater.update(boxModifier, composer, markModifiers);
					// canSync is read once here and shared by both marking buttons.
					boolean canSync = this.canSync;
					{
						UiModifier markFirstModifier = WeightModifiers.weight(1.0F);
						VectorIcon vectorPainter2 = PageIcons.firstPage;
						// Built on first use and stored in PageIcons.firstPage.
						if (vectorPainter2 == null) {
							IconBuilder iconBuilder = new IconBuilder("Filled.FirstPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							{
								int fillType = PathFill.DEFAULT;
								SolidBrush brush = new SolidBrush(ColorSupport.defaultColor);
								{
									PathBuilder path = new PathBuilder();
									path.moveTo(18.41f, 16.59f);
									path.lineTo(13.82f, 12.00f);
									path.lineToRelative(4.59f, -4.59f);
									path.lineTo(17.00f, 6.00f);
									path.lineToRelative(-6.00f, 6.00f);
									path.lineToRelative(6.00f, 6.00f);
									path.close();
									path.moveTo(6.00f, 6.00f);
									path.horizontalLineToRelative(2.00f);
									path.verticalLineToRelative(12.00f);
									path.horizontalLineTo(6.00f);
									path.close();
									IconBuilder.addPath(iconBuilder, path.nodes, brush);
									}
								}
							vectorPainter2 = iconBuilder.build();
							PageIcons.firstPage = vectorPainter2;
						}
						VectorIcon firstIcon = vectorPainter2;
						boolean changed = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (changed || remembered == emptyValue) {
							remembered = new SyncAction(viewModel, (byte) 16);
							composer.updateRememberedValue(remembered);}
						Function0 onMarkFirst = (Function0) remembered;
						// Both marking buttons take canSync in the slot the jump buttons fill with
						// hasLines.
						ControlButtons.button("Set time\nas start", markFirstModifier, firstIcon, 0.0F, canSync, false, onMarkFirst, composer, 6, 40);
						}
					{
						UiModifier changeAudioModifier = WeightModifiers.weight(1.0F);
						VectorIcon vectorPainter3 = ArrangementDefaults.audiotrackIcon;
						// Built on first use and stored in ArrangementDefaults.audiotrackIcon.
						if (vectorPainter3 == null) {
							IconBuilder iconBuilder = new IconBuilder("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							{
								int fillType = PathFill.DEFAULT;
								SolidBrush brush = new SolidBrush(ColorSupport.defaultColor);
								{
									PathBuilder path = new PathBuilder();
									path.moveTo(12.00f, 3.00f);
									path.verticalLineToRelative(9.28f);
									path.curveToRelative(-0.47f, -0.17f, -0.97f, -0.28f, -1.50f, -0.28f);
									path.curveTo(8.01f, 12.00f, 6.00f, 14.01f, 6.00f, 16.50f);
									path.reflectiveCurveTo(8.01f, 21.00f, 10.50f, 21.00f);
									path.curveToRelative(2.31f, 0.00f, 4.20f, -1.75f, 4.45f, -4.00f);
									path.horizontalLineTo(15.00f);
									path.verticalLineTo(6.00f);
									path.horizontalLineToRelative(4.00f);
									path.verticalLineTo(3.00f);
									path.horizontalLineToRelative(-7.00f);
									path.close();
									IconBuilder.addPath(iconBuilder, path.nodes, brush);
									}
								}
							vectorPainter3 = iconBuilder.build();
							ArrangementDefaults.audiotrackIcon = vectorPainter3;
						}
						VectorIcon audioIcon = vectorPainter3;
						boolean changed = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (changed || remembered == emptyValue) {
							remembered = new SyncAction(viewModel, (byte) 17);
							composer.updateRememberedValue(remembered);}
						Function0 onSwitchAudio = (Function0) remembered;
						// Switch audio passes false in that slot, as reload does.
						ControlButtons.button("Switch\naudio", changeAudioModifier, audioIcon, 0.0F, false, false, onSwitchAudio, composer, 6, 56);
						}
					{
						UiModifier markLastModifier = WeightModifiers.weight(1.0F);
						VectorIcon vectorPainter4 = SyncPlayer.lastPageIcon;
						// Built on first use and stored in SyncPlayer.lastPageIcon.
						if (vectorPainter4 == null) {
							IconBuilder iconBuilder = new IconBuilder("Filled.LastPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							{
								int fillType = PathFill.DEFAULT;
								SolidBrush brush = new SolidBrush(ColorSupport.defaultColor);
								{
									PathBuilder path = new PathBuilder();
									path.moveTo(5.59f, 7.41f);
									path.lineTo(10.18f, 12.00f);
									path.lineToRelative(-4.59f, 4.59f);
									path.lineTo(7.00f, 18.00f);
									path.lineToRelative(6.00f, -6.00f);
									path.lineToRelative(-6.00f, -6.00f);
									path.close();
									path.moveTo(16.00f, 6.00f);
									path.horizontalLineToRelative(2.00f);
									path.verticalLineToRelative(12.00f);
									path.horizontalLineToRelative(-2.00f);
									path.close();
									IconBuilder.addPath(iconBuilder, path.nodes, brush);
									}
								}
							vectorPainter4 = iconBuilder.build();
							SyncPlayer.lastPageIcon = vectorPainter4;
						}
						VectorIcon lastIcon = vectorPainter4;
						boolean changed = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (changed || remembered == emptyValue) {
							remembered = new SyncAction(viewModel, (byte) 20);
							composer.updateRememberedValue(remembered);}
						Function0 onMarkLast = (Function0) remembered;
						ControlButtons.button("Set time\nas end", markLastModifier, lastIcon, 0.0F, canSync, false, onMarkLast, composer, 6, 40);
						}
					// Closes the marking row node.
					composer.endGroup(true);
					// Explain why syncing is not possible yet
					if (!(canSync)) {
						composer.startReplaceGroup(1277003195);
						// Without lines, the hint points to undo or loading. With lines but
						// canSync false, it asks for two lines with increasing start times; for
						// example, hasLines = true and canSync = false gives the second message.
						String message = !(hasLines) ? "No subtitle lines to sync. Undo the deletion or load a subtitle." : "Sync needs two lines with increasing start times.";
						long fontSize = TextUnits.sp(12);
						long lineHeight = TextUnits.sp(16);
						// Text is 12 sp with a 16 sp line height in the secondary text color.
						TextComponents.text(message, null, ((AppColors) composer.consume(LocalAppColors.local)).secondaryText, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
						composer.endGroup(false);
						}
					else {
						// The canSync case emits an empty group with its own key instead of the
						// hint.
						composer.startReplaceGroup(1277554654);
						composer.endGroup(false);
						}
					// Codes 5 and 6 go to the first and last selected-line rows and are remembered
					// like the button callbacks.
					boolean firstChanged = composer.changedInstance(viewModel);
					Object firstRemembered = composer.rememberedValue();
					if (firstChanged || firstRemembered == emptyValue) {
						firstRemembered = new SyncAction(viewModel, (byte) 5);
						composer.updateRememberedValue(firstRemembered);}
					Function0 onFirstSelected = (Function0) firstRemembered;
					SubtitleLineCompanion lineCompanion = SubtitleLine.Companion;
					SubtitleLineRows.selectedLine("Selected first subtitle", firstLine, hasLines, onFirstSelected, composer, 70);
					boolean lastChanged = composer.changedInstance(viewModel);
					Object lastRemembered = composer.rememberedValue();
					if (lastChanged || lastRemembered == emptyValue) {
						lastRemembered = new SyncAction(viewModel, (byte) 6);
						composer.updateRememberedValue(lastRemembered);}
					Function0 onLastSelected = (Function0) lastRemembered;
					SubtitleLineRows.selectedLine("Selected last subtitle", lastLine, hasLines, onLastSelected, composer, 70);
					// Closes the idle column node and then its replace group.
					composer.endGroup(true);
					composer.endGroup(false);
					}
				else {
					// Chooser branch: a column with 16 padding holding a label row and the
					// subtitle picker below it.
					composer.startReplaceGroup(-619105934);
					UiModifier modifier = ModifierSupport.paddingDefault(LayoutScope.fillWidth(1.0F), 16.0F, 0.0F, 2);
					ColumnMeasurePolicy rowAlignment = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
					int rowHashID = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap rowArrangement = composer.currentLocals();
					UiModifier rowModifiers = ModifierMaterializer.materialize(composer, modifier);
					composer.startNode();
					boolean rowInserting = composer.inserting;
					if (rowInserting) {
						composer.createNode(boxFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.update(boxAligner, composer, rowAlignment);
					NodeUpdater.update(boxCompositor, composer, rowArrangement);
					NodeHashUpdater.updateHash(rowHashID, composer, boxCompositeFactory, composer);
					NodeUpdater.update(boxModifier, composer, rowModifiers);
					{
						FillModifier fraction = SizeModifiers.fillMaxSize;
						VerticalAlignment centerVertical = LayoutDefaults.centerVertical;
						// Row that fills the space, arranged from the start and centered
						// vertically: the label, then the close button.
						RowMeasurePolicy rowLayout = RowLayout.measurePolicy(ArrangementDefaults.start, centerVertical, composer, 48);
						int layoutCompositeID = Long.hashCode(composer.compoundKeyHash);
						LocalValueMap layoutComposition = composer.currentLocals();
						UiModifier layoutModifiers = ModifierMaterializer.materialize(composer, fraction);
						composer.startNode();
						boolean layoutInserting = composer.inserting;
						if (layoutInserting) {
							composer.createNode(boxFactory);
						} else {
							composer.useNode();
						}
						NodeUpdater.update(boxAligner, composer, rowLayout);
						NodeUpdater.update(boxCompositor, composer, layoutComposition);
						NodeHashUpdater.updateHash(layoutCompositeID, composer, boxCompositeFactory, composer);
						NodeUpdater.update(boxModifier, composer, layoutModifiers);
						{
							// Only SelectingFirst shows the first-subtitle prompt. Every other
							// non-idle value, SelectingLast included, shows the last-subtitle
							// prompt.
							String selectionLabel = CommonUtils.areEqual(selection, SelectingFirst.INSTANCE) ? "Choose first subtitle" : "Choose last subtitle";
							// Weight 1 with fill pushes the close button to the end of the row.
							LayoutWeight labelWeight = new LayoutWeight(1.0F, true);
							FontWeights labelFontWeight = FontWeights.medium;
							TextComponents.text(selectionLabel, labelWeight, ((AppColors) composer.consume(LocalAppColors.local)).primaryText, null, 0L, labelFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
							}
						boolean closeChanged = composer.changedInstance(viewModel);
						Object closeRemembered = composer.rememberedValue();
						if (closeChanged || closeRemembered == emptyValue) {
							closeRemembered = new SyncAction(viewModel, (byte) 7);
							composer.updateRememberedValue(closeRemembered);}
						Function0 onSubtitleChanged = (Function0) closeRemembered;
						// Icon button whose click runs SyncAction code 7; its content comes from
						// ButtonContent.INSTANCE.
						Buttons.iconButton(onSubtitleChanged, null, false, null, null, null, ButtonContent.INSTANCE, composer, 805306368, 510);
						// Closes the label row before the picker, so the picker is the column's
						// second child.
						composer.endGroup(true);
						boolean pickerChanged = composer.changedInstance(viewModel);
						Object pickerRemembered = composer.rememberedValue();
						if (pickerChanged || pickerRemembered == emptyValue) {
							// Reference to viewModel.subtitleSelected(String), remembered like the
							// actions above and passed to the picker as a one-argument function.
							pickerRemembered = new MethodReference(1, viewModel, SubtitleSyncViewModel.class, "subtitleSelected", "subtitleSelected(Ljava/lang/String;)V", 0, (byte) 3);
							composer.updateRememberedValue(pickerRemembered);}
						Function1 onSelectFile = (Function1) (ReferenceFunction) pickerRemembered;
						// The fifth argument is true only while the selection is SelectingLast.
						SubtitlePicker.picker(onSelectFile, false, false, true, CommonUtils.areEqual(selection, SelectingLast.INSTANCE), composer, 3072, 6);
						}
					// Closes the chooser column node and then its replace group.
					composer.endGroup(true);
					composer.endGroup(false);
					}
				// Closes the replace group opened for the visible controls.
				composer.endGroup(false);
				}
			else {
				// With hidden controls, an empty group with its own key is opened and closed in
				// place of the panel.
				composer.startReplaceGroup(-617800462);
				composer.endGroup(false);
				}
			// Closes the outer column node.
			composer.endGroup(true);
			}
		else {composer.skipToGroupEnd();}
		return Unit.INSTANCE;
	}
}
