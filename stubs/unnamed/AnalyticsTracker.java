// Stand-in for com.google.firebase.analytics.FirebaseAnalytics under the player's name: the Analytics stand-in (events kept in memory).
package unnamed;

public class AnalyticsTracker extends Analytics {
}
