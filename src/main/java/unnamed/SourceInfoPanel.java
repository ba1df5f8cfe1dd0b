/*
 * Renders one row for an SMB location: a rounded icon tile, a weighted column with a title and a
 * detail line, and a trailing chevron unless the location is a file. It is a three-argument
 * composable body that takes the layout scope, the composer and change flags. It emits its layout
 * nodes directly through the composer. The enabled flag sets the tile color, both text colors and
 * the detail wording. The chevron always uses the secondary text color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SourceInfoPanel implements Function3 {
	/**
	 * When false, both texts use disabledTextColor and the detail reads the unavailable message.
	 */
	public final boolean enabled;
	public final SmbLocation location;
	/**
	 * Tint passed to SourceIconContent for the icon inside the tile.
	 */
	public final long iconTint;
	/**
	 * Color of the title and detail text while enabled is false.
	 */
	public final long disabledTextColor;

	public SourceInfoPanel(boolean enabled, SmbLocation location, long iconTint, long disabledTextColor) {this.enabled = enabled; this.location = location; this.iconTint = iconTint; this.disabledTextColor = disabledTextColor;}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		LayoutScope row = (LayoutScope) p0;
		UiComposer composer = (UiComposer) p1;
		int dirty = ((Number) p2).intValue();
		// Throws NullPointerException if the scope is null, before anything is emitted.
		row.getClass();
		// The second argument is false only when bit 4 is set and bit 0 is clear. For example,
		// dirty = 16 gives 16 & 17 = 16, so false; dirty = 17 gives 17, so true.
		if (composer.shouldExecute(dirty & 0b1, (dirty & 0b10001) != 16)) {
			// Outer row: padding 14 on every side, spacing 14 between tile, text column and
			// chevron, and children centered vertically.
			UiModifier rootModifier = ModifierSupport.paddingAll(EmptyModifier.INSTANCE, 14.0F);
			RowMeasurePolicy rowLayout = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlign((byte) 5)), LayoutDefaults.centerVertical, composer, 54);
			// The key hash, locals and materialized modifier are captured before startNode and
			// written into the node right after it is created or reused.
			int layoutCompositeID = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap rowArrangement = composer.currentLocals();
			UiModifier layoutModifiers = ModifierMaterializer.materialize(composer, rootModifier);
			UiNode.Companion.getClass();
			composer.startNode();
			boolean layoutInserting = composer.inserting;
			NodeConstructor layoutEmit = NodeFactories.nodeConstructor;
			// A new node is built while inserting and the existing one is reused otherwise; the
			// setters below run in both cases.
			if (layoutInserting) {
				composer.createNode(layoutEmit);
			} else {
				composer.useNode();
			}
			NodeSetter boxAligner = LayoutDefaults.setMeasurePolicy;
			NodeUpdater.update(boxAligner, composer, rowLayout);
			NodeSetter boxCompositor = LayoutDefaults.setLocalMap;
			NodeUpdater.update(boxCompositor, composer, rowArrangement);
			NodeSetter boxCompositeFactory = LayoutDefaults.setCompositeKeyHash;
			Integer boxID = layoutCompositeID;
			NodeUpdater.update(boxCompositeFactory, composer, boxID);
			NodeUpdater.commitKeyHash(composer);
			NodeSetter boxModifier = LayoutDefaults.setModifier;
			NodeUpdater.update(boxModifier, composer, layoutModifiers);
			RoundedShape iconShape = RoundedShapes.rounded(12.0F);
			boolean highlighted = enabled;
			long iconColor;
			CompositionKey colorsKey;
			// Tile tint is the accent color at about 9% alpha when enabled and primary text at
			// about 4% otherwise. Both branches assign colorsKey, which the later title, detail
			// and chevron colors reuse.
			if (highlighted) {
				composer.startReplaceGroup(1895869240);
				colorsKey = LocalAppColors.local;
				iconColor = ColorSupport.withAlpha(0.090000004F, ((AppColors) composer.consume(colorsKey)).accent);
				composer.endGroup(false);
				}
			else {
				composer.startReplaceGroup(1895872216);
				colorsKey = LocalAppColors.local;
				iconColor = ColorSupport.withAlpha(0.040000003F, ((AppColors) composer.consume(colorsKey)).primaryText);
				composer.endGroup(false);
				}
			SmbLocation location = this.location;
			// The icon content is wrapped as a composable lambda that captures this location and
			// iconTint.
			Surfaces.surface(null, iconShape, iconColor, 0L, 0.0F, null, ComposableLambdas.lambda(-940539734, new SourceIconContent(location, this.iconTint), composer), composer, 12582912, 121);
			// A weight of 1 with fill lets the text column take the space left between the tile
			// and the chevron.
			LayoutWeight infoModifier = new LayoutWeight(1.0F, true);
			// Text column: spacing 4 between title and detail, aligned to the start.
			ColumnMeasurePolicy markdownAlignment = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 5)), LayoutDefaults.startAlignment, composer, 6);
			int markdownHashID = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap markdownArrangement = composer.currentLocals();
			UiModifier markdownModifiers = ModifierMaterializer.materialize(composer, infoModifier);
			composer.startNode();
			boolean markdownInserting = composer.inserting;
			if (markdownInserting) {
				composer.createNode(layoutEmit);
			} else {
				composer.useNode();
			}
			NodeUpdater.update(boxAligner, composer, markdownAlignment);
			NodeUpdater.update(boxCompositor, composer, markdownArrangement);
			NodeHashUpdater.updateHash(markdownHashID, composer, boxCompositeFactory, composer);
			NodeUpdater.update(boxModifier, composer, markdownModifiers);
			String titleText = StringsKt.removePrefix(location.getTrimmedName(), "smb://");
			boolean isFile = location.isFile;
			CompositionKey theme = LocalTypography.local;
			TextStyleSpec theme2 = ((AppTypography) composer.consume(theme)).titleStyle;
			FontWeights maxLines = FontWeights.semiBold;
			long textColor = disabledTextColor;
			long body;
			// Title color is primary text when enabled and disabledTextColor otherwise. The
			// disabled branch still opens and closes its own keyed group.
			if (highlighted) {
				composer.startReplaceGroup(-1201925224);
				body = ((AppColors) composer.consume(colorsKey)).primaryText;
				composer.endGroup(false);}
			else {
				composer.startReplaceGroup(-1201924740);
				composer.endGroup(false);
				body = textColor;}
			TextComponents.text(titleText, null, body, null, 0L, maxLines, null, 0L, null, 0L, 0, false, 0, 0, theme2, composer, 1572864, 0, 131002);
			// isServer is tested before isFile, so a server reads "SMB server" whatever isFile
			// holds. A disabled entry always reads the unavailable message.
			String detailText = !(highlighted) ? "Unavailable for this selection" : location.isServer ? "SMB server" : isFile ? "File" : "Folder";
			TextStyleSpec detailStyle = ((AppTypography) composer.consume(theme)).captionStyle;
			// textColor starts as disabledTextColor and is replaced by the secondary text color
			// only when enabled.
			if (highlighted) {
				composer.startReplaceGroup(-1201906145);
				textColor = ((AppColors) composer.consume(colorsKey)).secondaryText;
				composer.endGroup(false);}
			else {
				composer.startReplaceGroup(-1201905444);
				composer.endGroup(false);}
			TextComponents.text(detailText, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
			// Closes the text column node; the final endGroup(true) closes the row.
			composer.endGroup(true);
			// Only folders and servers can be opened further
			if (!(isFile)) {
				composer.startReplaceGroup(-1355631449);
				IconView.icon(LayoutHelpers.chevronIcon(), null, null, ((AppColors) composer.consume(colorsKey)).secondaryText, composer, 48, 4);
				composer.endGroup(false);}
			else {
				composer.startReplaceGroup(-1355333539);
				composer.endGroup(false);}
			composer.endGroup(true);
			}
		else {composer.skipToGroupEnd();}
		return Unit.INSTANCE;
	}
}
