// Stand-in for a renamed material3 content type passed through IconButtonKt.d.
package unnamed;

public interface l82 {
}
