// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed, merged); values live in lifecycle-viewmodel's own map.
// Other roles of the name add their members.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class EffectKey extends CreationExtras {
    public EffectKey() {
    }

    public EffectKey(CreationExtras initial) {
        getMap$lifecycle_viewmodel().putAll(initial.getMap$lifecycle_viewmodel());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel().get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        getMap$lifecycle_viewmodel().put(key, value);
    }

    /** App theme colour/style locals (compose-ui): all the same local as ThemeLocals.COLORS. */
    public static final ProvidableCompositionLocal TEXT_STYLE_LOCAL = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal colors = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal LOCAL_STYLES = ThemeLocals.COLORS;
}
