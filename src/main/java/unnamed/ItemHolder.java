/*
 * Holds one ItemSource, set once at construction, in delegate.
 */
package unnamed;

public final class ItemHolder {
  public final ItemSource delegate;

  public ItemHolder(ItemSource delegate) {
    this.delegate = delegate;
  }
}
