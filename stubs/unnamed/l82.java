// Stand-in for a renamed material3 content type passed through yx.d.
package unnamed;

public interface l82 {
}
