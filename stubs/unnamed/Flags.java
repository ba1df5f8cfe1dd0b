// Stand-in for GMS measurement's flag list (renamed): the engagement flush interval, 1 hour by default.
package unnamed;

public final class Flags {
    public static final Flag ENGAGEMENT_INTERVAL = new Flag(null, 3600000L);
}
