/*
 * Adapts a three-argument call into a single call to ComposableKeys.subtitleItemRenderer, passing
 * the captured label, selection flag, style, colours and content along with the item content given
 * at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleSelectorRow implements SuspendFunction3 {

   public final String label;
   public final boolean selected;
   public final TextStyle textStyle;
   public final ColorScheme contentProvider;
   public final Function2 content;
   public final Alignment modifier;
   public final EffectTiming colors;

   public SubtitleSelectorRow(String label, boolean selected, TextStyle textStyle, ColorScheme contentProvider, Function2 content, Alignment modifier, EffectTiming colors) {
      this.label = label;
      this.selected = selected;
      this.textStyle = textStyle;
      this.contentProvider = contentProvider;
      this.content = content;
      this.modifier = modifier;
      this.colors = colors;
   }

   @Override
   public final Object renderSubtitleItem(Object contentArg, Object composerArg, Object changedArg) {
      Function2 itemContent = (Function2)contentArg;
      ComposerScope composer = (ComposerScope)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When neither bit of 6 is set, the mask is filled in: 4 if the composer reports itemContent
      // as changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(itemContent) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // The item content's bits are shifted into the next slot. For example, changed = 4 gives
         // 4 << 3 = 32, and 32 & 0x70 stays 32.
         ComposableKeys.subtitleItemRenderer.render(this.label, itemContent, this.selected, this.textStyle, this.contentProvider, this.content, this.modifier, this.colors, null, null, composer, changed << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
