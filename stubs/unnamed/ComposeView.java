// Stand-in for androidx.compose.ui.platform.ComposeView (renamed): hosts a composition and shows its nodes as Android views.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galveza.android_subtitle_editor.R;

/**
 * The composition starts when the view is attached (or when content is set while attached) and
 * is disposed when it is detached. After every pass NodeRenderer updates the child views: the
 * content column, then an overlay for each open dialog.
 */
public class ComposeView extends FrameLayout implements ya {
    private Object content;
    private Recomposer recomposer;
    final LinearLayout contentColumn;
    final FrameLayout overlay;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentColumn = new LinearLayout(context);
        contentColumn.setOrientation(LinearLayout.VERTICAL);
        addView(contentColumn, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new FrameLayout(context);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The parent composition context; this stand-in has one composition per view, so it is not kept. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content, a (composer, changed) composable lambda. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
    }

    private void compose() {
        if (recomposer == null) {
            recomposer = new Recomposer(rootLocals(), () -> NodeRenderer.render(this, recomposer.root));
        }
        recomposer.setContent(content, rootLocals());
    }

    private PersistentCompositionLocalMap rootLocals() {
        Context context = getContext();
        return PersistentCompositionLocalMap.EMPTY
                .plus(AndroidCompositionLocals.a, context.getResources().getConfiguration())
                .plus(AndroidCompositionLocals.b, context)
                .plus(AndroidCompositionLocals.c, context.getResources())
                .plus(AndroidCompositionLocals.LIFECYCLE_OWNER, owner(R.id.view_tree_lifecycle_owner))
                .plus(AndroidCompositionLocals.VIEW_MODEL_STORE_OWNER, owner(R.id.view_tree_view_model_store_owner))
                .plus(AndroidCompositionLocals.SAVED_STATE_OWNER, owner(R.id.view_tree_saved_state_registry_owner))
                .plus(AndroidCompositionLocals.VIEW, this);
    }

    /** The view-tree owner tag on this view or an ancestor, else the context. */
    private Object owner(int tagId) {
        View view = this;
        while (view != null) {
            Object tag = view.getTag(tagId);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return getContext();
    }

    /** The root node of the composition (null before it starts). */
    public e62 getRootNode() {
        return recomposer == null ? null : recomposer.root;
    }

    /** The view of the top open dialog, or null. */
    public View topDialog() {
        int count = overlay.getChildCount();
        return count == 0 ? null : overlay.getChildAt(count - 1);
    }

    /** Back on an open dialog: calls its onDismiss request; false when no dialog is open. */
    public boolean dismissTopDialog() {
        View dialog = topDialog();
        if (dialog == null) {
            return false;
        }
        Object onDismiss = dialog.getTag();
        if (onDismiss instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        }
        return true;
    }
}
