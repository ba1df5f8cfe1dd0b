/*
 * Wraps a ThemeColorScheme so it can create and update a MutableValueState. createState copies the
 * scheme in, and applyState replaces the state's scheme and marks the state changed, but only when
 * the scheme differs. Two adapters are equal when their schemes are equal.
 */
package unnamed;

final class ValueAdapter extends StateBase {
    public final ThemeColorScheme value;

    public ValueAdapter(ThemeColorScheme value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueAdapter)) {
            return false;
        }
        if (!MiscUtils.areEqual(((ValueAdapter) o).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final ValueState createState() {
        MutableValueState state = new MutableValueState();
        state.colorScheme = this.value;
        return state;
    }

    @Override
    public final void applyState(ValueState value) {
        MutableValueState state = (MutableValueState) value;
        ThemeColorScheme scheme = state.colorScheme;
        ThemeColorScheme newValue = this.value;
        // Skipping equal values avoids marking the state changed for no reason.
        if (!MiscUtils.areEqual(scheme, newValue)) {
            state.markChanged();
            state.colorScheme = newValue;
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if value is null; equal adapters give equal hashes.
        return this.value.hashCode() * 31;
    }
}
