// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (renamed).
package unnamed;

public final class ColumnScopeImpl {
    public static final Object INSTANCE = UiNodes.COLUMN_SCOPE;
}
