// Stand-in for a GMS ads controller with an enabled flag (renamed): refresh shows nothing, as no ad is shown.
package unnamed;

public class FlagController {
    public boolean enabled;

    public void refresh() {
    }
}
