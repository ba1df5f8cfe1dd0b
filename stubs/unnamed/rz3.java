// Stand-in for androidx.compose.material3.Shapes (renamed), as a type.
package unnamed;

public class rz3 {
}
