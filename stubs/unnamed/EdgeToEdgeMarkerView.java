// Stand-in for androidx.activity's edge-to-edge marker view (renamed): a hidden view that re-applies the bars' style when
// the configuration (night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeMarkerView extends View {
    public final EdgeToEdgeApplier applier;

    public EdgeToEdgeMarkerView(EdgeToEdgeApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
