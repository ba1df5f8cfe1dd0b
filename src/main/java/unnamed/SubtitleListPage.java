/*
 * Renders a rounded card showing the save location and the loaded subtitle, as a composable body
 * that the caller invokes with a ComposerScope and a change mask. It emits a fixed tree of nested
 * layout nodes: card box, content column, header row, icon badge, titles column, then the detail
 * texts. Each node opens with startNode and closes with a matching endGroup(true), so the order of
 * the opening and closing calls sets the tree shape. The card reads two state holders on every run
 * and adds a subtitle Surface only when the subtitles list is non-empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures every value the card needs at construction, so invoke works only from these fields and
 * the composer it is given.
 */
public final class SubtitleListPage implements Function2 {

   /**
    * Colours for the card background; the whole list is passed to Gradients.fromColors.
    */
   public final List ranges;
   /**
    * Read through getValue on each run, so the shown directory follows the latest state value.
    */
   public final MutableState directory;
   /**
    * Colour used for both caption texts, and also passed to SubtitleItemsContent so the list
    * captions match.
    */
   public final long directoryColor;
   public final State subtitleFormat;
   /**
    * Checked for emptiness to decide whether the Surface branch runs; handed to
    * SubtitleItemsContent as is.
    */
   public final ArrayList subtitles;
   public final long startOffset;
   public final long endOffset;

