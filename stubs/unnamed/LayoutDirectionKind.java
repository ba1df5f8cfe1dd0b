// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed).
package unnamed;

public enum LayoutDirectionKind implements LayoutDirection {
    Ltr,
    Rtl
}
