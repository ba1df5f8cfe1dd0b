/*
 * Builds one of two screen bodies as a three-argument composable callback that takes content
 * padding, a composer and a change-flag int. Variant 0 draws a full-size column whose header
 * depends on the HeaderState subtype, and it wires view-model and state callbacks that are
 * remembered across recompositions. Any other variant draws a scrolling, centered column for
 * subtitle timing. It picks a light or dark gradient from the theme background, shows a note when
 * lines or stretching are unavailable, then draws three feature cards. Both variants emit their
 * node with the same create-or-reuse sequence and skip their work when the change flags allow it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Each instance serves one variant, and invoke casts the Object-typed fields according to that
 * variant, so the constructor arguments must match the variant chosen.
 */
public final class ComposeLambda2 implements Function3 {
  /**
   * A value of 0 selects the header body; every other value selects the timing body.
   */
  public final byte variant;

  /**
   * In variant 0 this is the HeaderState; otherwise it is the ValueState read as whether subtitle
   * lines exist.
   */
  public final Object first;
  /**
   * Cast to ThemeViewModel in variant 0 and to SubtitleTimingModel otherwise.
   */
  public final ScreenViewModel model;
  /**
   * In variant 0 this is the message text for the message header; otherwise it is the ValueState
   * read as whether stretching is possible, also handed to both stretch cards.
   */
  public final Object second;
  /**
   * In variant 0 both states are wrapped in StateCallback with variant bytes 0 and 1; otherwise
   * both are passed to the shift card.
   */
  public final ObservableState firstState;
  public final ObservableState secondState;


  public ComposeLambda2(Object first, Object second, ScreenViewModel model, ObservableState firstState, ObservableState secondState, byte variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.model = model;
    this.firstState = firstState;
    this.secondState = secondState;
  }


  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    // Stays Unit on every normal path and is set to null only when variant 0 meets a null or
    // unrecognised header state.
    Object result = Unit.INSTANCE;
    NodeFactory nodeFactory = ComposeViewHolder.NODE_FACTORY;

