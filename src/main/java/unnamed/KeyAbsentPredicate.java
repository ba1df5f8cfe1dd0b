/*
 * Predicate over navigation entries that returns TRUE when the controller's entries map has no key
 * equal to the entry's destination id.
 */
package unnamed;

public final class KeyAbsentPredicate implements ValueFunction {
    public final byte type;
    public final NavigationController this$0;

    public KeyAbsentPredicate(NavigationController navigationController, byte b) {
        this.type = b;
        this.this$0 = navigationController;
    }

    @Override
    public final Object accept(Object obj) {
        boolean containsKey;
        // Both type values run the same lookup, so type does not change the result.
        switch (this.type) {
            case 0:
                NavigationEntry navigationEntry = (NavigationEntry) obj;
                containsKey = this.this$0.entries.containsKey(navigationEntry.destination.id);
                break;
            default:
                NavigationEntry navigationEntry2 = (NavigationEntry) obj;
                containsKey = this.this$0.entries.containsKey(navigationEntry2.destination.id);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
