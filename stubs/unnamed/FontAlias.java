// Stand-in for an alias entry of FontResolver's alias map (renamed SDK class).
package unnamed;

public class FontAlias {
}
