// Stand-in for the progress type that j17 listeners receive (renamed SDK class).
package unnamed;

public class yo6 {
}
