// Stand-in for a Compose runtime holder of one remember observer (renamed): handle is the observer.
package unnamed;

public class EntryHolder {
    public di3 handle;
}
