package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModel;

/** Small helpers of the line editor. */
public final class UiUtils {
    private UiUtils() {
    }

    /** combine(first, second, transform).stateIn(viewModelScope, Eagerly, null). */
    public static StateSource combineStates(ViewModel viewModel, Object first, Object second, Function3 transform) {
        return new StateSource(FlowOperators.stateIn(new CombinedFlow(first, second, transform, (byte) 0),
                ScopeHolder.viewModelScope(viewModel), SharingDefaults.DEFAULT, null));
    }

    /** A Compose colour (ARGB << 32) as "#RRGGBB", or "#AARRGGBB" when it is not opaque. */
    public static String colorToHex(long color) {
        int argb = (int) (color >>> 32);
        return (argb >>> 24) == 0xFF ? String.format(Locale.ROOT, "#%06X", argb & 0xFFFFFF)
                : String.format(Locale.ROOT, "#%08X", argb);
    }
}
