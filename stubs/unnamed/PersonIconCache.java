// Stand-in for material-icons Icons.Filled.Person cache (renamed): cachedPerson.
package unnamed;

public final class PersonIconCache {
    public static VectorImage cachedPerson;
}
