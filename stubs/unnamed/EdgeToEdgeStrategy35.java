// Stand-in for androidx.activity.EdgeToEdgeApi35 (renamed): API 35 draws edge-to-edge itself; the API 30 set-up still applies.
package unnamed;

public class EdgeToEdgeStrategy35 extends EdgeToEdgeStrategy30 {
}
