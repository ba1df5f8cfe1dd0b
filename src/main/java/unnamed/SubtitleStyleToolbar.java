/*
 * Composable body, called with a content scope, a composer and a change mask, that emits the
 * subtitle editing toolbar as nested layout nodes. A root column holds a title container, a
 * styling header, then rows of buttons for color, italics, bold, reset, underline, delete,
 * raw-text editing and timing, and last a time-shift container. Each click handler is built once
 * and kept in the composer's remembered slots, and is rebuilt only when the objects it is keyed on
 * change. The fields are the shared state and callbacks those handlers and child contents capture.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SubtitleStyleToolbar implements Function3 {
   /**
    * Passed with callbacks to the title content at the top of the toolbar.
    */
   public final fq2 subtitleState;
   /**
    * Captured by every button handler except the chosen-color and add-subtitle ones, and by the
    * title and time-shift contents; changedInstance on it decides whether those handlers are
    * rebuilt.
    */
   public final SubtitleEditor callbacks;
   /**
    * Passed to every toolbar button in the same argument position and to the time-shift content,
    * so one value governs the whole toolbar.
    */
   public final boolean enabled;
   /**
    * Captured by the Add color handler and read on each pass for the chosen-color surface and its
    * slot content.
    */
   public final fq2 colorState;
   /**
    * Captured only by the chosen-color surface's click handler.
    */
   public final fq2 selectedColor;
   /**
    * Captured with callbacks by the Delete handler; a new instance of either makes that handler be
    * rebuilt.
    */
   public final NavigationController deleteAction;
   /**
    * Captured with callbacks by the Edit raw text handler.
    */
   public final fq2 rawTextState;
   /**
    * Captured alone by the handler of the button that adds a subtitle after this one.
    */
   public final fq2 subtitleState2;
   public final EditorStateProvider editorState;

   public SubtitleStyleToolbar(fq2 subtitleState, SubtitleEditor callbacks, boolean enabled, fq2 colorState, fq2 selectedColor, NavigationController deleteAction, fq2 rawTextState, fq2 subtitleState2, fq2 editorState) {
      this.subtitleState = subtitleState;
      this.callbacks = callbacks;
      this.enabled = enabled;
      this.colorState = colorState;
      this.selectedColor = selectedColor;
      this.deleteAction = deleteAction;
      this.rawTextState = rawTextState;
      this.subtitleState2 = subtitleState2;
      this.editorState = editorState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ComposerScope composer = (ComposerScope) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences scope so that a null scope fails here with a NullPointerException instead
        // of deeper in the layout code.
        scope.getClass();
        // When neither bit of 6 is set, the caller did not say whether the scope changed, so the
        // composer is asked. For example, changed = 0 with an unchanged scope becomes 2; 2 & 0x13
        // = 2, which is not 18, so the body runs. A mask of 18 skips this check and gives 18 &
        // 0x13 = 18, which passes false.
        if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }

        // Only compose the toolbar when the inputs changed or the composer asks for it
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Builds the root column's modifier from the scope, fills the width using the
            // composer's density, and pads it with 16 and 12.
            um2 rootModifier = WithContextKt.padding(LayoutUtils.fillWidth(ModifierApply.applyTo(cd8.t(WithContextKt.clip(h24.c, scope), scope)), LayoutUtils.densityOf(composer)), 16.0F, 12.0F);
            // Root policy: 12 spacing between children with start alignment; it becomes the root
            // node's measure policy below.
            ColumnMeasurePolicy rootPolicy = RowColumnMeasure.rowColumnPolicy(Spacers.spacing(12.0F), ComposableKeys.START, composer, 6);
            // Every node in this method follows the same sequence: read the composite key hash and
            // the measurer, materialize its modifier, startNode, create or reuse the node, set
            // policy, density, key and modifier, and finally endNode(true). The start and end
            // calls must stay paired, or later nodes attach to the wrong parent.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Measurer measurer = composer.measurer();
            um2 rootMaterialized = Layout2.materialize(composer, rootModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.startNode();
            // On the first composition the composer is inserting, so a new node is created from
            // the shared constructor; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeViewHolder.constructor);
            } else {
                composer.useNode();
            }

            SetterKey setMeasurePolicy = ComposableKeys.MEASURE_POLICY;
            mp4.h(setMeasurePolicy, composer, rootPolicy);
            SetterKey setDensity = ComposableKeys.DENSITY;
            mp4.h(setDensity, composer, measurer);
            Integer compositeKey = hashCode;
            SetterKey setCompositeKey = ComposableKeys.COMPOSITE_KEY;
            mp4.h(setCompositeKey, composer, compositeKey);
            mp4.g(composer);
            SetterKey setModifier = ComposableKeys.MODIFIER;
            mp4.h(setModifier, composer, rootMaterialized);
            SubtitleEditor callbacks;
            // Title content receives subtitleState and callbacks; the callbacks local assigned
            // here is reused by every later handler.
            ToolbarButtons.container(t56.x(1474888482, new EditorTitle(this.subtitleState, callbacks = this.callbacks, (byte)0), composer), composer, 6);
            // Header column with 3 spacing and an empty modifier, holding the title and the help
            // text; it is closed by the endNode after the second text.
            ColumnMeasurePolicy headerPolicy = RowColumnMeasure.rowColumnPolicy(Spacers.spacing(3.0F), ComposableKeys.START, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            Measurer measurer1 = composer.measurer();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            um2 headerMaterialized = Layout2.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeViewHolder.constructor);
            } else {
               composer.useNode();
            }

            mp4.h(setMeasurePolicy, composer, headerPolicy);
            mp4.h(setDensity, composer, measurer1);
            ProtoTypes.applyChanged(hashCode1, composer, setCompositeKey, composer);
            mp4.h(setModifier, composer, headerMaterialized);
            BoldStyle titleWeight = BoldStyle.STYLE_DEFAULT;
            CompositionLocalKey stylesKey = EffectKey.LOCAL_STYLES;
            // The styles local is consumed at each text call; the title uses its title style, and
            // the texts below use its body style.
            TextComposables.text("Styling", null, ((EffectsProvider)composer.consume(stylesKey)).titleStyle, null, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            long size12 = TextUnits.sp(12);
            long size16 = TextUnits.sp(16);
            TextComposables.text("Select text to style it, or apply styling to the whole subtitle.", null, ((EffectsProvider)composer.consume(stylesKey)).bodyStyle, null, size12, null, null, 0L, null, size16, 0, false, 0, 0, null, composer, 24582, 48, 260074);
            composer.endNode(true);
            // Color row with 8 spacing and children centered vertically: Add color, the
            // chosen-color column and Add italics, each with weight 1.
            SpacedAligned colorRowSpacing = Spacers.spacing(8.0F);
            VerticalAlignment centerVertically = ComposableKeys.CENTER_VERTICALLY;
            RowLayout colorRowPolicy = CachedPairFactory.rememberPair(colorRowSpacing, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Measurer measurer2 = composer.measurer();
            um2 colorRowMaterialized = Layout2.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeViewHolder.constructor);
            } else {
               composer.useNode();
            }

            mp4.h(setMeasurePolicy, composer, colorRowPolicy);
            mp4.h(setDensity, composer, measurer2);
            ProtoTypes.applyChanged(hashCode2, composer, setCompositeKey, composer);
            mp4.h(setModifier, composer, colorRowMaterialized);
            um2 colorButtonModifier = Weight.weight(1.0F);
            // The icon is cached in a static field. It is built from its path commands as a 24 by
            // 24 vector with a black solid brush only when the field is still null, then read back
            // on every later pass.
            zt1 cachedColorIcon = DisplayNameResolver.formatColorText;
            zt1 colorIcon;
            if (cachedColorIcon == null) {
               VectorBuilder colorBuilder = new VectorBuilder("Filled.FormatColorText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int DefaultTint = VectorDefaults.DEFAULT_TINT;
               SolidBrush colorBrush = new SolidBrush(TimeValue.BLACK);
               u33 colorPath = new u33();
               colorPath.h(2.0F, 20.0F);
               colorPath.e(20.0F);
               colorPath.l(4.0F);
               colorPath.d(2.0F);
               colorPath.k(20.0F);
               colorPath.a();
               colorPath.h(5.49F, 17.0F);
               colorPath.e(2.42F);
               colorPath.g(1.27F, -3.58F);
               colorPath.e(5.65F);
               colorPath.f(16.09F, 17.0F);
               colorPath.e(2.42F);
               colorPath.f(13.25F, 3.0F);
               colorPath.e(-2.5F);
               colorPath.f(5.49F, 17.0F);
               colorPath.a();
               colorPath.h(9.91F, 11.39F);
               colorPath.g(2.03F, -5.79F);
               colorPath.e(0.12F);
               colorPath.g(2.03F, 5.79F);
               colorPath.d(9.91F);
               colorPath.a();
               VectorBuilder.addPath(colorBuilder, colorPath.x, colorBrush);
               colorIcon = colorBuilder.build();
               DisplayNameResolver.formatColorText = colorIcon;
            } else {
               colorIcon = cachedColorIcon;
            }

            // Remember pattern: the handler stored in this slot is reused unless callbacks is a
            // new instance or the slot still holds the empty sentinel on the first pass; then a
            // new handler is built and stored. Each button reads its own slot in turn, so the
            // order of these reads must not change between passes.
            boolean flag = composer.changedInstance(callbacks);
            Object colorAction = composer.rememberedValue();
            fq2 colorState = this.colorState;
            sp1 empty = ComposerCompanion.a;
            if ((flag | false) || colorAction == empty) {
               colorAction = new ColorPickerAction(callbacks, colorState, (byte)0);
               composer.updateRememberedValue(colorAction);
            }

            Function0 colorClick = (Function0)colorAction;
            flag = this.enabled;
            ToolbarButtons.button("Add color", colorButtonModifier, colorIcon, 0.0F, flag, false, colorClick, composer, 6, 40);
            um2 chosenColumnModifier = Weight.weight(1.0F);
            HorizontalAlignment centerHorizontally = ComposableKeys.CENTER_HORIZONTALLY;
            // Chosen-color column with 4 spacing and children centered horizontally, weighted 1
            // like its neighbours in the row.
            ColumnMeasurePolicy chosenPolicy = RowColumnMeasure.rowColumnPolicy(Spacers.spacing(4.0F), centerHorizontally, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            Measurer measurer3 = composer.measurer();
            um2 chosenMaterialized = Layout2.materialize(composer, chosenColumnModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeViewHolder.constructor);
            } else {
               composer.useNode();
            }

            mp4.h(setMeasurePolicy, composer, chosenPolicy);
            mp4.h(setDensity, composer, measurer3);
            ProtoTypes.applyChanged(hashCode3, composer, setCompositeKey, composer);
            mp4.h(setModifier, composer, chosenMaterialized);
            long size11 = TextUnits.sp(11);
            TextComposables.text("Chosen color", null, ((EffectsProvider)composer.consume(stylesKey)).bodyStyle, null, size11, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            fq2 selectedColor = this.selectedColor;
            // This handler is keyed with composer.changed on the state object rather than
            // changedInstance on callbacks, because callbacks is not captured here.
            flag = composer.changed(selectedColor);
            Object selectAction = composer.rememberedValue();
            if ((flag | false) || selectAction == empty) {
               selectAction = new RawTextAction(selectedColor, (byte)9);
               composer.updateRememberedValue(selectAction);
            }

            Function0 selectClick = (Function0)selectAction;
            // Kept in a local because the two timing buttons reuse it as their modifier.
            FillElement fixedSize = h24.a;
            // The surface passes h24.b of 48, 16 padding, colorState's current value, and v39.E of
            // 1 with the content color at 0.4 alpha. Because colorState is read here on every
            // pass, the surface and its slot content follow the state's latest value.
            AnimatedSize.surface(selectClick, h24.b(fixedSize, 48.0F), false, PaddingHelper.all(16.0F), ((TimeValue)colorState.getValue()).value, 0L, 0.0F, v39.E(1.0F, TimeValue.withAlpha(0.4F, ((EffectsProvider)composer.consume(stylesKey)).contentColor)), null, t56.x(1801029542, new ToolbarSlot(colorState, (byte)1), composer), composer, 48, 740);
            composer.endNode(true);
            um2 italicModifier = Weight.weight(1.0F);
            zt1 italicIcon = CoroutineBuildersKt.italicIcon();
            flag = composer.changedInstance(callbacks);
            Object italicAction = composer.rememberedValue();
            if ((flag | false) || italicAction == empty) {
               // The same handler class is used with a distinct byte tag for italics, bold, reset,
               // underline, shorten and longer, so each button keeps its own remembered handler.
               italicAction = new StyleAction(callbacks, (byte)2);
               composer.updateRememberedValue(italicAction);
            }

            Function0 italicClick = (Function0)italicAction;
            flag = this.enabled;
            ToolbarButtons.button("Add italics", italicModifier, italicIcon, 0.0F, flag, false, italicClick, composer, 6, 40);
            // Closes the color row; the style row that follows holds bold, reset and underline,
            // each weighted 1 and aligned to the top.
            composer.endNode(true);
            SpacedAligned styleRowSpacing = Spacers.spacing(8.0F);
            VerticalAlignment top = ComposableKeys.TOP;
            RowLayout styleRowPolicy = CachedPairFactory.rememberPair(styleRowSpacing, top, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            Measurer measurer4 = composer.measurer();
            um2 styleRowMaterialized = Layout2.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeViewHolder.constructor);
            } else {
               composer.useNode();
            }

            mp4.h(setMeasurePolicy, composer, styleRowPolicy);
            mp4.h(setDensity, composer, measurer4);
            ProtoTypes.applyChanged(hashCode4, composer, setCompositeKey, composer);
            mp4.h(setModifier, composer, styleRowMaterialized);
            um2 boldModifier = Weight.weight(1.0F);
            zt1 boldIcon = ContentContainer.boldIcon();
            flag = composer.changedInstance(callbacks);
            Object boldAction = composer.rememberedValue();
            if ((flag | false) || boldAction == empty) {
               boldAction = new StyleAction(callbacks, (byte)3);
               composer.updateRememberedValue(boldAction);
            }

            Function0 boldClick = (Function0)boldAction;
            flag = this.enabled;
            ToolbarButtons.button("Add boldness", boldModifier, boldIcon, 0.0F, flag, false, boldClick, composer, 6, 40);
            um2 resetModifier = Weight.weight(1.0F);
            zt1 resetIcon = StyleIcons.resetIcon();
            flag = composer.changedInstance(callbacks);
            Object resetAction = composer.rememberedValue();
            if ((flag | false) || resetAction == empty) {
               resetAction = new StyleAction(callbacks, (byte)4);
               composer.updateRememberedValue(resetAction);
            }

            Function0 resetClick = (Function0)resetAction;
            flag = this.enabled;
            ToolbarButtons.button("Reset styling", resetModifier, resetIcon, 0.0F, flag, false, resetClick, composer, 6, 40);
            um2 underlineModifier = Weight.weight(1.0F);
            zt1 underlineIcon = UnderlineIcons.underline();
            flag = composer.changedInstance(callbacks);
            Object underlineAction = composer.rememberedValue();
            if ((flag | false) || underlineAction == empty) {
               underlineAction = new StyleAction(callbacks, (byte)5);
               composer.updateRememberedValue(underlineAction);
            }

            Function0 underlineClick = (Function0)underlineAction;
            flag = this.enabled;
            ToolbarButtons.button("Add underline", underlineModifier, underlineIcon, 0.0F, flag, false, underlineClick, composer, 6, 40);
            composer.endNode(true);
            RowLayout editRowPolicy = CachedPairFactory.rememberPair(Spacers.spacing(8.0F), top, composer, 6);
            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
            Measurer measurer5 = composer.measurer();
            um2 editRowMaterialized = Layout2.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeViewHolder.constructor);
            } else {
               composer.useNode();
            }

            mp4.h(setMeasurePolicy, composer, editRowPolicy);
            mp4.h(setDensity, composer, measurer5);
            ProtoTypes.applyChanged(hashCode5, composer, setCompositeKey, composer);
            mp4.h(setModifier, composer, editRowMaterialized);
            um2 deleteModifier = Weight.weight(1.0F);
            // The delete icon uses the same one-time static caching as the color icon.
            zt1 deleteIcon = WithContextKt.cachedDeleteIcon;
            if (deleteIcon == null) {
               VectorBuilder deleteBuilder = new VectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int DefaultTint = VectorDefaults.DEFAULT_TINT;
               SolidBrush deleteBrush = new SolidBrush(TimeValue.BLACK);
               u33 deletePath = new u33();
               deletePath.h(6.0F, 19.0F);
               deletePath.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               deletePath.e(8.0F);
               deletePath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               deletePath.f(18.0F, 7.0F);
               deletePath.f(6.0F, 7.0F);
               deletePath.l(12.0F);
               deletePath.a();
               deletePath.h(8.0F, 9.0F);
               deletePath.e(8.0F);
               deletePath.l(10.0F);
               deletePath.f(8.0F, 19.0F);
               deletePath.f(8.0F, 9.0F);
               deletePath.a();
               deletePath.h(15.5F, 4.0F);
               deletePath.g(-1.0F, -1.0F);
               deletePath.e(-5.0F);
               deletePath.g(-1.0F, 1.0F);
               deletePath.f(5.0F, 4.0F);
               deletePath.l(2.0F);
               deletePath.e(14.0F);
               deletePath.f(19.0F, 4.0F);
               deletePath.a();
               VectorBuilder.addPath(deleteBuilder, deletePath.x, deleteBrush);
               deleteIcon = deleteBuilder.build();
               WithContextKt.cachedDeleteIcon = deleteIcon;
            }

            flag = composer.changedInstance(callbacks);
            NavigationController deleteAction = this.deleteAction;
            // Delete's handler captures two objects, so a new instance of either one rebuilds it.
            flag = flag | composer.changedInstance(deleteAction);
            Object deleteHandler = composer.rememberedValue();
            if (flag || deleteHandler == empty) {
               deleteHandler = new DeleteAction(callbacks, deleteAction, (byte)0);
               composer.updateRememberedValue(deleteHandler);
            }

            Function0 deleteClick = (Function0)deleteHandler;
            flag = this.enabled;
            // Delete is the only button that passes true in the sixth position, and it has its own
            // trailing int arguments.
            ToolbarButtons.button("Delete", deleteModifier, deleteIcon, 0.0F, flag, true, deleteClick, composer, 196614, 8);
            um2 rawTextModifier = Weight.weight(1.0F);
            // The code icon is cached in a static field in the same way.
            zt1 codeIcon = IconCache.code;
            if (codeIcon == null) {
               VectorBuilder codeBuilder = new VectorBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int DefaultTint = VectorDefaults.DEFAULT_TINT;
               SolidBrush codeBrush = new SolidBrush(TimeValue.BLACK);
               u33 codePath = new u33();
               codePath.h(9.4F, 16.6F);
               codePath.f(4.8F, 12.0F);
               codePath.g(4.6F, -4.6F);
               codePath.f(8.0F, 6.0F);
               codePath.g(-6.0F, 6.0F);
               codePath.g(6.0F, 6.0F);
               codePath.g(1.4F, -1.4F);
               codePath.a();
               codePath.h(14.6F, 16.6F);
               codePath.g(4.6F, -4.6F);
               codePath.g(-4.6F, -4.6F);
               codePath.f(16.0F, 6.0F);
               codePath.g(6.0F, 6.0F);
               codePath.g(-6.0F, 6.0F);
               codePath.g(-1.4F, -1.4F);
               codePath.a();
               VectorBuilder.addPath(codeBuilder, codePath.x, codeBrush);
               codeIcon = codeBuilder.build();
               IconCache.code = codeIcon;
            }

            flag = composer.changedInstance(callbacks);
            fq2 rawTextState = this.rawTextState;
            // The raw-text handler is rebuilt when callbacks is a new instance or rawTextState
            // reports a change; it reuses the Add color handler's class with a different tag.
            flag = flag | composer.changed(rawTextState);
            Object rawTextAction = composer.rememberedValue();
            if (flag || rawTextAction == empty) {
               rawTextAction = new ColorPickerAction(callbacks, rawTextState, (byte)1);
               composer.updateRememberedValue(rawTextAction);
            }

            Function0 rawTextClick = (Function0)rawTextAction;
            flag = this.enabled;
            ToolbarButtons.button("Edit raw text", rawTextModifier, codeIcon, 0.0F, flag, false, rawTextClick, composer, 6, 40);
            composer.endNode(true);
            // Timing row, centered vertically: a Shorten column, the add-subtitle button and a
            // Longer column.
            RowLayout timingRowPolicy = CachedPairFactory.rememberPair(Spacers.spacing(8.0F), centerVertically, composer, 54);
            int hashCode6 = Long.hashCode(composer.compositeKeyHash);
            Measurer measurer6 = composer.measurer();
            um2 timingRowMaterialized = Layout2.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeViewHolder.constructor);
            } else {
               composer.useNode();
            }

            mp4.h(setMeasurePolicy, composer, timingRowPolicy);
            mp4.h(setDensity, composer, measurer6);
            ProtoTypes.applyChanged(hashCode6, composer, setCompositeKey, composer);
            mp4.h(setModifier, composer, timingRowMaterialized);
            um2 shortenModifier = Weight.weight(1.0F);
            ArrangementVertical shortenArrangement = Spacers.CENTER_VERTICALLY;
            // The Shorten and Longer columns each stack a small label over a button that has no
            // icon, uses the shared fixed-size modifier and passes 48.
            ColumnMeasurePolicy shortenPolicy = RowColumnMeasure.rowColumnPolicy(shortenArrangement, centerHorizontally, composer, 48);
            int hashCode7 = Long.hashCode(composer.compositeKeyHash);
            Measurer measurer7 = composer.measurer();
            um2 shortenMaterialized = Layout2.materialize(composer, shortenModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeViewHolder.constructor);
            } else {
               composer.useNode();
            }

            mp4.h(setMeasurePolicy, composer, shortenPolicy);
            mp4.h(setDensity, composer, measurer7);
            ProtoTypes.applyChanged(hashCode7, composer, setCompositeKey, composer);
            mp4.h(setModifier, composer, shortenMaterialized);
            long size11b = TextUnits.sp(11);
            TextComposables.text("Shorten", null, ((EffectsProvider)composer.consume(stylesKey)).bodyStyle, null, size11b, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            boolean shortenChanged = composer.changedInstance(callbacks);
            Object shortenAction = composer.rememberedValue();
            if ((shortenChanged | false) || shortenAction == empty) {
               shortenAction = new StyleAction(callbacks, (byte)0);
               composer.updateRememberedValue(shortenAction);
            }

            flag = this.enabled;
            ToolbarButtons.button("-0.1 s", fixedSize, null, 48.0F, flag, false, (Function0)shortenAction, composer, 3126, 36);
            composer.endNode(true);
            // Weight 3 against the side columns' weight 1 each, so with weights 1, 3 and 1 the add
            // button gets 3 of 5 shares.
            um2 addModifier = Weight.weight(3.0F);
            zt1 addIcon = StyleIcons.addAfterIcon();
            fq2 addState = this.subtitleState2;
            flag = composer.changed(addState);
            Object addAction = composer.rememberedValue();
            if ((flag | false) || addAction == empty) {
               addAction = new RawTextAction(addState, (byte)8);
               composer.updateRememberedValue(addAction);
            }

            flag = this.enabled;
            // The newline in the label splits it onto two lines.
            ToolbarButtons.button("Add subtitle\nafter this one", addModifier, addIcon, 0.0F, flag, false, (Function0)addAction, composer, 6, 40);
            um2 longerModifier = Weight.weight(1.0F);
            ArrangementVertical longerArrangement = Spacers.CENTER_VERTICALLY;
            ColumnMeasurePolicy longerPolicy = RowColumnMeasure.rowColumnPolicy(longerArrangement, centerHorizontally, composer, 48);
            int hashCode8 = Long.hashCode(composer.compositeKeyHash);
            Measurer measurer8 = composer.measurer();
            um2 longerMaterialized = Layout2.materialize(composer, longerModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeViewHolder.constructor);
            } else {
               composer.useNode();
            }

            mp4.h(setMeasurePolicy, composer, longerPolicy);
            mp4.h(setDensity, composer, measurer8);
            ProtoTypes.applyChanged(hashCode8, composer, setCompositeKey, composer);
            mp4.h(setModifier, composer, longerMaterialized);
            long size11c = TextUnits.sp(11);
            TextComposables.text("Longer", null, ((EffectsProvider)composer.consume(stylesKey)).bodyStyle, null, size11c, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            flag = composer.changedInstance(callbacks);
            Object longerAction = composer.rememberedValue();
            if ((flag | false) || longerAction == empty) {
               longerAction = new StyleAction(callbacks, (byte)1);
               composer.updateRememberedValue(longerAction);
            }

            flag = this.enabled;
            ToolbarButtons.button("+0.1 s", fixedSize, null, 48.0F, flag, false, (Function0)longerAction, composer, 3126, 36);
            // This endNode closes the Longer column, and the next one closes the timing row.
            composer.endNode(true);
            composer.endNode(true);
            // Time-shift content comes after the rows inside the root column and receives
            // editorState, callbacks and enabled.
            ToolbarButtons.container(t56.x(-585586357, new ShiftTimeComposable((byte)0, this.editorState, callbacks, this.enabled), composer), composer, 6);
            // Closes the root column opened at the top.
            composer.endNode(true);
         } else {
            // When the body is skipped, the composer jumps to the group end and keeps what earlier
            // passes emitted.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }

}
