// Stand-in for the GMS measurement config/settings (renamed): engagement clock and the restricted setting.
package unnamed;

public final class Config {
    public final Clock engagementClock = new Clock();
    public boolean restricted;

    public boolean isRestricted() {
        return restricted;
    }
}
