// Stand-in for the base class of EmptyStateHolder (renamed library class).
package unnamed;

public class StateHolderBase {
}
