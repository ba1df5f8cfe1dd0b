// Stand-in for androidx.compose.ui.focus.FocusDirection (renamed): Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6.
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusDirection && ((FocusDirection) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
