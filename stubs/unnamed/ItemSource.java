// Stand-in for the source type that ItemHolder holds (renamed library class).
package unnamed;

public class ItemSource {
}
