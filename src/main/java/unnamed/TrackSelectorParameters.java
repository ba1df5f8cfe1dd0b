/*
 * Track selection parameters with seven boolean options and two per-renderer tables. The
 * no-argument constructor sets every option to true and leaves both tables empty. The builder
 * constructor copies the options and copies both tables, so later changes to the builder's tables
 * do not reach this object.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class TrackSelectorParameters extends TrackSelectionParameters {
    public final SparseArray rendererOverrides;
    public final SparseBooleanArray disabledRenderers;
    public final boolean A;
    public final boolean y;
    public final boolean w;
    public final boolean x;
    public final boolean z;
    public final boolean B;
    public final boolean C;

    public TrackSelectorParameters() {
        super();

        SparseArray configs = new SparseArray();
        rendererOverrides = configs;

        SparseBooleanArray disabled = new SparseBooleanArray();
        disabledRenderers = disabled;

        w = true;
        x = true;
        y = true;
        z = true;
        A = true;
        B = true;
        C = true;
    }

    public TrackSelectorParameters(TrackSelectorParametersBuilder builder) {
        super(0);

        // The base-class setup from the builder runs before this class's own fields are assigned.
        a(builder);

        w = builder.w;
        x = builder.x;
        y = builder.y;
        z = builder.z;

        A = builder.A;
        B = builder.B;
        C = builder.C;

        SparseArray source = builder.rendererOverrides;
        SparseArray configs = new SparseArray();

        // Deep-copy each per-renderer map.
        for (int i = 0; i < source.size(); ++i) {
            int key = source.keyAt(i);
            Map entries = (Map) source.valueAt(i);
            // Each inner map gets its own HashMap, but the keys and values inside are shared with
            // the builder.
            HashMap copy = new HashMap(entries);

            configs.put(key, copy);
        }

        rendererOverrides = configs;
        SparseBooleanArray disabled = builder.disabledRenderers;
        // The disabled-renderer set is cloned rather than shared.
        SparseBooleanArray disabledCopy = disabled.clone();
        disabledRenderers = disabledCopy;
    }
}
