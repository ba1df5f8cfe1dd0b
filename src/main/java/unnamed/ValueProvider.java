/*
 * Interface with one method that returns a value as an Object.
 */
package unnamed;

public interface ValueProvider {
    Object provideValue();
}
