/*
 * Defines a final StateHolderBase subclass whose body declares no members.
 */
package unnamed;

public final class EmptyStateHolder extends StateHolderBase {}
