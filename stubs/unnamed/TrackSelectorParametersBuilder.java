// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters.Builder (renamed): flags all on, no overrides.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class TrackSelectorParametersBuilder {
    public boolean w = true;
    public boolean x = true;
    public boolean y = true;
    public boolean z = true;
    public boolean A = true;
    public boolean B = true;
    public boolean C = true;
    public final SparseArray rendererOverrides = new SparseArray();
    public final SparseBooleanArray disabledRenderers = new SparseBooleanArray();
}