   public SubtitleListPage(List ranges, MutableState directory, long directoryColor, State subtitleFormat, ArrayList subtitles, long startOffset, long endOffset) {
      this.ranges = ranges;
      this.directory = directory;
      this.directoryColor = directoryColor;
      this.subtitleFormat = subtitleFormat;
      this.subtitles = subtitles;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   /**
    * Always returns Unit.INSTANCE; all work is emitting nodes into the composer as a side effect.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerScope composer = (ComposerScope)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the two lowest bits of changed equal exactly 2. If
      // shouldExecute declines, skipToGroupEnd runs instead and nothing below is emitted.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Outer card: rounded, gradient background, padded
         RoundedShape cardShape = RoundedShapes.withRadius(26.0F);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier cardModifier = ModifierKit.paddingSymmetric(ComposeHelpers.backgroundBrush(ComposeKt.clip(modifier, cardShape), Gradients.fromColors(this.ranges), null, 6), 18.0F, 20.0F);
         VerticalAlignment center = ComposableKeys.center;
         BoxMeasurePolicy cardPolicy = AlignmentHelper.toAlignment(center, false);
         // The key hash is read before startNode, so it is the hash of the enclosing position, and
         // it is stored on the node later.
         int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues cardLocals = composer.currentMeasurer();
         Modifier cardMaterialized = Layout2.materialize(composer, cardModifier);
         Applier.instance.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeViewHolder.constructor;
         // When inserting, a fresh node is built from ComposeViewHolder.constructor; otherwise the
         // existing node at this position is reused. Every nested node below repeats this choice.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdate setMeasurePolicy = ComposableKeys.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, cardPolicy);
         NodeUpdate setLocals = ComposableKeys.setLocals;
         Updater.set(setLocals, composer, cardLocals);
         Integer cardKeyHashValue = cardKeyHash;
         NodeUpdate setKeyHash = ComposableKeys.setKeyHash;
         Updater.set(setKeyHash, composer, cardKeyHashValue);
         Updater.resetNode(composer);
         NodeUpdate setModifier = ComposableKeys.setModifier;
         Updater.set(setModifier, composer, cardMaterialized);

         // Column holding the header row and the details
         VerticalArrangement top = Arrangement.Top;
         HorizontalAlignment start = ComposableKeys.start;
         ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues contentLocals = composer.currentMeasurer();
         Modifier contentMaterialized = Layout2.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, contentPolicy);
         Updater.set(setLocals, composer, contentLocals);
         // Later nodes set the key hash through this helper, while the card node set it directly
         // and then called Updater.resetNode.
         ComposeNodes.setCompoundKeyHash(contentKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, contentMaterialized);

         // Header row: icon badge and titles
         HorizontalArrangement centerVertically = ComposableKeys.centerVertically;
         RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues headerLocals = composer.currentMeasurer();
         Modifier headerMaterialized = Layout2.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, headerPolicy);
         Updater.set(setLocals, composer, headerLocals);
         ComposeNodes.setCompoundKeyHash(headerKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, headerMaterialized);

         // Icon badge
         Modifier badgeModifier = ModifierKit.paddingAll(ComposeHelpers.background(ComposeKt.clip(modifier, RoundedShapes.withRadius(16.0F)), Colors.fromArgb(584920064), Shapes.defaultShape), 10.0F);
         BoxMeasurePolicy badgePolicy = AlignmentHelper.toAlignment(center, false);
         int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues badgeLocals = composer.currentMeasurer();
         Modifier badgeMaterialized = Layout2.materialize(composer, badgeModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, badgePolicy);
         Updater.set(setLocals, composer, badgeLocals);
         ComposeNodes.setCompoundKeyHash(badgeKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, badgeMaterialized);
         IconVector icon = ModifierKit.headerIcon();
         LocalKey colorsKey = EffectKey.colors;
         IconKt.Icon(icon, null, null, ((EffectsProvider)composer.consume(colorsKey)).primary, composer, 48, 4);
         // Closes the badge node. The next two endGroup(true) calls close the titles column and
         // then the header row, so the spacer and texts after them land in the content column.
         composer.endGroup(true);
         BaseWidget.spacer(composer, SizeKt.width(modifier, 12.0F));

         // Titles column
         ColumnMeasurePolicy titlesPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int titlesKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues titlesLocals = composer.currentMeasurer();
         Modifier titlesMaterialized = Layout2.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, titlesPolicy);
         Updater.set(setLocals, composer, titlesLocals);
         ComposeNodes.setCompoundKeyHash(titlesKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, titlesMaterialized);
         long primaryColor = ((EffectsProvider)composer.consume(colorsKey)).primary;
         BoldStyle bold = BoldStyle.BOLD;
         TextKt.Text("Save location", null, primaryColor, null, TextUnitKt.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
         long captionSize = TextUnitKt.sp(13);
         long labelColor = this.directoryColor;
         TextKt.Text("Current subtitle directory", null, labelColor, null, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         composer.endGroup(true);
         composer.endGroup(true);
         BaseWidget.spacer(composer, SizeKt.height(modifier, 18.0F));

         // A blank value falls back to a placeholder. For example, "   " shows "No directory
         // selected", while "/subs" is shown as it is.
         CharSequence directoryValue = (CharSequence)this.directory.getValue();
         String directoryText = (String)(StringUtils.isBlank(directoryValue) ? "No directory selected" : directoryValue);
         long textColor = ((EffectsProvider)composer.consume(colorsKey)).textColor;
         long directorySize = TextUnitKt.sp(16);
         BoldStyle medium = BoldStyle.MEDIUM;
         TextKt.Text(directoryText, null, textColor, null, directorySize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         BaseWidget.spacer(composer, SizeKt.height(modifier, 10.0F));
         TextKt.Text("Loaded subtitle", null, labelColor, null, TextUnitKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         CharSequence subtitleValue = (CharSequence)this.subtitleFormat.getValue();
         // Same blank check as the directory, falling back to "No subtitle loaded", and drawn at
         // 15 sp in the theme text colour.
         TextKt.Text((String)(StringUtils.isBlank(subtitleValue) ? "No subtitle loaded" : subtitleValue), null, ((EffectsProvider)composer.consume(colorsKey)).textColor, null, TextUnitKt.sp(15), medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);

         // Subtitle entries, shown only when there are any
         ArrayList subtitleList = this.subtitles;
         // Each branch opens its own keyed replaceable group, with a different key for each, and
         // closes it with endGroup(false). The empty else group keeps the group structure the same
         // whichever branch runs.
         if (!subtitleList.isEmpty()) {
            composer.startReplaceableGroup(2027422435);
            BaseWidget.spacer(composer, SizeKt.height(modifier, 16.0F));
            // The entries render inside a composable lambda with a fixed key, getting the list,
            // both offsets and the caption colour.
            ComposeKt.Surface(null, new ShapeSpec(8.0F, true, new LambdaWrapper((byte)5)), new ShapeSpec(8.0F, true, new LambdaWrapper((byte)5)), null, 0, 0, ComposeHelpers.composableLambda(-1562732938, new SubtitleItemsContent(subtitleList, this.startOffset, this.endOffset, labelColor), composer), composer, 1573296);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(2029460716);
            composer.endGroup(false);
         }

         // These two calls close the content column and then the card box, matching the first two
         // startNode calls.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
