// Stand-in for a Compose Modifier.Node holding one value (renamed): markChanged = invalidate.
package unnamed;

public class MutableValueState extends ValueState {
    public ThemeColorScheme colorScheme;
    /** How often the node was invalidated. */
    public int changes;

    public void markChanged() {
        changes++;
    }

    @Override
    public Object getValue() {
        return colorScheme;
    }
}