    switch (variant) {
      case 0: {
        HeaderState state = (HeaderState) first;
        String message = (String) second;
        ThemeViewModel viewModel = (ThemeViewModel) model;

        ContentPadding padding = (ContentPadding) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;

        // When bits 1 and 2 of changed are both clear, the composer is asked about padding, and 4
        // (changed) or 2 (unchanged) is ORed in. For example, changed 0 with unchanged padding
        // becomes 2.
        if ((changed & 6) == 0) {
          changed |= composer.changed(padding) ? 4 : 2;
        }
        // Passes bit 0 and whether the bits under mask 0x13 (19) differ from 18. With changed 2, 2
        // & 19 is 2, not 18, so the body runs; with changed 18 the test is false and the composer
        // may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
          FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
          UiModifier modifier = PaddingModifiers.paddingFrom(fill, padding);
          ColumnPolicy policy = ColumnPolicies.columnPolicy(ArrangementValues.TOP, ComposableKeys.START, composer, 0);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          LocalsMap locals = composer.currentLocals();
          UiModifier materialized = Layout2.materialize(composer, modifier);
          // The node is created when the composer is inserting and reused otherwise; the
          // NodeUpdater calls below target that node, so they must follow this step.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }

          NodeUpdater.set(ComposableKeys.SET_MEASURE_POLICY, composer, policy);
          NodeUpdater.set(ComposableKeys.SET_LOCALS, composer, locals);
          Integer boxedKeyHash = keyHash;
          NodeUpdater.set(ComposableKeys.SET_KEY_HASH, composer, boxedKeyHash);
          NodeUpdater.syncKeyHash(composer);
          NodeUpdater.set(ComposableKeys.SET_MODIFIER, composer, materialized);

          // A null state falls through to the unexpected-state path further down.
          if (state != null) {
            if (state instanceof LoadingHeader) {
              composer.startReplaceGroup(1431373220);
              LoadingViews.indicator(fill, composer, 6);
              // Every handled branch closes its own replace group with false, then the node group
              // opened by startReusableNode with true, before returning early.
              composer.endGroup(false);
              composer.endGroup(true);
              return result;
            }
            boolean isMessage = state instanceof MessageHeader;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (isMessage) {
              composer.startReplaceGroup(1431654917);
              // The callback is rebuilt only when viewModel is a different instance from last time
              // or the slot still holds the EMPTY sentinel; otherwise the stored instance is
              // reused, so the header receives a stable callback.
              boolean modelChanged = composer.changedInstance(viewModel);
              Object messageCallback = composer.rememberedValue();
              if (modelChanged || messageCallback == empty) {
                messageCallback = new ThemeCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(messageCallback);
              }
              HeaderViews.messageHeader(message, (Function0) messageCallback, composer, 0);
              composer.endGroup(false);
              composer.endGroup(true);
              return result;
            }
            if (state instanceof ControlsHeader) {
              composer.startReplaceGroup(1431910078);
              boolean modelChanged = composer.changedInstance(viewModel);
              Object toggleRef = composer.rememberedValue();
              if (modelChanged || toggleRef == empty) {
                // Bound reference to toggleNightTheme on viewModel, remembered under the same
                // rebuild rule as the other callbacks.
                BoundMethodRef ref = new BoundMethodRef(0, viewModel, ThemeViewModel.class, "toggleNightTheme", "toggleNightTheme()V", 0,
                        (byte) 0);
                composer.updateRememberedValue(ref);
                toggleRef = ref;
              }
              Function0 onToggleTheme = (Function0) (FunctionRef) toggleRef;

              // The view model is checked again for the next remembered value; each remembered
              // callback keeps its own check, read and update steps together.
              boolean modelChangedAgain = composer.changedInstance(viewModel);
              Object themeCallback = composer.rememberedValue();
              if (modelChangedAgain || themeCallback == empty) {
                themeCallback = new ThemeCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(themeCallback);
              }
              Function0 onThemeAction = (Function0) themeCallback;

              // The two state callbacks depend on the state objects, so composer.changed on those
              // states, not on the view model, decides whether they are rebuilt.
              boolean firstChanged = composer.changed(firstState);
              Object firstCallback = composer.rememberedValue();
              if (firstChanged || firstCallback == empty) {
                firstCallback = new StateCallback(firstState, (byte) 0);
                composer.updateRememberedValue(firstCallback);
              }
              Function0 onFirst = (Function0) firstCallback;

              boolean secondChanged = composer.changed(secondState);
              Object secondCallback = composer.rememberedValue();
              if (secondChanged || secondCallback == empty) {
                secondCallback = new StateCallback(secondState, (byte) 1);
                composer.updateRememberedValue(secondCallback);
              }

              // Callbacks go in this order: the theme toggle reference, the variant-1 theme
              // callback, the first state callback, then the second state callback.
              HeaderViews.controlsHeader(onToggleTheme, onThemeAction, onFirst, (Function0) secondCallback, composer, 0);
              composer.endGroup(false);
              composer.endGroup(true);
              return result;
            }
          }
          // Reached when state is null or none of the three handled types; an empty group is
          // recorded, the unexpected case is reported, and null is returned.
          composer.startReplaceGroup(461813934);
          composer.endGroup(false);
          ErrorLogger.reportUnexpected();
          result = null;
        } else {
          // Skipping leaves the content emitted earlier unchanged.
          composer.skipToGroupEnd();
        }
        return result;
      }
      default: {
        // In this variant the fields hold the timing inputs: two value states and the timing
        // model.
        ValueState linesState = (ValueState) first;
        ValueState stretchState = (ValueState) second;
        SubtitleTimingModel timing = (SubtitleTimingModel) model;
        ContentPadding padding = (ContentPadding) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;

        if ((changed & 6) == 0) {
          changed |= composer.changed(padding) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
          // The scroll position is remembered so it survives recomposition, and it feeds
          // verticalScroll below.
          ScrollPosition scroll = ScrollSupport.rememberScroll(composer);
          LocalKey colorsKey = ThemeLocals.COLORS;

          // A background whose red, green and blue are all below 0.1 counts as dark.
          boolean lowRedGreen;
          // Each theme-color read sits in its own replace group, and each else branch records an
          // empty group under a different key, so both paths leave a group. For example, red 0.05
          // with green 0.3 gives lowRedGreen false, so dark is false.
          if (ColorValue.redOf(((ThemeColors) composer.consume(colorsKey)).background) < 0.1F) {
            composer.startReplaceGroup(-2000116306);
            lowRedGreen = ColorValue.greenOf(((ThemeColors) composer.consume(colorsKey)).background) < 0.1F;
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(-1874062105);
            composer.endGroup(false);
            lowRedGreen = false;
          }

          boolean dark;
          // Blue is read only after red and green both passed, so dark is true only when all three
          // checks pass.
          if (lowRedGreen) {
            composer.startReplaceGroup(-2000114099);
            dark = ColorValue.blueOf(((ThemeColors) composer.consume(colorsKey)).background) < 0.1F;
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(-1873993688);
            composer.endGroup(false);
            dark = false;
          }

          // Two-stop gradient shared by all three feature cards; dark and light each use fixed
          // ARGB values.
          List gradient;
          if (dark) {
            ColorValue[] colors = new ColorValue[2];
            colors[0] = new ColorValue(ColorMath.fromArgb(4279637526L));
            colors[1] = new ColorValue(ColorMath.fromArgb(4279242768L));
            gradient = ParcelComposeUtils.listOfElements(colors);
          } else {
            ColorValue[] colors = new ColorValue[2];
            colors[0] = new ColorValue(ColorMath.fromArgb(4294835709L));
            colors[1] = new ColorValue(ColorMath.fromArgb(4294046193L));
            gradient = ParcelComposeUtils.listOfElements(colors);
          }

          // The accent and text colors also switch on dark, and both packed color longs go
          // unchanged to every card.
          long accent = ColorMath.fromInt(dark ? 872385104 : 584920064);
          long textColor = ColorMath.fromArgb(dark ? 4291806927L : 4284373601L);

          // The modifier is built inside-out: full size, then top and bottom padding taken from
          // padding with zero start and end, then the theme background as a rectangle, then
          // vertical scrolling with the remembered position.
          UiModifier modifier = ModifierApply.decorate(ScrollSupport.verticalScroll(UiBuilders.background(
                  PaddingModifiers.paddingSides(SizeModifiers.FILL_MAX_SIZE, 0.0F, padding.top(), 0.0F, padding.bottom(), 5),
                  ((ThemeColors) composer.consume(colorsKey)).background, ShapeValues.RECTANGLE), scroll));
          HorizontalAlign center = ComposableKeys.CENTER_HORIZONTAL;
          // Children are spaced 16 apart and centered horizontally.
          ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, new SharedLambda((byte) 5)), center, composer, 54);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          LocalsMap locals = composer.currentLocals();
          UiModifier materialized = Layout2.materialize(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }

