/*
 * Supplies a FetchResult on demand and reports failure through the checked FetchException.
 */
package unnamed;

public interface ResultProvider {
	FetchResult fetch() throws FetchException;
}
