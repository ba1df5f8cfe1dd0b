/*
 * Holds ad-loading settings that stay unset until initialize runs. The constructor sets both
 * intervals to -1, and one initialize call copies in the listener, format and context, plus the
 * two intervals read from ConfigHolder's settings.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoaderConfig {
    public AdFormatConfig adFormat;
    public long maxIntervalMs;
    public long minIntervalMs;
    public AdLoadListener listener;
    public final AtomicBoolean loaded;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Context context;

    public AdLoaderConfig() {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.loaded = atomicBoolean;
        // -1 marks an interval as not yet read from the settings.
        this.minIntervalMs = -1L;
        this.maxIntervalMs = -1L;
    }

    public final void initialize(AdLoadListener listener, AdFormatConfig adFormat, Context context) {
        AtomicBoolean atomicBoolean = this.initialized;
        // getAndSet lets only the first call proceed, so later calls keep the first arguments even
        // if theirs differ.
        if (atomicBoolean.getAndSet(true)) {
            return;
        }
        this.listener = listener;
        this.adFormat = adFormat;
        ConfigKey configKey = ConfigKeys.MIN_INTERVAL_KEY;
        ConfigHolder configHolder = ConfigHolder.instance;
        // Unboxing means a null setting throws NullPointerException here, after listener and
        // adFormat are set and initialized is already true, so the object stays half-filled and
        // initialize will not run again.
        this.minIntervalMs = ((Long) configHolder.settings.get(configKey)).longValue();
        this.maxIntervalMs = ((Long) configHolder.settings.get(ConfigKeys.MAX_INTERVAL_KEY)).longValue();
        this.context = context;
    }
}
