// Stand-in for the value a ValueAdapter modifier element carries (renamed; only compared by equals).
package unnamed;

public class ThemeColorScheme {
}