          NodeUpdater.set(ComposableKeys.SET_MEASURE_POLICY, composer, policy);
          NodeUpdater.set(ComposableKeys.SET_LOCALS, composer, locals);
          Integer boxedKeyHash = keyHash;
          NodeUpdater.set(ComposableKeys.SET_KEY_HASH, composer, boxedKeyHash);
          NodeUpdater.syncKeyHash(composer);
          NodeUpdater.set(ComposableKeys.SET_MODIFIER, composer, materialized);

          // When no lines exist, the first note is shown; otherwise, if stretching is impossible,
          // the second note is shown; otherwise an empty group is recorded, so each path leaves
          // one group.
          boolean hasLines = (Boolean) linesState.getValue();
          ModifierRoot root = ModifierRoot.INSTANCE;
          if (!hasLines) {
            composer.startReplaceGroup(-1367654719);
            TextViews.text("No subtitle lines. Undo the deletion or load a subtitle to adjust timing.",
                    PaddingModifiers.paddingAxes(root, 20.0F, 0.0F, 2), 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, composer, 54, 0, 261116);
            composer.endGroup(false);
          } else if (!(Boolean) stretchState.getValue()) {
            composer.startReplaceGroup(-1367363567);
            TextViews.text("Stretching needs two lines with different start times. You can still shift this subtitle.",
                    PaddingModifiers.paddingAxes(root, 20.0F, 0.0F, 2), 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, composer, 54, 0, 261116);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(-1367088721);
            composer.endGroup(false);
          }

          // The three cards are drawn whatever the notes above say. The two stretch cards share
          // stretchState and differ only in the TimingCardContent variant byte, 0 or 1.
          ParcelComposeUtils.featureCard("CHANGE START TIME", "Stretch the subtitle start to a new timestamp", ParcelComposeUtils.getAccessTimeIcon(), gradient, accent,
                  textColor, null, 0L, UiBuilders.composableLambda(-1900287136, new TimingCardContent(timing, stretchState, (byte) 0), composer), (Composer) composer, 1572918, 0xC0);
          Spacers.spacer(composer, SizeModifiers.height(root, 4.0F));
          ParcelComposeUtils.featureCard("CHANGE END TIME", "Stretch the subtitle end to a new timestamp", TimingIcons.endTimeIcon(), gradient, accent, textColor,
                  null, 0L, UiBuilders.composableLambda(1390391703, new TimingCardContent(timing, stretchState, (byte) 1), composer), (Composer) composer, 1572918, 0xC0);
          Spacers.spacer(composer, SizeModifiers.height(root, 4.0F));
          // The shift card gets the timing model plus firstState, linesState and secondState.
          ParcelComposeUtils.featureCard("SHIFT IN MICROSECONDS", "Move all subtitle timings backward or forward", ParcelComposeUtils.getAccessTimeIcon(), gradient,
                  accent, textColor, null, 0L, UiBuilders.composableLambda(-956845160, new ShiftCardContent(timing, firstState, linesState, secondState), composer), (Composer) composer, 1572918, 0xC0);
          Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
          // Closes the node group opened by startReusableNode.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
    }
  }
}
