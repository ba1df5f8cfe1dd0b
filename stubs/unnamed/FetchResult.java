// Stand-in for the result type of ResultProvider (renamed SDK class).
package unnamed;

public class FetchResult {
}
