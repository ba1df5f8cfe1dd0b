// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder, as a ViewGroup.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public AndroidViewHolder(Context context) {
        super(context);
    }

    /** AndroidView's callbacks and environment, set through the node's updaters (ViewInterop). */
    public Object updateBlock;
    public Object releaseBlock;
    public Object modifier;
    public Object density;
    public Object lifecycleOwner;
    public Object savedStateRegistryOwner;

    public void setUpdateBlock(Object block) {
        updateBlock = block;
    }

    public void setReleaseBlock(Object block) {
        releaseBlock = block;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLifecycleOwner(Object owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(Object owner) {
        savedStateRegistryOwner = owner;
    }

    /** Runs the update block with the held view (after each composition pass). */
    public void runUpdate() {
        if (updateBlock instanceof kotlin.jvm.functions.Function1 && getChildCount() > 0) {
            ((kotlin.jvm.functions.Function1) updateBlock).invoke(getChildAt(0));
        }
    }
}
