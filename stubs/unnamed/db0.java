// Stand-in for androidx.activity.ComponentActivity as ParcelComposeUtils names it (renamed); ComponentActivity implements it.
package unnamed;

public interface db0 {
}
