// Stand-in for Compose RowScopeInstance / ColumnScopeInstance / BoxScopeInstance: the receiver of layout content lambdas.
package unnamed;

/** One receiver object serves every scope name the content lambdas cast to. */
public final class ScopeInstance extends FocusHost implements LayoutScope, ColumnItemScope, ColumnScope, ContentScope {
}
