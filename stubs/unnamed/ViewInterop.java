// Stand-in for androidx.compose.ui.viewinterop.AndroidView (renamed): an Android view inside the composition.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * AndroidView(factory, modifier, update): the factory's view is made once per position, held by
 * an AndroidViewHolder holder, shown by the node (kind AndroidView), and update runs with it after every pass.
 */
public final class ViewInterop {
    private ViewInterop() {
    }

    public static void androidView(ComposerScope composer, Function1 factory, Object modifier, Function1 update) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerCompanion.a) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            AndroidViewHolder created = new AndroidViewHolder(context);
            created.addView((View) factory.invoke(context));
            holder = created;
            composer.updateRememberedValue(holder);
        }
        ((AndroidViewHolder) holder).setUpdateBlock(update);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(e62.p0);
        } else {
            composer.useNode();
        }
        e62 node = composer.currentNode();
        node.kind = "AndroidView";
        node.set("view", holder);
        node.modifier = modifier;
        composer.endGroup(true);
    }

    /** The holder view behind an AndroidView node. */
    public static AndroidViewHolder holderOf(UiLayoutNode node) {
        return (AndroidViewHolder) ((e62) node).get("view");
    }
}
