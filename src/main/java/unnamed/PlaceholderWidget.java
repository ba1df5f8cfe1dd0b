/*
 * Concrete BaseWidget subclass that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderWidget extends BaseWidget {}
