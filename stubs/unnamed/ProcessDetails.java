// Stand-in for Crashlytics' ProcessDetails; AutoValue_ProcessDetails is the built value.
package unnamed;

public abstract class ProcessDetails {
}
