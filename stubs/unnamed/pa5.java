// Stand-in for Firebase ComponentFactory (renamed).
package unnamed;

public interface pa5 {
    Object k(ComponentContainer container);
}
