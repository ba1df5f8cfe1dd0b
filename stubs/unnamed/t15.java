// Stand-in for androidx.compose.material3.Typography (renamed), as a type.
package unnamed;

public class t15 {
}
